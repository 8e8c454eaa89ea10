package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapUtils {

  /** Returns an unmodifiable empty map. */
  public static Map emptyMap(com.google.android.exoplayer2.upstream.e source) {
    // The source argument is ignored; every call returns the shared empty map.
    return Collections.emptyMap();
  }
}
