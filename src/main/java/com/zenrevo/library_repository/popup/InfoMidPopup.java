/*
 * Shows a title and a text value, such as an address, with a confirm button. setChain fills both.
 * The chain name "pri" in any letter case blanks the title and turns on a mode in which confirm
 * copies the shown text through CommonUtils.copyText before closing.
 */
package com.zenrevo.library_repository.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenrevo.library_repository.R;
import com.zenrevo.library_repository.model.utils.CommonUtils;

import razerdp.basepopup.BasePopupWindow;

public class InfoMidPopup extends BasePopupWindow {
    public InfoMidPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_info_mid);
    }

    public TextView titleText, infoText;
    /**
     * setChain only ever sets this to true; while it is false, confirm just closes.
     */
    public boolean privateKeyMode = false;
    @Override
    public void onViewCreated(View contentView) {
        titleText = contentView.findViewById(R.id.title);
        infoText = contentView.findViewById(R.id.info);

        contentView.findViewById(R.id.close).setOnClickListener(v -> {
            dismiss();
        });
        contentView.findViewById(R.id.confirm_btn).setOnClickListener(v -> {
            if (privateKeyMode) {
                CommonUtils.copyText(getContext(), infoText.getText().toString());
            }
            dismiss();
        });
    }

    public void setChain(String chainName, String pubAddress){
        infoText.setText(pubAddress);
        // Example: "PRI" or "Pri" also match, because the comparison ignores case.
        if (chainName.equalsIgnoreCase("pri")) {
            privateKeyMode = true;
            titleText.setText("");
        } else {
            titleText.setText(chainName);
        }
    }
}
