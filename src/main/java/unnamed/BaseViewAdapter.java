package unnamed;

/**
 * Superclass of the app's static binding adapters (GlideImageLoader); the adapters add only static
 * methods, so it holds nothing.
 */
public class BaseViewAdapter {
}
