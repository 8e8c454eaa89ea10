package unnamed;

/**
 * Base of the app's binding adapters (GlideImageLoader): the adapters are static methods the bindings call, so the
 * base adds nothing to them.
 */
public class BaseViewAdapter {
}
