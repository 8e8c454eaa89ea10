/*
 * Declares a single query for whether some feature is switched on.
 */
package unnamed;

public interface FeatureToggle
{
    boolean isEnabled();
}
