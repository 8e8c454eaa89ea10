package com.zenrevo.library_repository.popup;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells when the soft keyboard opens or closes over an activity, with its height: the visible frame of the
 * decor view shrinks by the keyboard's height while it shows.
 */
public class SoftInputUtil {

    public interface SoftInputListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    public static void setListener(Activity activity, SoftInputListener listener) {
        View decor = activity.getWindow().getDecorView();
        // An array so the lambda can update it; the first layout's height becomes the baseline.
        int[] visibleHeight = {0};
        decor.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect frame = new Rect();
            decor.getWindowVisibleDisplayFrame(frame);
            int height = frame.height();
            if (visibleHeight[0] == 0) {
                visibleHeight[0] = height;
            } else if (visibleHeight[0] - height > 200) {
                listener.keyBoardShow(visibleHeight[0] - height);
                visibleHeight[0] = height;
            } else if (height - visibleHeight[0] > 200) {
                listener.keyBoardHide(height - visibleHeight[0]);
                visibleHeight[0] = height;
            }
        });
    }
}
