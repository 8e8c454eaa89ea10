package com.zenrevo.library_repository.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for long strings such as addresses and hashes: when the text needs more lines than
 * maxLines allows, characters are taken out of its middle (shown as "…"), so that its beginning
 * and end stay readable.
 */
public class MiddleMultilineTextView extends AppCompatTextView {
    private CharSequence fullText;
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
        // Only outside calls update fullText; the shortened text set while measuring must not
        // replace it.
        if (!shortening) {
            fullText = text;
        }
        super.setText(text, type);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int maxLines = getMaxLines();
        // Nothing to shorten when no line limit is set (getMaxLines gives -1 or Integer.MAX_VALUE)
        // or the text already fits.
        if (TextUtils.isEmpty(fullText) || maxLines <= 0 || maxLines == Integer.MAX_VALUE
                || getLayout() == null || getLayout().getLineCount() <= maxLines) {
            return;
        }
        // Keep the most characters that still fit: binary search on how many to keep.
        String full = fullText.toString();
        int low = 0;
        // high starts at length minus 1, so at least one character is cut and "…" always shows.
        int high = full.length() - 1;
        shortening = true;
        try {
            while (low < high) {
                // Rounding up makes low advance on success; rounding down would loop forever once
                // high is low plus 1.
                int keep = (low + high + 1) / 2;
                setText(middle(full, keep));
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                if (getLayout() != null && getLayout().getLineCount() <= maxLines) {
                    low = keep;
                } else {
                    high = keep - 1;
                }
            }
            // Measures again so the view's size matches the final text, not the last one tried.
            setText(middle(full, low));
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } finally {
            shortening = false;
        }
    }

    private static String middle(String full, int keep) {
        // The head gets the extra character: keeping 5 of "abcdefghij" gives "abc…ij".
        int head = (keep + 1) / 2;
        return full.substring(0, head) + "…" + full.substring(full.length() - (keep - head));
    }
}
