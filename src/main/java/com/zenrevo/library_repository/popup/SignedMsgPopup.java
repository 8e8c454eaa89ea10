/*
 * Shows a title and message for a signing request with next and close buttons. onViewCreated binds
 * the layout, and initPopupData makes this class the click handler. setText needs that binding.
 * onClick reports to the SignedMsgListener, whose dismiss method is its own and separate from the
 * popup's.
 */
package com.zenrevo.library_repository.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.zenrevo.library_repository.R;

import razerdp.basepopup.BasePopupWindow;

import androidx.databinding.DataBindingUtil;
import unnamed.SignedMsgPopupBinding;

@SuppressLint("NonConstantResourceId")
public class SignedMsgPopup extends BasePopupWindow implements View.OnClickListener {
    public SignedMsgListener listener;
    public SignedMsgPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_signed_msg);
    }
    public SignedMsgPopupBinding binding;
    public interface SignedMsgListener {
        void confirm();
        void dismiss();
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        binding = (SignedMsgPopupBinding) DataBindingUtil.bind(contentView);
        initPopupData();
    }

    public void initPopupData() {
        binding.nextButton.setOnClickListener(this);
        binding.closeButton.setOnClickListener(this);
    }

    public void setListener(SignedMsgListener listener) {
        this.listener = listener;
    }

    public void setText(String title, String message) {
        binding.titleText.setText(title);
        binding.messageText.setText(message);
    }

    @Override
    public void onClick(View v) {
        // With no listener, next does nothing and the popup stays open; close always closes it.
        if (v.getId() == R.id.next) {
            if (listener != null) {
                listener.confirm();
                dismiss();
            }
        } else if (v.getId() == R.id.close) {
            if (listener != null) {
                // This calls the listener's dismiss callback, not the popup's dismiss.
                listener.dismiss();
            }
            dismiss();
        }
    }
}
