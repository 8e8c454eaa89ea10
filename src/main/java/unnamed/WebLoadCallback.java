package unnamed;

/**
 * The DApp browser's page loads: a page was loaded, and the page finished loading.
 */
public interface WebLoadCallback {
    /**
     * A page was loaded; onWebpageLoadComplete marks the later point when loading has finished.
     */
    void onWebpageLoaded();

    void onWebpageLoadComplete();
}
