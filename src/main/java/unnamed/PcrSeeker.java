package unnamed;

import com.google.android.exoplayer2.util.TimestampAdjuster;

import java.io.IOException;

/**
 * Approximates a seek point in a TS stream.
 */
public final class PcrSeeker extends BinarySearchSeeker {

  /**
   * Creates a new instance.
   *
   * @param timestampAdjuster The timestamp adjuster for the stream.
   * @param streamDurationUs The duration of the stream, in microseconds.
   * @param streamLength The length of the stream, in bytes.
   * @param pcrPid The PID of the PCR to track.
   * @param searchBufferSize How many bytes will be searched at most every time.
   */
  public PcrSeeker(
      TimestampAdjuster timestampAdjuster,
      long streamDurationUs,
      long streamLength,
      int pcrPid,
      int searchBufferSize) {
    // Timestamps and byte positions bound the binary search over the entire stream; the upper
    // timestamp bound is one past the duration.
    super(
        /* seekTimestampConverter= */ new DefaultSeekTimestampConverter(),
        new TsPcrSearcher(pcrPid, timestampAdjuster, searchBufferSize),
        streamDurationUs,
        /* timestampLowerBound= */ 0,
        /* timestampUpperBound= */ streamDurationUs + 1,
        /* bytePositionLowerBound= */ 0,
        /* bytePositionUpperBound= */ streamLength,
        /* approxBytesPerFrame= */ 188,
        /* minimumSearchRange= */ 940);
  }

  /** Thin seek operation that searches for timestamps in TS bitstream. */
  public static final class TsPcrSearcher implements TimestampSearcher {

    public final int pcrPid;
    public final TimestampAdjuster timestampAdjuster;
    public final int searchBufferSize;
    public final ParsableByteArray tsPacketBuffer;

    /**
     * Create a new TS range reader to search pcr value in target pid
     *
     * @param pcrPid The PID of the PCR to track.
     * @param timestampAdjuster Used to adjust timestamps.
     * @param searchBufferSize How many bytes will be searched at most everytime.
     */
    public TsPcrSearcher(int pcrPid, TimestampAdjuster timestampAdjuster, int searchBufferSize) {
      this.pcrPid = pcrPid;
      this.timestampAdjuster = timestampAdjuster;
      this.searchBufferSize = searchBufferSize;
      tsPacketBuffer = new ParsableByteArray();
    }

    @Override
    public void onSeekFinished() {
      tsPacketBuffer.reset(com.google.android.exoplayer2.util.f.f);
    }

    @Override
    public SeekResult searchForTimestamp(ExtractorInput input, long targetTimestamp)
        throws IOException {
      long inputPosition = input.getPosition();
      // The read is capped by the bytes left in the input, so a window near the end of the stream
      // can be shorter than searchBufferSize.
      int bytesToSearch = (int) Math.min(searchBufferSize, input.getLength() - inputPosition);

      tsPacketBuffer.reset(bytesToSearch);
      input.peekFully(tsPacketBuffer.getData(), 0, bytesToSearch);
      return searchForPcrValueInBuffer(tsPacketBuffer, targetTimestamp, inputPosition);
    }

    private SeekResult searchForPcrValueInBuffer(
        ParsableByteArray tsPacketBuffer, long targetPcrTimeUs, long bufferStartOffset) {
      int limit = tsPacketBuffer.limit();
      long endOfLastPacketPosition = -1L;
      long startOfLastPacketPosition = -1L;
      long lastPcrValue = -9223372036854775807L;
      // Only whole 188-byte packets are scanned; a shorter tail left in the buffer is skipped.
      while (tsPacketBuffer.bytesLeft() >= 188) {

        // Find the next ts packet
        byte[] data = tsPacketBuffer.getData();
        // When the sync byte sits too close to the limit, the packet runs past it and the loop
        // stops.
        int startOfPacket = TsUtil.findSyncBytePosition(data, tsPacketBuffer.getPosition(), limit);
        int endOfPacket = startOfPacket + 188;
        if (endOfPacket > limit) {
          break;
        }

        long pcrValue = TsUtil.readPcrFromPacket(tsPacketBuffer, startOfPacket, pcrPid);
        // This sentinel value marks a packet that carries no PCR for this PID.
        if (pcrValue != -9223372036854775807L) {
          long pcrTimeUs = timestampAdjuster.adjustTsTimestamp(pcrValue);
          if (pcrTimeUs > targetPcrTimeUs) {
            // The first PCR in the buffer already lies past the target, so the search must
            // continue before this buffer.
            if (lastPcrValue == -9223372036854775807L) {
              return SeekResult.overestimatedResult(pcrTimeUs, bufferStartOffset);
            }
            return SeekResult.targetFoundResult(bufferStartOffset + startOfLastPacketPosition);
          } else if (pcrTimeUs + 100000L > targetPcrTimeUs) {
            return SeekResult.targetFoundResult(bufferStartOffset + startOfPacket);
          }
          startOfLastPacketPosition = startOfPacket;
          lastPcrValue = pcrTimeUs;
        }

        // Move to the next packet.
        tsPacketBuffer.setPosition(endOfPacket);
        endOfLastPacketPosition = endOfPacket;
      }

      // Every PCR in the buffer was earlier than the target, so the search continues after the
      // last packet read.
      if (lastPcrValue != -9223372036854775807L) {
        return SeekResult.underestimatedResult(
            lastPcrValue, bufferStartOffset + endOfLastPacketPosition);
      }
      return SeekResult.NO_TIMESTAMP;
    }
  }

}
