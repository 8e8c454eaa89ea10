package unnamed;

/**
 * Parameters that apply to playback, including speed setting.
 */
public final class PlaybackParameters {

  /** Default playback parameters ("1.0x"). */
  public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f);

  /** The factor by which playback will be sped up. */
  public final float speed;

  /** The factor by which the audio pitch will be scaled. */
  public final float pitch;

  /**
   * Speed in thousandths, rounded; for example speed 1.5f gives 1500.
   */
  public final int speedMillis;

  /**
   * @param speed The factor by which playback will be sped up.
   */
  public PlaybackParameters(float speed) {
    this(speed, 1f);
  }

  /**
   * @param speed The factor by which playback will be sped up.
   * @param pitch The factor by which the audio pitch will be scaled.
   */
  public PlaybackParameters(float speed, float pitch) {
    // Zero and negative values are rejected, so the speed and pitch factors are always positive.
    Assertions.checkArgument(speed > 0);
    Assertions.checkArgument(pitch > 0);
    this.speed = speed;
    this.pitch = pitch;
    this.speedMillis = Math.round(speed * 1000f);
  }

  /**
   * Returns the position in the media corresponding to {@code playoutTimeMs} taking into account the
   * effect of speedup or slow down.
   *
   * @param playoutTimeMs The playout time in milliseconds.
   * @return The corresponding duration in the media for {@code playoutTimeMs} milliseconds of
   *     playout.
   */
  public long getMediaTimeUsForPlayoutTimeMs(long playoutTimeMs) {
    // Milliseconds times thousandths gives microseconds; for example 2000 ms at 1500 gives
    // 3,000,000 us. A large playoutTimeMs can overflow the long.
    return playoutTimeMs * speedMillis;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    PlaybackParameters other = (PlaybackParameters) obj;
    // Compares the raw speed and pitch; speedMillis follows from speed, so it is not compared.
    return this.speed == other.speed && this.pitch == other.pitch;
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Uses the raw float bits, which matches equals for ordinary values.
    result = 31 * result + Float.floatToRawIntBits(speed);
    result = 31 * result + Float.floatToRawIntBits(pitch);
    return result;
  }

  @Override
  public String toString() {
    return com.google.android.exoplayer2.util.Util.formatInvariant("PlaybackParameters(speed=%.2f, pitch=%.2f)", speed, pitch);
  }
}
