package unnamed;

import com.google.android.exoplayer2.upstream.g;

public final class CacheKeys {

    /** Returns the data spec's explicit key, or its URI when no key is set. */
    public static String resolveCacheKey(g dataSpec) {
        String str = dataSpec.h;
        // A null key falls back to the URI, so two specs with the same URI and no key share one
        // cache entry.
        if (str == null) {
            str = dataSpec.a.toString();
        }
        return str;
    }

    /**
     * Delegates to resolveCacheKey, so both methods always return the same key.
     */
    public static String cacheKey(g dataSpec) {
        return CacheKeys.resolveCacheKey(dataSpec);
    }
}
