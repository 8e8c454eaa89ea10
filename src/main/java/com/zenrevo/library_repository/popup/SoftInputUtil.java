package com.zenrevo.library_repository.popup;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells the confirm popups when the soft keyboard opens or closes, with its height, so they can
 * grow their root view by that much and shrink it back. The keyboard height is read off how much
 * of the window's visible frame the keyboard covers.
 */
public class SoftInputUtil {
    public interface SoftInputListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    public static void setListener(Activity activity, SoftInputListener listener) {
        final View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
            // height of the visible frame when last measured (0 before the first layout)
            private int lastVisible;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                root.getWindowVisibleDisplayFrame(r);
                int visible = r.height();
                if (lastVisible == 0) {
                    lastVisible = visible;
                    return;
                }
                // a change smaller than this is a bar, not the keyboard
                int minKeyboard = root.getHeight() / 5;
                if (lastVisible - visible > minKeyboard) {
                    listener.keyBoardShow(lastVisible - visible);
                    lastVisible = visible;
                } else if (visible - lastVisible > minKeyboard) {
                    listener.keyBoardHide(visible - lastVisible);
                    lastVisible = visible;
                }
            }
        });
    }
}
