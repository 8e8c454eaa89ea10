package unnamed;

import java.util.Set;

/**
 * A {@link Destination} that also declares the encodings it supports.
 */
public interface ExtendedEncodingInfo extends Destination {
  /**
   * Returns the supported encodings.
   */
  Set<Encoding> getSupportedEncodings();

  /** See {@link Destination#getName}. */
  @Override
  String getName();

  /** See {@link Destination#getExtras}. */
  @Override
  byte[] getExtras();
}
