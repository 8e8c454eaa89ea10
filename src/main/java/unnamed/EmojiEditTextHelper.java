/*
 * Connects an EditText to an emoji-support helper that is built with a false flag. Key listeners
 * and input connections pass through that helper, and its enabled state comes from the
 * emojiCompatEnabled style attribute.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.appcompat.R;

public class EmojiEditTextHelper {
    public final EditText editText;
    public final EmojiEditTextSupport helper;

    public EmojiEditTextHelper(EditText editText) {
        this.editText = editText;
        this.helper = new EmojiEditTextSupport(editText, false);
    }

    public KeyListener filterKeyListener(KeyListener keyListener) {
        // NumberKeyListener instances come back unchanged, and any other listener is replaced by
        // whatever the helper returns for it.
        return !shouldApplyEmoji(keyListener) ? keyListener : this.helper.getKeyListener(keyListener);
    }

    public boolean shouldApplyEmoji(KeyListener keyListener) {
        return !(keyListener instanceof NumberKeyListener);
    }

    public boolean isEnabled() {
        return this.helper.isEnabled();
    }

    public void applyAttributes(AttributeSet attributeSet, int i) {
        boolean z;
        // Reads the AppCompatTextView styleable using the caller's default style attribute and no
        // default style resource.
        TypedArray obtainStyledAttributes = this.editText.getContext().obtainStyledAttributes(attributeSet, R.styleable.AppCompatTextView, i, 0);
        try {
            int i2 = R.styleable.AppCompatTextView_emojiCompatEnabled;
            // A missing attribute counts as enabled, the same as the getBoolean fallback.
            if (obtainStyledAttributes.hasValue(i2)) {
                z = obtainStyledAttributes.getBoolean(i2, true);
            } else {
                z = true;
            }
        } finally {
            // Recycling in finally releases the TypedArray even if a read throws. setEnabled runs
            // only after it is released.
            obtainStyledAttributes.recycle();
        }
        setEnabled(z);
    }

    public InputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return this.helper.onCreateInputConnection(inputConnection, editorInfo);
    }

    public void setEnabled(boolean z) {
        this.helper.setEnabled(z);
    }
}
