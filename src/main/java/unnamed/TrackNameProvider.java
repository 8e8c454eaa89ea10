package unnamed;

import com.google.android.exoplayer2.Format;

/** Provides a name for {@link Format}s. */
public interface TrackNameProvider {

  /**
   * Returns a track name for a given format.
   *
   * @param format The format for which to provide a name.
   * @return The format's name.
   */
  String getTrackName(Format format);
}
