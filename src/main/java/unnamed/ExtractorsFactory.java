package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Supplies the extractors to try on a media stream; callers read them in array order.
 */
public interface ExtractorsFactory {

  /**
   * This constant is null, not an empty factory, so using it without a null check throws.
   */
  ExtractorsFactory EMPTY = null;
  /**
   * Returns an array of {@link Extractor} instances.
   *
   * @return An array of {@link Extractor} instances.
   */
  Extractor[] createExtractors();

  /**
   * Returns an array of {@link Extractor} instances for the given {@code uri} and {@code
   * responseHeaders}.
   *
   * @param uri The URI of the media.
   * @param responseHeaders The response headers associated with the media.
   * @return An array of {@link Extractor} instances.
   */
  Extractor[] createExtractors(Uri uri, Map responseHeaders);
}
