package unnamed;

public final class ExpiryTracker {
    public long timestamp;
    public final Clock clock;

    public ExpiryTracker(Clock clock) {
        Preconditions3.checkNotNull(clock);
        this.clock = clock;
    }

    public final void recordNow() {
        this.timestamp = this.clock.elapsedRealtime();
    }

    /**
     * A zero timestamp means nothing was recorded and counts as expired. The window is expiryTime
     * ms: with 3600000, recorded at 1000 and checked at 3600999 gives 3599999, which is not expired.
     */
    public final boolean isExpired(long expiryTime) {
        boolean expired = true;
        if (this.timestamp != 0) {
            if (this.clock.elapsedRealtime() - this.timestamp < expiryTime) {
                expired = false;
            }
        }
        return expired;
    }

    public final void reset() {
        this.timestamp = 0;
    }
}
