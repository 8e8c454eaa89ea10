/*
 * Immutable holder that pairs a scheme UUID with its initialization bytes and a flag for whether a
 * secure decoder is required.
 */
package unnamed;

import java.util.UUID;

public final class SchemeInitData implements SchemeDataProvider {

  public final UUID uuid;
  public final byte[] data;
  public final boolean requiresSecureDecoder;

  // Whether the device is an Amazon AFTM or AFTB.
  public static final boolean isAmazonFireTv = "Amazon"
      .equals(com.google.android.exoplayer2.util.f.c)
      && ("AFTM".equals(com.google.android.exoplayer2.util.f.d) || "AFTB".equals(com.google.android.exoplayer2.util.f.d));

  public SchemeInitData(UUID uuid, byte[] data, boolean requiresSecureDecoder) {
    this.uuid = uuid;
    // The array reference is stored as given, so later changes the caller makes to it are visible
    // through this field.
    this.data = data;
    this.requiresSecureDecoder = requiresSecureDecoder;
  }

}
