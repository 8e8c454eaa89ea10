/*
 * Builds a StyledDialog with the fragment's theme and adjusts its window by style. Styles 1 and 2
 * request no title, style 3 also makes the window non-focusable and non-touchable, and dialogs of
 * other types go to the base setup.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class StyledDialogFragment extends BaseDialogFragment {

    public StyledDialogFragment() {
    }

    public StyledDialogFragment(int theme) {
        super(theme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new StyledDialog(getContext(), getTheme());
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        if (dialog instanceof StyledDialog) {
            StyledDialog styledDialog = (StyledDialog) dialog;
            switch (style) {
                case 3:
                    // no-input style: the window takes neither focus nor touches
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                // Style 3 has no break, so it falls through and also requests no title.
                case 1:
                case 2:
                    styledDialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
                    break;
                default:
                    break;
            }
        } else {
            super.setupDialog(dialog, style);
        }
    }
}
