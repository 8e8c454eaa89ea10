package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;
import java.util.Arrays;

/**
 * A {@link Chunk} that uses a {@link DataSource} to load the data for the chunk.
 */
public abstract class DataChunk extends Chunk {

  /**
   * 16 * 1024 = 16384 bytes. This is both the maximum size of each read and the growth step for
   * the buffer.
   */
  private static final int READ_GRANULARITY = 16 * 1024;

  public byte[] dataBuffer;
  /**
   * volatile so that a cancelLoad from another thread is seen by the read loop in load.
   */
  public volatile boolean cancelled;

  /**
   * @param dataSource A data source to load the data.
   * @param dataSpec Defines the data to be loaded.
   * @param data An optional recycled array that can be used as a holder for the data.
   */
  public DataChunk(
      DataSource dataSource,
      DataSpec dataSpec,
      int type,
      Format trackFormat,
      int trackSelectionReason,
      Object trackSelectionData,
      byte[] data) {
    super(dataSource, dataSpec, type, trackFormat, trackSelectionReason, trackSelectionData,
        C.TIME_UNSET, C.TIME_UNSET);
    // A null holder becomes an empty array, so the first read grows it to 16384 bytes.
    this.dataBuffer = (data == null) ? Util.EMPTY_BYTE_ARRAY : data;
  }

  /** Cancels the load. */
  @Override
  public final void cancelLoad() {
    cancelled = true;
  }

  /**
   * Ensures {@link #dataBuffer} is large enough to accommodate a maximum read of {@code
   * READ_GRANULARITY} bytes at offset {@code limit}.
   */
  private void maybeExpandData(int limit) {
    // Growing by one step is enough because limit never exceeds the length. For example, length
    // 16384 with limit 10000 needs 26384, so the buffer grows to 32768.
    if (dataBuffer.length < limit + READ_GRANULARITY) {
      dataBuffer = Arrays.copyOf(dataBuffer, dataBuffer.length + READ_GRANULARITY);
    }
  }

  /** Performs the load, returning on completion or cancellation. */
  @Override
  public final void load() throws IOException {
    try {
      dataSource.open(dataSpec);
      int limit = 0;
      int bytesRead = 0;
      // Cancellation is checked only between reads, so a read in progress runs to completion.
      while (bytesRead != C.RESULT_END_OF_INPUT && !cancelled) {
        maybeExpandData(limit);
        bytesRead = dataSource.read(dataBuffer, limit, READ_GRANULARITY);
        if (bytesRead != C.RESULT_END_OF_INPUT) {
          limit += bytesRead;
        }
      }
      // A cancelled load never delivers data. The source is closed in both cases.
      if (!cancelled) {
        onDataLoaded(dataBuffer, limit);
      }
    } finally {
      Util.closeQuietly(dataSource);
    }
  }

  public abstract void onDataLoaded(byte[] data, int limit) throws IOException;

  /** Returns the {@link #dataBuffer}. */
  public byte[] getDataHolder() {
    // This may be a larger array than the one passed in. Only the first limit bytes given to
    // onDataLoaded are loaded data.
    return dataBuffer;
  }

}
