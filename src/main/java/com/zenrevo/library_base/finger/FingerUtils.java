/*
 * Static helpers for fingerprint checks. hasFinger asks FingerprintHelper whether hardware is
 * present. authFinger starts a scan through FingerprintManagerCompat with a cipher-backed
 * CryptoObject and logs on success. Neither helper keeps state between calls.
 */
package com.zenrevo.library_base.finger;

import android.app.Activity;

import java.io.Serializable;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import androidx.core.os.CancellationSignal;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import me.goldze.mvvmhabit.utils.KLog;

public class FingerUtils implements Serializable {
    /**
     * 判断是否有指纹硬件
     */
    public static boolean hasFinger(Activity activity) {
        return FingerprintHelper.from(activity).isHardwareDetected();
    }

    /**
     * 指纹验证
     */
    public static void authFinger(Activity activity) throws NoSuchPaddingException, NoSuchAlgorithmException {
        FingerprintManagerCompat fingerprintHelper = FingerprintManagerCompat.from(activity);

        // Uses the same AES/CBC/PKCS7 transformation as the authenticator classes.
        Cipher defaultCipher = Cipher.getInstance("AES/CBC/PKCS7Padding");

        FingerprintManagerCompat.CryptoObject defaultCryptoObject = new FingerprintManagerCompat.CryptoObject(defaultCipher);

        // The signal is local, so once this method returns, nothing else holds it to cancel the
        // scan.
        CancellationSignal cancellationSignal = new CancellationSignal();

        // Flags 0 and a null handler are passed. Only success adds behaviour; the failure override
        // just calls the default.
        fingerprintHelper.authenticate(defaultCryptoObject, 0, cancellationSignal, new FingerprintManagerCompat.AuthenticationCallback() {
            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                // Logs the text form of the signature carried in the result's CryptoObject.
                KLog.d(result.getCryptoObject().getSignature().toString());
            }
        }, null);
    }

}
