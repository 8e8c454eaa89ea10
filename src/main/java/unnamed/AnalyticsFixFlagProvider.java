/*
 * Reports validity by reading one boolean flag, created with default false in the measurement
 * package's configuration, on each isValid call.
 */
package unnamed;

public final class AnalyticsFixFlagProvider implements Validatable {
    public static final Flag<Boolean> updateWithAnalyticsFixFlag = new FlagFactory(ConfigUri.forPackage("com.google.android.gms.measurement")).createFlag("measurement.collection.service.update_with_analytics_fix", false);

    @Override
    public final boolean isValid() {
        return updateWithAnalyticsFixFlag.get().booleanValue();
    }
}
