/*
 * Shows a tips popup with a next and a close button. Next dismisses the popup and then calls the
 * NextListener set through setListener; close only dismisses.
 */
package com.zenrevo.library_repository.popup;

import android.content.Context;
import android.view.View;

import com.zenrevo.library_repository.R;

import razerdp.basepopup.BasePopupWindow;

public class CreateTipsPopup extends BasePopupWindow {
    public NextListener listener;

    /**
     * Single callback, fired by the next button after dismiss has been called.
     */
    public interface NextListener {
        void callback();
    }

    public CreateTipsPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_create_tips);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);

        contentView.findViewById(R.id.next)
                .setOnClickListener(
                        v -> {
                            dismiss();
                            // listener is not null-checked, so setListener must have been called
                            // before next is tapped.
                            listener.callback();
                        });

        contentView.findViewById(R.id.close)
                .setOnClickListener(
                        v -> {
                            dismiss();
                        });

    }

    public void setListener(NextListener listener) {
        this.listener = listener;
    }
}
