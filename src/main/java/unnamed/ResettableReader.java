package unnamed;

import java.io.IOException;

/**
 * Reader that can be reset and reused across inputs.
 */
public interface ResettableReader {

    /**
     * Initialises the reader with the given handler.
     */
    void init(ReadHandler viewerConfig);

    /**
     * Reads from the given input.
     */
    boolean read(ReadInput reuseIn) throws IOException;

    /**
     * Resets the reader.
     */
    void reset();

}
