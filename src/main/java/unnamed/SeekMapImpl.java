/*
 * Maps a playback time to a seekable byte position using the track's seek table, which pairs
 * sample numbers with byte offsets. Each matching entry is turned back into microseconds and
 * shifted by the stream's data start offset.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

/**
 * Implementation of {@link SeekMap} that seeks using the seek table of a {@link SampleTrack}.
 */
public final class SeekMapImpl implements SeekMap {

  public final SampleTrack track;
  public final long dataOffset;

  public SeekMapImpl(SampleTrack track, long dataOffset) {
    this.track = track;
    this.dataOffset = dataOffset;
  }

  /**
   * Converts one seek-table entry into a SeekPoint: sample number 88200 at a 44100 Hz sample rate
   * gives 2000000 us, and the byte offset is moved by dataOffset.
   */
  private SeekPoint getSeekPoint(long pts, long offset) {
    long fileOffet = dataOffset + offset;
    long timeUs = (pts * 1000000L / track.sampleRate);
    return new SeekPoint(timeUs, fileOffet);
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    return track.getDurationUs();
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    Assertions.checkStateNotNull(track.seekTable);
    long timeSample = track.getSampleNumber(timeUs);
    SampleTrack.SeekTable seekSampleTable = track.seekTable;
    long[] sortedSyncSamplesUs = seekSampleTable.pointSampleNumbers;
    long[] sortedSyncSamplesOffsetsBytes = seekSampleTable.pointOffsets;
    // Finds the last entry at or before the target sample, or -1 when the target comes before
    // every entry; -1 falls back to sample 0 at dataOffset.
    int targetSampleTableIndex =
            Util.binarySearchFloor(sortedSyncSamplesUs, timeSample, true, false);
    long pts = targetSampleTableIndex == -1 ? 0 : sortedSyncSamplesUs[targetSampleTableIndex];
    long offset = targetSampleTableIndex == -1 ? 0 : sortedSyncSamplesOffsetsBytes[targetSampleTableIndex];
    SeekPoint firstSeekPoint = getSeekPoint(pts, offset);
    // A second point is added only when the time is not hit exactly and a later entry exists.
    if (firstSeekPoint.timeUs == timeUs || targetSampleTableIndex == sortedSyncSamplesUs.length - 1) {
      return new SeekMap.SeekPoints(firstSeekPoint);
    } else {
      SeekPoint secondSeekPoint =
              getSeekPoint(sortedSyncSamplesUs[targetSampleTableIndex + 1], sortedSyncSamplesOffsetsBytes[targetSampleTableIndex + 1]);
      return new SeekMap.SeekPoints(firstSeekPoint, secondSeekPoint);
    }
  }
}
