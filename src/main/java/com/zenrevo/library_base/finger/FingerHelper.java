package com.zenrevo.library_base.finger;

import android.content.Context;

/** The name FingerVerifyViewModel callers use for BiometricPromptManager. */
public class FingerHelper extends BiometricPromptManager {
    private FingerHelper(Context context) {
        super(context);
    }
}
