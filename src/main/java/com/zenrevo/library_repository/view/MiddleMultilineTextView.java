package com.zenrevo.library_repository.view;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view for long values such as addresses and hashes: when the text needs more lines than
 * maxLines, the middle of it is cut out and replaced by an ellipsis, so that both the start and
 * the end stay readable (TextUtils.TruncateAt.MIDDLE only works on a single line).
 */
public class MiddleMultilineTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "\u2026";

    private CharSequence fullText = "";
    private boolean shortening;

    public MiddleMultilineTextView(Context context) {
        super(context);
    }

    public MiddleMultilineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MiddleMultilineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!shortening) {
            fullText = text == null ? "" : text;
        }
        super.setText(text, type);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Layout layout = getLayout();
        int maxLines = getMaxLines();
        if (layout == null || maxLines <= 0 || maxLines == Integer.MAX_VALUE || layout.getLineCount() <= maxLines) {
            return;
        }
        // Characters that fit in maxLines, less the ellipsis; keep half from each end.
        int fit = layout.getLineEnd(maxLines - 1) - ELLIPSIS.length();
        if (fit <= 1 || fit >= fullText.length()) {
            return;
        }
        int head = (fit + 1) / 2;
        int tail = fit - head;
        CharSequence shortened = TextUtils.concat(fullText.subSequence(0, head), ELLIPSIS,
                fullText.subSequence(fullText.length() - tail, fullText.length()));
        shortening = true;
        setText(shortened);
        shortening = false;
    }
}
