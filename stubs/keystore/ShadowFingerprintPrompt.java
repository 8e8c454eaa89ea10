/* Robolectric shadow for the host, standing in for the device's fingerprint reader behind the framework's
   BiometricPrompt: authenticate keeps the session (the crypto object the app hands over, its callback and
   executor) and a run's finger on the reader ends it: touch() reports success with that crypto object, as a
   device does once the key is unlocked. (Robolectric's own ShadowBiometricPrompt
   reports success without the crypto object, which the app's callbacks read.) Listed in robolectric.properties. */
package keystore;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.lang.reflect.Constructor;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = BiometricPrompt.class, minSdk = 28)
public class ShadowFingerprintPrompt {
    private static BiometricPrompt.CryptoObject crypto;
    private static Executor executor;
    private static BiometricPrompt.AuthenticationCallback callback;

    @Implementation
    protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
                                BiometricPrompt.AuthenticationCallback callback) {
        ShadowFingerprintPrompt.crypto = crypto;
        ShadowFingerprintPrompt.executor = executor;
        ShadowFingerprintPrompt.callback = callback;
        // Cancelling only drops the session here. The framework also reports onAuthenticationError
        // (canceled) to the callback.
        cancel.setOnCancelListener(() -> ShadowFingerprintPrompt.callback = null);
    }

    /** Whether a prompt waits for a finger. */
    public static boolean showing() {
        return callback != null;
    }

    /** An enrolled finger on the reader: the prompt succeeds with the crypto object it was given. */
    public static void touch() throws ReflectiveOperationException {
        BiometricPrompt.AuthenticationCallback done = callback;
        callback = null;
        // the framework's (hidden) constructor: the crypto object and the kind of authentication (1: biometric)
        Constructor<BiometricPrompt.AuthenticationResult> make = BiometricPrompt.AuthenticationResult.class
                .getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
        make.setAccessible(true);
        BiometricPrompt.AuthenticationResult result = make.newInstance(crypto, 1);
        executor.execute(() -> done.onAuthenticationSucceeded(result));
    }
}
