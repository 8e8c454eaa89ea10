package unnamed;

import java.io.File;

public class CacheSpan implements Comparable<CacheSpan> {

  /** The cache key. */
  public final String key;
  /** The position of the {@link CacheSpan} in the original stream. */
  public final long position;
  /** The length of the {@link CacheSpan}, or -1 if it is open-ended. */
  public final long length;
  /** Whether the {@link CacheSpan} is cached. */
  public final boolean cached;
  /** The file corresponding to this {@link CacheSpan}, or null if it's not cached. */
  public final File file;

  /**
   * Constructs a CacheSpan with a null {@link #file}.
   *
   * @param key The cache key.
   * @param position The position of the {@link CacheSpan} in the original stream.
   * @param length The length of the {@link CacheSpan}, or -1 if unbounded.
   */
  public CacheSpan(String key, long position, long length) {
    // The five-argument constructor does not store the timestamp, so this value has no effect.
    this(key, position, length, /* lastTouchTimestamp= */ -9223372036854775807L, /* file= */ null);
  }

  /**
   * Constructs a CacheSpan, which counts as cached when {@code file} is not null.
   *
   * @param key The cache key.
   * @param position The position of the {@link CacheSpan} in the original stream.
   * @param length The length of the {@link CacheSpan}, or -1 if unbounded.
   * @param lastTouchTimestamp Not stored.
   * @param file The cached file, or null.
   */
  public CacheSpan(String key, long position, long length, long lastTouchTimestamp, File file) {
    this.key = key;
    this.position = position;
    this.length = length;
    // Cached state is derived only from file, so a span always has a file exactly when cached.
    this.cached = file != null;
    this.file = file;
  }

  /** Whether this is a hole span, i.e. not cached. */
  public boolean isHoleSpan() {
    return !cached;
  }

  /** Whether the span is open-ended, signified by a length of -1. */
  public boolean isOpenEnded() {
    return length == -1L;
  }

  @Override
  public int compareTo(CacheSpan another) {
    // Orders by key, then position. Length and cached are ignored, so a result of 0 does not imply
    // equals.
    if (!key.equals(another.key)) {
      return key.compareTo(another.key);
    }
    long startOffsetDiff = position - another.position;
    // Returns the sign rather than casting the difference. For positions 0 and 4294967296, (int)
    // of the difference is 0.
    return startOffsetDiff == 0 ? 0 : ((startOffsetDiff < 0) ? -1 : 1);
  }

  @Override
  public String toString() {
    // Omits the key.
    return "[" + position + ", " + length + "]";
  }
}
