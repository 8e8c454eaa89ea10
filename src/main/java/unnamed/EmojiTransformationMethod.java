/*
 * Wraps another TransformationMethod so that displayed text goes first through the wrapped method,
 * when there is one, and then through EmojiCompat emoji processing. Focus changes are passed on to
 * the wrapped method and nothing else.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod original;

    public EmojiTransformationMethod(TransformationMethod original) {
        this.original = original;
    }

    public TransformationMethod getOriginalTransformationMethod() {
        return original;
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // In edit mode, as in a layout preview, both steps are skipped and the raw text is shown.
        if (view.isInEditMode()) {
            return charSequence;
        }

        CharSequence transformed = charSequence;
        if (original != null) {
            transformed = original.getTransformation(transformed, view);
        }

        // Emoji processing runs only after EmojiCompat has loaded successfully. Before that, or
        // when the wrapped method returns null, the text goes back unchanged.
        if (transformed != null && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCESS) {
            transformed = EmojiCompat.get().process(transformed);
        }

        return transformed;
    }

    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect rect) {
        if (original != null) {
            original.onFocusChanged(view, charSequence, focused, direction, rect);
        }
    }
}
