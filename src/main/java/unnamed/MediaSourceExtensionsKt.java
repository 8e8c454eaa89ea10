/*
 * Deprecated static helpers on MediaSourceFactory: withConfig ignores the configurations list and
 * returns the same factory, and toMediaSource builds a source for a Uri.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.List;

public final class MediaSourceExtensionsKt {

  /**
   * 原样返回该工厂
   */
  @Deprecated
  public static MediaSourceFactory withConfig(MediaSourceFactory $this$withConfig, List configurations) {
    return $this$withConfig;
  }

  /**
   * 创建MediaSource适应uri
   */
  @Deprecated
  public static MediaSource toMediaSource(MediaSourceFactory $this$toMediaSource, Uri uri) {
    // MediaItem.fromUri wraps the Uri so the factory can build from it.
    return $this$toMediaSource.createMediaSource(MediaItem.fromUri(uri));
  }
}
