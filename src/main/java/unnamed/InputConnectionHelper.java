/*
 * Fills an editor's missing hint text from the nearest ancestor view that implements HintProvider,
 * and returns the input connection unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public class InputConnectionHelper {
    private InputConnectionHelper() {
    }

    public static InputConnection attachHintFromParent(InputConnection inputConnection, EditorInfo editorInfo, View view) {
        // Skips the work for a null connection or an existing hint; the walk ends at the first
        // non-View parent or at the nearest HintProvider.
        if (inputConnection == null || editorInfo.hintText != null) {
            return inputConnection;
        }
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            if (parent instanceof HintProvider) {
                editorInfo.hintText = ((HintProvider)parent).getHint();
                break;
            }
            parent = parent.getParent();
        }
        return inputConnection;
    }
}
