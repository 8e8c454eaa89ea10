package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.g;

import java.io.IOException;

/** A base class for chunks that contain media samples. */
public abstract class MediaChunk extends IndexedChunk {

  /** The start time of the chunk in media time. */
  public final long chunkStartTimeUs;

  /** The end time of the chunk in media time. */
  public final long chunkEndTimeUs;

  /**
   * Both fields stay null until init runs. The getters below check for null, so init must be
   * called first.
   */
  public ChunkOutput sampleQueue;
  public int[] firstSampleIndices;

  /**
   * @param dataSource The source from which the data should be loaded.
   * @param dataSpec Defines the data to be loaded.
   * @param trackFormat The format of the track.
   * @param trackSelectionReason The reason for the track selection.
   * @param trackSelectionData Data for the track selection.
   * @param startTimeUs The start time of the media contained by the chunk, in microseconds.
   * @param endTimeUs The end time of the media contained by the chunk, in microseconds.
   * @param chunkStartTimeUs The start time of the chunk in media time, in microseconds.
   * @param chunkEndTimeUs The end time of the chunk in media time, in microseconds.
   * @param chunkIndex The index of the chunk.
   */
  public MediaChunk(
          com.google.android.exoplayer2.upstream.e dataSource,
          g dataSpec,
          Format trackFormat,
          int trackSelectionReason,
          Object trackSelectionData,
          long startTimeUs,
          long endTimeUs,
          long chunkStartTimeUs,
          long chunkEndTimeUs,
          long chunkIndex) {
    super(
        dataSource,
        dataSpec,
        trackFormat,
        trackSelectionReason,
        trackSelectionData,
        startTimeUs,
        endTimeUs,
        chunkIndex);
    this.chunkStartTimeUs = chunkStartTimeUs;
    this.chunkEndTimeUs = chunkEndTimeUs;
  }

  /** Returns the output that receives the sample data. */
  public final ChunkOutput getSampleQueue() {
    return Assertions.checkStateNotNull(sampleQueue);
  }

  /** Returns the first sample index of the given track in this chunk. */
  public final int getFirstSampleIndex(int trackIndex) {
    // trackIndex must be within the array taken from the output at init.
    return Assertions.checkStateNotNull(firstSampleIndices)[trackIndex];
  }

  /**
   * Initializes the chunk for loading, setting the {@link ChunkOutput} to write the sample data.
   *
   * @param output The output that will receive the sample data.
   */
  public void init(ChunkOutput output) {
    sampleQueue = output;
    // Recorded when init runs, so each entry is the write index for that track at the point this
    // chunk was attached.
    firstSampleIndices = output.getWriteIndices();
  }

  @Override
  public abstract void cancelLoad();

  @Override
  public abstract void load() throws IOException;
}
