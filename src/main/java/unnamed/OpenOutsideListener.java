package unnamed;

/**
 * A page's request to open a link outside the web view.
 */
public interface OpenOutsideListener {
    /**
     * Called with the link instead of loading it in the web view.
     */
    void openWeb(String url);
}
