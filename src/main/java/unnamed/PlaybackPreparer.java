/*
 * Callback contract with one method, preparePlayback, which takes no arguments and returns
 * nothing.
 */
package unnamed;

public interface PlaybackPreparer {
    void preparePlayback();
}
