/*
 * Converts the provider's earliest key creation time to epoch seconds, turning Instant.MAX into
 * Long.MAX_VALUE; Instant.EPOCH, for example, gives 0.
 */
package unnamed;

import java.time.Instant;

import org.bitcoinj.core.PeerFilterProvider;

public final class PeerFilterUtils {
    @Deprecated
    public static long earliestKeyCreationSeconds(PeerFilterProvider provider) {
        Instant creationTime = provider.earliestKeyCreationTime();
        return creationTime.equals(Instant.MAX) ? Long.MAX_VALUE : creationTime.getEpochSecond();
    }
}
