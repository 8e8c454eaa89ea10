/*
 * Static callbacks for each step of a DRM session's life, from acquisition through key loading,
 * restoring and removal to release, each taking the session, a window index and a media period id.
 * Every body is empty, so calling any of them changes nothing.
 */
package unnamed;

/** No-op handlers for drm session events. */
public final class DrmSessionEvents {

  public static void drmSessionAcquired(com.google.android.exoplayer2.drm.a session, int windowIndex,
      com.google.android.exoplayer2.source.j.a mediaPeriodId) {}

  public static void drmKeysLoaded(com.google.android.exoplayer2.drm.a session, int windowIndex,
      com.google.android.exoplayer2.source.j.a mediaPeriodId) {}

  public static void drmKeysRestored(com.google.android.exoplayer2.drm.a session, int windowIndex,
      com.google.android.exoplayer2.source.j.a mediaPeriodId) {}

  public static void drmKeysRemoved(com.google.android.exoplayer2.drm.a session, int windowIndex,
      com.google.android.exoplayer2.source.j.a mediaPeriodId) {}

  /**
   * The one handler with an extra argument; the exception it receives is dropped, not rethrown or
   * logged.
   */
  public static void drmSessionManagerError(
      com.google.android.exoplayer2.drm.a session, int windowIndex,
      com.google.android.exoplayer2.source.j.a mediaPeriodId, Exception error) {}

  public static void drmSessionReleased(com.google.android.exoplayer2.drm.a session, int windowIndex,
      com.google.android.exoplayer2.source.j.a mediaPeriodId) {}
}
