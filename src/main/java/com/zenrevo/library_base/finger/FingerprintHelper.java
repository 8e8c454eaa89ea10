package com.zenrevo.library_base.finger;

import android.content.Context;

/** The name BaseDBViewModel and PayModeViewModel callers use for BiometricPromptManager. */
public class FingerprintHelper extends BiometricPromptManager {
    private FingerprintHelper(Context context) {
        super(context);
    }
}
