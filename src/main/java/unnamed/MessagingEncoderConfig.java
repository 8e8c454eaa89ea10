/*
 * Stateless singleton that, on configure, registers an encoder with the given registry for each of
 * three messaging reporting classes, including MessagingClientEvent.
 */
package unnamed;

import com.google.firebase.messaging.reporting.MessagingClientEvent;

public final class MessagingEncoderConfig implements EncoderConfig {
    public static final EncoderConfig INSTANCE = new MessagingEncoderConfig();

    private MessagingEncoderConfig() {
    }

    @Override
    public final void configure(EncoderRegistry<?> registry) {
        // Each call pairs a class with an encoder instance taken from a static field.
        registry.registerEncoder(com.google.android.gms.internal.firebase_messaging.d.class,
                com.google.android.gms.internal.firebase_messaging.c.a);
        registry.registerEncoder(com.google.firebase.messaging.reporting.a.class,
                com.google.android.gms.internal.firebase_messaging.b.a);
        registry.registerEncoder(MessagingClientEvent.class, com.google.android.gms.internal.firebase_messaging.a.a);
    }
}
