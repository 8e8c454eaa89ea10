/*
 * Returns the given array as a fixed-size List backed by that array, through Arrays.asList.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ArrayUtils {

    static public <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
