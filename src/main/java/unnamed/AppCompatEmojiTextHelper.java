/*
 * Routes emoji handling for one TextView through an EmojiTextDelegate built with false as its
 * second argument. The filter, transformation-method, all-caps and enabled calls all forward to
 * that delegate unchanged. loadAttributes reads the emojiCompatEnabled style attribute from the
 * view's context and passes the result to setEnabled, so emoji support stays on unless the style
 * explicitly turns it off.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.R$styleable;

public class AppCompatEmojiTextHelper {
    public final TextView textView;
    public final EmojiTextDelegate emojiTextDelegate;

    public AppCompatEmojiTextHelper(TextView textView) {
        this.textView = textView;
        this.emojiTextDelegate = new EmojiTextDelegate(textView, false);
    }

    public InputFilter[] applyFilters(InputFilter[] filters) {
        return this.emojiTextDelegate.getFilters(filters);
    }

    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = this.textView.getContext().obtainStyledAttributes(attrs, R$styleable.AppCompatTextView, defStyleAttr, 0);

        boolean emojiCompatEnabled;
        try {
            int style_emojiCompatEnabled = R$styleable.AppCompatTextView_emojiCompatEnabled;
            // An absent attribute counts as enabled; only an explicit value, which may be false,
            // overrides that default.
            if (a.hasValue(style_emojiCompatEnabled)) {
                emojiCompatEnabled = a.getBoolean(style_emojiCompatEnabled, true);
            } else {
                emojiCompatEnabled = true;
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading the attribute throws.
            a.recycle();
        }

        this.setEnabled(emojiCompatEnabled);
    }

    public void setAllCaps(boolean allCaps) {
        this.emojiTextDelegate.setAllCaps(allCaps);
    }

    public void setEnabled(boolean enabled) {
        this.emojiTextDelegate.setEnabled(enabled);
    }

    public boolean isEnabled() {
        return this.emojiTextDelegate.isEnabled();
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        return this.emojiTextDelegate.wrapTransformationMethod(transformationMethod);
    }
}
