/*
 * Collects one edited text value. Confirm closes the popup and passes the trimmed field text to
 * the NewInfoListener set through setChain. A clear button empties the field, and close discards
 * the edit. getBottomView exposes the confirm button.
 */
package com.zenrevo.library_repository.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import com.zenrevo.library_repository.R;

import razerdp.basepopup.BasePopupWindow;

public class ModifyPopup extends BasePopupWindow {
    public ModifyPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_info_modify);
    }

    public EditText infoEdit;
    public AppCompatButton confirmButton;
    public View getBottomView() {
        return confirmButton;
    }

    public NewInfoListener listener;

    public interface NewInfoListener{
        void newInfo(String info);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        infoEdit = contentView.findViewById(R.id.info);
        confirmButton = contentView.findViewById(R.id.confirm_btn);

        contentView.findViewById(R.id.close).setOnClickListener(v -> {
            dismiss();
        });
        contentView.findViewById(R.id.confirm_btn).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                // Trimmed, so "  name " arrives as "name" and an all-space entry arrives as an
                // empty string.
                listener.newInfo(infoEdit.getText().toString().trim());
            }
        });

        contentView.findViewById(R.id.address_edit_clear).setOnClickListener(v -> {
            infoEdit.setText("");
        });
    }

    /**
     * Stores the listener that confirm reports to; without it confirm only closes.
     */
    public void setChain(NewInfoListener listener){
        this.listener = listener;
    }
}
