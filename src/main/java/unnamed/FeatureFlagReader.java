/*
 * Reports whether the measurement flag for fixing feature flags from config is on; that flag
 * defaults to true.
 */
package unnamed;

public final class FeatureFlagReader
  implements FeatureFlagSource
{
  public static final Flag<Boolean> fixFeatureFlagsFromConfig = new FlagFactory(ConfigUri.forPackage("com.google.android.gms.measurement")).booleanFlag("measurement.config.fix_feature_flags_from_config", true);

  @Override
  public final boolean isEnabled()
  {
    return fixFeatureFlagsFromConfig.get().booleanValue();
  }
}
