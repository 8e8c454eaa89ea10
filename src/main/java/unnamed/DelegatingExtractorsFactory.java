/*
 * Shared extractors factory: the no-argument call returns ExtractorProvider's extractors, and the
 * URI-and-map call passes itself, the URI and the map to ExtractorsFactoryDefaults.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DelegatingExtractorsFactory implements ExtractorsFactory {
  public static final DelegatingExtractorsFactory INSTANCE = new DelegatingExtractorsFactory();

  @Override
  public final Extractor[] createExtractors() {
    return ExtractorProvider.createExtractors();
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
  }
}
