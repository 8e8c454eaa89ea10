package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches a form's fields and tells the listener, on every change, whether all of them hold text (so that the
 * form's button can be enabled).
 */
public class EditTextWatcher implements TextWatcher {
    public interface ChangeListener {
        /** allFilled: every watched field holds text. */
        void textChange(boolean allFilled);
    }

    /** The watcher that the last Builder made, until its form sets its listener. */
    private static EditTextWatcher built;

    private ChangeListener changeListener;

    private final List<EditText> editTexts = new ArrayList<>();

    /** Each form builds its watcher, then sets the listener: it goes to that watcher alone. */
    public static void setChangeListener(ChangeListener listener) {
        built.changeListener = listener;
        built = null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (changeListener == null) return;
        boolean allFilled = true;
        for (EditText editText : editTexts) {
            allFilled &= !TextUtils.isEmpty(editText.getText());
        }
        changeListener.textChange(allFilled);
    }

    public static class Builder {
        private final EditTextWatcher watcher = new EditTextWatcher();

        /** The form's button starts disabled, as its fields start empty. */
        public Builder(View button) {
            button.setEnabled(false);
            built = watcher;
        }

        public EditTextWatcher addAllEditText(EditText... fields) {
            for (EditText field : fields) {
                watcher.editTexts.add(field);
                field.addTextChangedListener(watcher);
            }
            return watcher;
        }
    }
}
