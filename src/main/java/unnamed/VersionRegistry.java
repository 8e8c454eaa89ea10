/*
 * Holds one process-wide set of VersionInfo entries, created lazily by getInstance and guarded by
 * locking on the set itself. Callers add version-and-label pairs through registerVersion and read
 * them back through getVersions.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class VersionRegistry {
    public static volatile VersionRegistry instance;
    
    public final Set<VersionInfo> versions = new HashSet<>();
    
    public static VersionRegistry getInstance() {
        // Double-checked creation on the volatile field builds only one instance even when threads
        // race on the first call.
        if (instance == null) {
            synchronized (VersionRegistry.class) {
                if (instance == null) {
                    instance = new VersionRegistry();
                }
            }
        }
        return instance;
    }
    
    public Set<VersionInfo> getVersions() {
        Set<VersionInfo> versions;
        synchronized (this.versions) {
            // Returns a read-only view backed by the live set, so entries registered later show
            // through it.
            versions = Collections.unmodifiableSet(this.versions);
        }
        return versions;
    }
    
    public void registerVersion(String version, String label) {
        synchronized (versions) {
            // Whether a repeated pair is kept once depends on VersionInfo's equals and hashCode.
            versions.add(VersionInfo.create(version, label));
        }
    }
}
