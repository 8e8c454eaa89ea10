/*
 * Confirmation popup with connect and cancel buttons that report the user's choice to an optional
 * ATAPopupListener and then close. setInfo writes the given text into the warning label, so it can
 * only run after onViewCreated has assigned warningText.
 */
package com.zenrevo.library_repository.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenrevo.library_repository.R;

import razerdp.basepopup.BasePopupWindow;

public class ATAPopup extends BasePopupWindow {

    public ATAPopupListener listener;

    public void setListener(ATAPopupListener listener) {
        this.listener = listener;
    }

    public TextView warningText;

    public ATAPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_ata_warning);
    }

    @Override
    public void onViewCreated(View contentView) {
        // The listener runs before dismiss. If no listener is set, the call is skipped and either
        // button still closes the popup.
        contentView.findViewById(R.id.connect_btn).setOnClickListener(v -> {
            if (listener != null) {
                listener.ATAconfirm();
            }
            dismiss();
        });

        contentView.findViewById(R.id.cancel_btn).setOnClickListener(v -> {
            if (listener != null) {
                listener.ATAdismiss();
            }
            dismiss();
        });

        this.warningText = contentView.findViewById(R.id.dapp_warning);
    }

    public interface ATAPopupListener {
        void ATAconfirm();

        void ATAdismiss();
    }

    public void setInfo(String url){
        warningText.setText(url);
    }

}
