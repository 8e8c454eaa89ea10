package com.zenrevo.library_base.finger;

import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

/**
 * What Api23FingerprintAuth and BiometricPromptAuth both implement; FingerprintHelper picks one by
 * API level. opMode/authMode is a javax.crypto.Cipher mode (1 encrypt, 2 decrypt).
 */
public interface BiometricAuthenticator {
    boolean authenticate(int opMode, String alias, String ivStr, FingerprintManager.AuthenticationCallback authenticationCallback) throws Exception;

    boolean authenticate(int opMode, String alias, String ivStr, BiometricPrompt.AuthenticationCallback authenticationCallback) throws Exception;

    boolean authenticate();

    boolean authenticate(FingerprintManager.CryptoObject cryptoObject, CancellationSignal cancellationSignal, FingerprintManager.AuthenticationCallback authenticationCallback);
}
