/*
 * Runs biometric authentication through the platform BiometricPrompt, binding an AES/CBC/PKCS7
 * cipher from the Android Keystore to the prompt. The constructor builds one prompt per instance.
 * Its negative button reports the use-password choice to callback and cancels the current scan.
 * authenticate prepares the cipher, creates the CancellationSignal that the button uses, and shows
 * the prompt. The FingerprintManager and no-argument overloads return false without acting. The EC
 * key-pair and signature helpers build a SHA256withECDSA signer from a Keystore pair, while
 * authenticate uses only the AES key.
 */
package com.zenrevo.library_base.finger;

import android.app.Activity;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.zenrevo.library_base.R;

import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;

public class BiometricPromptAuth implements BiometricAuthenticator {

    public final Activity activity;
    public final BiometricPrompt biometricPrompt;
    public CancellationSignal cancellationSignal;
    public FingerprintHelper.Callback callback;
    public int authMode;

    public BiometricPromptAuth(Activity activity) {
        this.activity = activity;

        biometricPrompt = new BiometricPrompt.Builder(activity)
                .setTitle(activity.getString(R.string.string_finger_check))
                .setDescription(activity.getString(R.string.string_press_finger))
                .setSubtitle("")
                .setNegativeButton(activity.getString(R.string.base_string_cancel), activity.getMainExecutor(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (callback != null) {
                            callback.onUsePassword();
                        }
                        cancellationSignal.cancel();
                    }
                }).build();
    }


    private Key createKey(String keyName) throws NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException{
        // Set the alias of the entry in Android KeyStore where the key will appear
        // and the constrains (purposes) in the constructor of the Builder

        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        keyGenerator.init(new KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_ENCRYPT |  KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setUserAuthenticationRequired(true)
                .build());
        return keyGenerator.generateKey();
    }

    /**
     * authMode does not change the result; both modes look up, or create, the same AES key under
     * alias.
     */
    private Key getKey(String alias, int authMode) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (keyStore.isKeyEntry(alias)){
            return keyStore.getKey(alias,null);
        }else{
            return createKey(alias);
        }
    }

    /**
     * Every use of the private key needs a fresh biometric check. When
     * invalidatedByBiometricEnrollment is true, enrolling new biometrics makes the key unusable.
     */
    private KeyPair generateKeyPair(String alias, boolean invalidatedByBiometricEnrollment) throws Exception {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
        kpg.initialize(new KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_SIGN)
                .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA384, KeyProperties.DIGEST_SHA512)
                // Require the user to authenticate with a biometric to authorize every use of the key
                .setUserAuthenticationRequired(true)
                .setInvalidatedByBiometricEnrollment(invalidatedByBiometricEnrollment)
                .build());
        return kpg.generateKeyPair();
    }


    /**
     * Load the EC key pair stored in the Android Keystore under the alias,
     * or null if there is no such entry.
     */
    private KeyPair getKeyPair(String alias) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (keyStore.containsAlias(alias)) {
            // The public half is taken from the stored certificate, because getKey returns only
            // the private key.
            PublicKey publicKey = keyStore.getCertificate(alias).getPublicKey();
            PrivateKey privateKey = (PrivateKey) keyStore.getKey(alias, null);
            return new KeyPair(publicKey  ,privateKey);
        }

        return null;
    }


    private Signature initSignature(String alias) throws Exception {
        KeyPair keyPair = getKeyPair(alias);

        // Returns null rather than creating a pair when the alias is missing.
        if (keyPair != null) {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(keyPair.getPrivate());
            return signature;
        }

        return null;
    }

    @Override
    public boolean authenticate(int authMode, String alias, String ivStr, BiometricPrompt.AuthenticationCallback authenticationCallback) throws Exception {
        this.authMode = authMode;
        Cipher cipher = null;
        cipher = Cipher.getInstance("AES/"
                +  KeyProperties.BLOCK_MODE_CBC + "/"
                +  KeyProperties.ENCRYPTION_PADDING_PKCS7);

        // authMode is stored in the field before the branch, so it stays readable after the call.
        if(this.authMode == Cipher.DECRYPT_MODE){
            byte[] iv = Base64.decode(ivStr,8);
            // The suffix "G" is appended, so the key used here sits under a different Keystore
            // entry from the bare alias; encryption and decryption must use the same alias to
            // reach the same key.
            cipher.init(Cipher.DECRYPT_MODE, getKey(alias + "G", Cipher.DECRYPT_MODE), new IvParameterSpec(iv));
        }else{
            cipher.init(Cipher.ENCRYPT_MODE, getKey(alias + "G", Cipher.ENCRYPT_MODE));
        }


        // A new signal for each call; the negative button cancels it.
        cancellationSignal = new CancellationSignal();
        BiometricPrompt.CryptoObject cryptoObject = new BiometricPrompt.CryptoObject(cipher);

        // Cipher setup errors are thrown before this point. Once the prompt starts, the method
        // returns true, and results arrive only through the callback on the main executor.
        biometricPrompt.authenticate(cryptoObject, cancellationSignal, activity.getMainExecutor(), authenticationCallback);
        return true;

    }

    @Override
    public boolean authenticate() {
        return false;
    }

    @Override
    public boolean authenticate(int authMode, String alias, String ivStr, FingerprintManager.AuthenticationCallback authenticationCallback) {
        return false;
    }

    @Override
    public boolean authenticate(FingerprintManager.CryptoObject cryptoObject, CancellationSignal cancellationSignal, FingerprintManager.AuthenticationCallback authenticationCallback) {
        return false;
    }


}
