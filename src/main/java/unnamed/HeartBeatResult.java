/*
 * Immutable value pairing an SDK name with a millisecond count, exposed through the
 * SdkHeartBeatResult getters, with value-based equality and hashing.
 */
package unnamed;

public final class HeartBeatResult extends com.google.firebase.heartbeatinfo.SdkHeartBeatResult {

    public final String sdkName;
    public final long millis;

    public HeartBeatResult(String sdkName, long millis) {
        // sdkName must be non-null because equals and hashCode call methods on it without
        // checking.
        if (sdkName == null) {
            throw new NullPointerException("Null sdkName");
        }
        this.sdkName = sdkName;
        this.millis = millis;
    }

    @Override
    public String getSdkName() { return sdkName; }

    @Override
    public long getMillis() { return millis; }

    @Override
    public String toString() {
        return "SdkHeartBeatResult{"
                + "sdkName=" + sdkName + ", "
                + "millis=" + millis
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any SdkHeartBeatResult, not only this class, and compares it through
        // its getters.
        if (o instanceof com.google.firebase.heartbeatinfo.SdkHeartBeatResult) {
            com.google.firebase.heartbeatinfo.SdkHeartBeatResult that = (com.google.firebase.heartbeatinfo.SdkHeartBeatResult) o;
            return this.sdkName.equals(that.getSdkName())
                    && this.millis == that.getMillis();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= sdkName.hashCode();
        h$ *= 1000003;
        // Folds the high 32 bits of millis into the low ones; the compound XOR narrows the long
        // result to int.
        h$ ^= (millis >>> 32) ^ millis;
        return h$;
    }

}
