package com.zenrevo.library_base.finger;

import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

/**
 * One fingerprint flow: BiometricPromptAuth (Android 9+) or Api23FingerprintAuth (FingerprintManager). authMode is
 * Cipher.ENCRYPT_MODE (store a secret) or Cipher.DECRYPT_MODE (read it back with the stored IV); each returns
 * whether a scan was started.
 */
public interface BiometricAuthenticator {
    boolean authenticate(int authMode, String alias, String ivStr, BiometricPrompt.AuthenticationCallback authenticationCallback) throws Exception;

    boolean authenticate(int authMode, String alias, String ivStr, FingerprintManager.AuthenticationCallback authenticationCallback) throws Exception;

    /**
     * The caller builds the CryptoObject and keeps the CancellationSignal, so it can stop the scan
     * by cancelling that signal.
     */
    boolean authenticate(FingerprintManager.CryptoObject cryptoObject, CancellationSignal cancellationSignal, FingerprintManager.AuthenticationCallback authenticationCallback);

    boolean authenticate();
}
