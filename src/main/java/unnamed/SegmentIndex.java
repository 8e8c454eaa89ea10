package unnamed;

/** An index that defines media segments. */
public interface SegmentIndex {

  /**
   * Returns the segment number of the segment containing a given timestamp.
   *
   * @param timeUs The time in microseconds.
   * @param periodDurationUs The duration of the enclosing period in microseconds.
   * @return The number of the corresponding segment.
   */
  long getSegmentNum(long timeUs, long periodDurationUs);

  /**
   * Returns the start time in microseconds of the specified segment.
   *
   * @param segmentIndex The index of the segment.
   * @return The corresponding start time in microseconds.
   */
  long getTimeUs(long segmentIndex);

  /**
   * Returns the duration in microseconds of the specified segment.
   *
   * @param segmentIndex The index of the segment.
   * @param periodDurationUs The duration of the enclosing period in microseconds.
   * @return The duration of the segment in microseconds.
   */
  long getDurationUs(long segmentIndex, long periodDurationUs);

  /**
   * Returns the location of the specified segment.
   *
   * @param segmentIndex The index of the segment.
   * @return The location of the segment.
   */
  SegmentUrl getSegmentUrl(long segmentIndex);

  /** Returns the number of the first segment defined by the index. */
  long getFirstSegmentNum();

  /**
   * Returns the number of segments defined by the index.
   *
   * @param periodDurationUs The duration of the enclosing period in microseconds.
   * @return The number of segments.
   */
  int getSegmentCount(long periodDurationUs);

  /**
   * Returns whether the segments defined by the index are generated explicitly.
   *
   * @return Whether segments are defined explicitly.
   */
  boolean isExplicit();
}
