/*
 * Describes a flag by its default state, mask and per-int check.
 */
package unnamed;

public interface FeatureFlag {
    boolean enabledByDefault();

    boolean enabledIn(int i);

    int getMask();
}
