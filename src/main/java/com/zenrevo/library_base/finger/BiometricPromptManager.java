package com.zenrevo.library_base.finger;

import android.app.Activity;
import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

/**
 * Entry point the view models (as FingerprintHelper / FingerHelper) and FingerUtils use for fingerprint unlock: BiometricPrompt from API 28 on, the
 * FingerprintManager flow (Api23FingerprintAuth) from API 23. mode is a Cipher mode: 1 encrypts
 * the password under a keystore key named alias (the caller's callback does the doFinal and saves
 * "encrypted:iv"), 2 decrypts with the stored iv (the caller's callback decrypts its stored
 * secret).
 */
public class BiometricPromptManager {
    /** What the user did in the prompt instead of scanning. */
    public interface Callback {
        void onUsePassword();

        void onCancel();
    }

    private final Context context;
    private BiometricAuthenticator authenticator;

    protected BiometricPromptManager(Context context) {
        this.context = context;
    }

    public static BiometricPromptManager from(Context context) {
        return new BiometricPromptManager(context);
    }

    public static boolean isAboveApi28() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static boolean isAboveApi23() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public boolean hasEnrolledFingerprints() {
        FingerprintManager manager = context.getSystemService(FingerprintManager.class);
        return manager != null && manager.hasEnrolledFingerprints();
    }

    public boolean isHardwareDetected() {
        FingerprintManager manager = context.getSystemService(FingerprintManager.class);
        return manager != null && manager.isHardwareDetected();
    }

    /** The prompts need an Activity; the caller passes one when it starts an authentication. */
    private BiometricAuthenticator authenticator() {
        if (authenticator == null) {
            Activity activity = (Activity) context;
            authenticator = isAboveApi28() ? new BiometricPromptAuth(activity) : new Api23FingerprintAuth(activity);
        }
        return authenticator;
    }

    /** password and encrypted stay with the caller, whose callback runs the cipher on them. */
    public boolean authenticate(int mode, String alias, String password, String encrypted, String iv,
                                BiometricPrompt.AuthenticationCallback callback) throws Exception {
        return authenticator().authenticate(mode, alias, iv, callback);
    }

    public boolean authenticate(int mode, String alias, String password, String encrypted, String iv,
                                FingerprintManager.AuthenticationCallback callback) throws Exception {
        return authenticator().authenticate(mode, alias, iv, callback);
    }
}
