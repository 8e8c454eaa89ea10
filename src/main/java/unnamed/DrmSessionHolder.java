package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSession;

/** A holder for a {@link DrmSession}. */
public final class DrmSessionHolder {

  public DrmSession session;

  public Format format;

  /**
   * Clears the reference to {@link #format} and {@link #session}.
   */
  public void clear() {
    session = null;
    format = null;
  }
}
