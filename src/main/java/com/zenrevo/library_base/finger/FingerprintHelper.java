package com.zenrevo.library_base.finger;

import android.app.Activity;
import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

/**
 * Entry to the fingerprint flows: BiometricPrompt from Android 9, FingerprintManager from Android 6. The scan
 * itself runs in the authenticator of the level, in the Activity given to from, else (a view model hands its
 * application) in the screen shown last.
 */
public class FingerprintHelper {

    /** What the prompt reports besides the scan result. */
    public interface Callback {
        void onUsePassword();

        void onCancel();
    }

    private final Context context;

    private FingerprintHelper(Context context) {
        this.context = context;
    }

    /**
     * A new helper on each call; it holds the given context, an Activity included, for as long as
     * the helper lives.
     */
    public static FingerprintHelper from(Context context) {
        return new FingerprintHelper(context);
    }

    /**
     * True on API 28 itself and above, where android.hardware.biometrics.BiometricPrompt exists.
     */
    public static boolean isAboveApi28() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * True on API 23 and above; FingerprintManager does not exist below.
     */
    public static boolean isAboveApi23() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public boolean isHardwareDetected() {
        // A null manager reads as false instead of throwing; the same holds in
        // hasEnrolledFingerprints.
        FingerprintManager manager = context.getSystemService(FingerprintManager.class);
        return manager != null && manager.isHardwareDetected();
    }

    public boolean hasEnrolledFingerprints() {
        FingerprintManager manager = context.getSystemService(FingerprintManager.class);
        return manager != null && manager.hasEnrolledFingerprints();
    }

    /** Starts a scan that encrypts (authMode 1) or decrypts (2, with the stored iv) under the alias's key. */
    public boolean authenticate(int authMode, String alias, String password, String encrypted, String iv,
                                BiometricPrompt.AuthenticationCallback callback) throws Exception {
        return new BiometricPromptAuth(activity()).authenticate(authMode, alias, iv, callback);
    }

    public boolean authenticate(int authMode, String alias, String password, String encrypted, String iv,
                                FingerprintManager.AuthenticationCallback callback) throws Exception {
        return new Api23FingerprintAuth(activity()).authenticate(authMode, alias, iv, callback);
    }

    private Activity activity() {
        // A context that is not an Activity falls back to the screen a BaseZenreVoActivity
        // registered last, which is null until one has been created.
        return context instanceof Activity ? (Activity) context : com.zenrevo.library_repository.BaseZenreVoViewModel.currentActivity;
    }
}
