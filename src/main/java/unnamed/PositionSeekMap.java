package unnamed;

/** {@link Seeker} that maps byte positions to times through {@link ConstantBitrateSeekMap}. */
public final class PositionSeekMap extends ConstantBitrateSeekMap implements Seeker {

  /**
   * Bitrate and frame size from this single header apply to the whole input.
   */
  public PositionSeekMap(long inputLength, long firstFrameOffset, AudioHeaderUtil.Header header) {
    super(
        inputLength,
        firstFrameOffset,
        header.bitrate,
        header.frameSize);
  }

  @Override
  public long getTimeUs(long position) {
    return getTimeUsAtPosition(position);
  }

  @Override
  public long getDataEndPosition() {
    // Always -1, whatever the input length.
    return -1L;
  }
}
