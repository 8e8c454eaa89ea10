/*
 * RecyclerView that claims mostly horizontal drags for itself. On a touch down it records the
 * start point. On each move it compares the horizontal and vertical distance from that point. When
 * the horizontal distance is larger, it asks its parents not to intercept and intercepts the
 * gesture itself. Down, cancel and the other moves use the RecyclerView's own decision, and up
 * never intercepts.
 */
package com.zenrevo.module_main.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollRecyclerView extends RecyclerView {
    /**
     * Start point of the current gesture, written on each ACTION_DOWN and read by every following
     * move.
     */
    public float downX;
    public float downY;

    public ScrollRecyclerView(Context context) {
        super(context);
    }

    public ScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Super is called for every event, even when its result is discarded, so the RecyclerView
        // keeps tracking the gesture internally.
        final boolean superResult = super.onInterceptTouchEvent(e);
        boolean ret = false;
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = e.getX();
                downY = e.getY();
                ret = superResult;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float distanceX = Math.abs(e.getX() - downX);
                float distanceY = Math.abs(e.getY() - downY);

                if (distanceX > 0 || distanceY > 0) {
                    // Example: moving 30 px across and 10 px down from the press intercepts, while
                    // 10 across and 30 down defers to super. An exact tie also defers to super.
                    if (distanceX > distanceY) {
                        requestDisallowInterceptTouchEvent(true);
                        ret = true;
                    } else {
                        ret = superResult;
                    }
                } else {
                    ret = superResult;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                // Up never intercepts, so the release of a tap still reaches the child that was
                // touched.
                ret = false;
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            default:
                ret = superResult;
                break;
        }
        return ret;
    }
}
