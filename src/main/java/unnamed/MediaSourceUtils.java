/*
 * Each method ignores its media source argument and returns a fixed result: null for the manifest
 * and the media info, and true for the live check.
 */
package unnamed;

import com.google.android.exoplayer2.v;

/** Utilities for handling media source. */
public final class MediaSourceUtils {

  @Deprecated
  public static Object getManifest(
      com.google.android.exoplayer2.source.j mediaSource
  ) {
    return null;
  }

  public static v getMediaInfo(com.google.android.exoplayer2.source.j mediaSource) {
    return null;
  }

  public static boolean isLive(com.google.android.exoplayer2.source.j mediaSource) {
    return  true;
  }
}
