package unnamed;

/**
 * Common supertype of the app's static binding adapters (GlideImageLoader extends it); the adapters
 * are static, so nothing of it is called.
 */
public class BaseViewAdapter {
}
