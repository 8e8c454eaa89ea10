/*
 * Exposes one boolean flag, created under a measurement package config URI with a default of true,
 * and reports the feature as always supported.
 */
package unnamed;

public final class MeasurementFlags2 implements EventConfigFlags {
    public static final Flag<Boolean> EVENT_CONFIG_FIX = new FlagFactory(ConfigUri.forPackage("com.google.android.gms.measurement")).withDefaults().createFlag("measurement.service.event_config_fix", true);
    @Override
    public final boolean isEventConfigFixEnabled() {
        return EVENT_CONFIG_FIX.get().booleanValue();
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

}
