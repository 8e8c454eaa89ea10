/*
 * Callbacks for the begin, loaded, complete and error stages of webpage loading.
 */
package unnamed;

public interface WebpageLoadListener {
    void onWebpageLoaded();

    void onWebpageLoadError();

    void onWebpageLoadComplete();

    void onWebpageBeginLoad();
}
