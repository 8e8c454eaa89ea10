/*
 * Runs fingerprint authentication through FingerprintManager with its own dialog, binding an
 * AES/CBC/PKCS7 cipher from the Android Keystore to the scan. The cipher-taking authenticate
 * builds the cipher for encryption or decryption, then passes it through delegate, which is this
 * object, to the CryptoObject overload. That overload shows BiometricPromptDialog, links the
 * dialog and the CancellationSignal so that closing one ends the other, and starts the scan. The
 * activity must be a FragmentActivity for the dialog to show. The BiometricPrompt and no-argument
 * overloads return false without doing anything.
 */
package com.zenrevo.library_base.finger;

import android.app.Activity;
import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;

public class Api23FingerprintAuth implements BiometricAuthenticator {
    public final Activity activity;
    public CancellationSignal cancellationSignal;
    /**
     * Receives cancel and use-password events from the dialog; when it is null, those events are
     * dropped.
     */
    public FingerprintHelper.Callback callback;
    public FingerprintManager fingerprintManager;
    public BiometricPromptDialog dialog;
    /**
     * Set to this in the constructor, so calls through it reach this instance's own overloads.
     */
    public final Api23FingerprintAuth delegate;


    public Api23FingerprintAuth(Activity activity) {
        this.activity = activity;
        // Cached so the hardware and enrollment checks need no context later; it may be null if
        // the service is unavailable, and those checks then return false.
        fingerprintManager = getFingerprintManager(activity);
        delegate = this;
    }


    @Override
    public boolean authenticate(int opMode, String  alias, final String ivStr, final FingerprintManager.AuthenticationCallback authenticationCallback) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/"
                +  KeyProperties.BLOCK_MODE_CBC + "/"
                +  KeyProperties.ENCRYPTION_PADDING_PKCS7);

        if(opMode == Cipher.DECRYPT_MODE){
            // Decryption needs the IV produced when the data was encrypted, so ivStr must hold
            // that IV in Base64.
            byte[] iv = Base64.decode(ivStr,8); // 8 = Base64.URL_SAFE

            cipher.init(Cipher.DECRYPT_MODE, getKey(alias), new IvParameterSpec(iv));
        }else{
            // For encryption no IV is passed, so the cipher supplies its own; the caller needs
            // that IV afterwards to decrypt.
            cipher.init(Cipher.ENCRYPT_MODE, getKey(alias));
        }


        // A new signal for each call; the CryptoObject overload stores it and attaches the dismiss
        // listener to it.
        cancellationSignal = new CancellationSignal();
        FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(cipher);
        delegate.authenticate(cryptoObject, cancellationSignal, authenticationCallback);

        return true;
    }

    @Override
    public boolean authenticate(int opMode, String  alias, String ivStr, BiometricPrompt.AuthenticationCallback authenticationCallback) {
        return false;
    }

    public boolean hasEnrolledFingerprints() {
        if (fingerprintManager != null) {
            return fingerprintManager.hasEnrolledFingerprints();
        }

        return false;
    }

    public boolean isHardwareDetected() {
        if (fingerprintManager != null) {
            return fingerprintManager.isHardwareDetected();
        }

        return false;
    }

    @Override
    public boolean authenticate() {
        return false;
    }

    @Override
    public boolean authenticate(FingerprintManager.CryptoObject cryptoObject, CancellationSignal cancellationSignal, FingerprintManager.AuthenticationCallback authenticationCallback) {
        // Each call creates a fresh dialog and overwrites any earlier one held in the field.
        dialog = BiometricPromptDialog.newInstance();
        dialog.setOnBiometricPromptDialogActionCallback(new BiometricPromptDialog.OnBiometricPromptDialogActionCallback() {
            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.onCancel();
                }
            }

            @Override
            public void onDialogDismiss() {
                // Dismissing the dialog cancels the pending scan. The isCanceled check stops the
                // loop with the cancel listener below, which itself dismisses the dialog.
                if (Api23FingerprintAuth.this.cancellationSignal != null && !Api23FingerprintAuth.this.cancellationSignal.isCanceled()) {
                    Api23FingerprintAuth.this.cancellationSignal.cancel();
                }
            }

            @Override
            public void onUsePassword() {
                if (callback != null) {
                    callback.onUsePassword();
                }
            }
        });
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "BiometricPromptApi23");

        // A null signal is replaced, so the cancel listener always has an object to attach to.
        this.cancellationSignal = cancellationSignal;

        if (this.cancellationSignal == null) {
            this.cancellationSignal = new CancellationSignal();
        }

        // Cancelling from any side, such as the caller or the dismiss path above, closes the
        // dialog.
        this.cancellationSignal.setOnCancelListener(new CancellationSignal.OnCancelListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });

        try {
            // Flags 0 and a null handler are passed, and results arrive only through
            // authenticationCallback. Any exception is printed and reported as false.
            getFingerprintManager(activity).authenticate(cryptoObject, this.cancellationSignal, 0, authenticationCallback, null);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    private Key createKey(String keyName) throws NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException{
        // Set the alias of the entry in Android KeyStore where the key will appear
        // and the constrains (purposes) in the constructor of the Builder

        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // The key requires user authentication, so a cipher initialised with it works only after a
        // successful scan through the CryptoObject.
        keyGenerator.init(new KeyGenParameterSpec.Builder(keyName,  KeyProperties.PURPOSE_ENCRYPT |  KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setUserAuthenticationRequired(true)
                .build());
        return keyGenerator.generateKey();
    }

    private Key getKey(String alias) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // The key is created on first use of an alias and reused afterwards; a newly created key
        // cannot decrypt data sealed under an earlier one.
        if (keyStore.isKeyEntry(alias)){
            return keyStore.getKey(alias,null);
        }else{
            return createKey(alias);
        }
    }


    /**
     * Get the FingerprintManager, looking it up on first use.
     *
     * @return FingerprintManager
     */
    private FingerprintManager getFingerprintManager(Context ctx) {
        // The system lookup happens only while the field is still null.
        if (fingerprintManager == null) {
            fingerprintManager = ctx.getSystemService(FingerprintManager.class);
        }

        return fingerprintManager;
    }
}
