/*
 * Asks whether to continue an action for a stored position. setListener saves the listener
 * together with that position. Continue closes the popup and passes the position to goAhead;
 * cancel closes it and calls cancel.
 */
package com.zenrevo.library_repository.popup;

import android.content.Context;
import android.view.View;

import com.zenrevo.library_repository.R;

import razerdp.basepopup.BasePopupWindow;

public class SwipeContinuePop extends BasePopupWindow {

    public SwipeContinuePop(Context context) {
        super(context);
        setContentView(R.layout.popup_swipe_continue);
    }

    public SwipeListener listener;
    /**
     * Stays 0 until setListener supplies a value.
     */
    public int position;
    public interface SwipeListener{
        void goAhead(int i);
        void cancel();
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        contentView.findViewById(R.id.continue_btn).setOnClickListener(v -> {
            // Dismiss comes first on both buttons, so each callback runs after dismiss has been
            // called.
            dismiss();
            if (listener != null){
                listener.goAhead(position);
            }
        });
        contentView.findViewById(R.id.cancel_btn).setOnClickListener(v -> {
            dismiss();
            if (listener != null){
                listener.cancel();
            }
        });
    }

    public void setListener(SwipeListener listener, int position){
        this.listener = listener;
        this.position = position;
    }
}
