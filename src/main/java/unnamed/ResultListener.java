/*
 * Callback taking a request code, result string, string list and two flags.
 */
package unnamed;

import java.util.List;

public interface ResultListener {

    void onResult(int requestCode, String result, List<String> files, boolean isCompressed, boolean isOriginal);
}
