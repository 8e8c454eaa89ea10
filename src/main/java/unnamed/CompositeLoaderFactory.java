/*
 * Wraps the given SequenceableLoaders in one CompositeSequenceableLoader by passing the varargs
 * array straight to its constructor.
 */
package unnamed;

import com.google.android.exoplayer2.source.SequenceableLoader;

/** A factory to create composite {@link SequenceableLoader}s. */
public final class CompositeLoaderFactory implements SequenceableLoaderFactory {

  @Override
  public SequenceableLoader createCompositeSequenceableLoader(SequenceableLoader... loaders) {
    return new CompositeSequenceableLoader(loaders);
  }
}
