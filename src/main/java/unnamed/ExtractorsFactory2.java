/*
 * Builds the stock extractor set through Extractors.create, and leaves the URI and response-header
 * variant to ExtractorsFactoryDefaults, passing itself in.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

/** Default implementation for ExtractorsFactory. */
public final  class ExtractorsFactory2 implements ExtractorsFactory {

  public static final ExtractorsFactory2 INSTANCE = new ExtractorsFactory2();

  @Override
  public final Extractor[] createExtractors() {
    return Extractors.create();
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
    return ExtractorsFactoryDefaults.createExtractors(this, uri, responseHeaders);
  }
}
