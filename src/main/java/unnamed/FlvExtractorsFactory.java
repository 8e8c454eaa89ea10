/*
 * Exposes one shared ExtractorsFactory instance. The no-argument createExtractors returns the
 * array from a static call, and the Uri-and-map variant hands this factory to
 * ExtractorsFactoryDefaults.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class FlvExtractorsFactory implements ExtractorsFactory {

  public static final FlvExtractorsFactory INSTANCE = new FlvExtractorsFactory();

  @Override
  public final Extractor[] createExtractors() {
    return com.google.android.exoplayer2.extractor.flv.b.a();
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
  }
}
