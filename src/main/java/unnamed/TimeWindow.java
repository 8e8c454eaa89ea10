/*
 * Immutable value pairing a Cue key with a start and end time, stored as given.
 */
package unnamed;

public final class TimeWindow {
	public final Cue key;
	public final long startTime;
	public final long endTime;

	public TimeWindow(Cue key, long startTime, long endTime) {
		this.key = key;
		this.startTime = startTime;
		this.endTime = endTime;
	}
}
