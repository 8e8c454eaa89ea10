/*
 * Tells the user the mnemonic words were wrong. The layout is bound through data binding, and its
 * confirm button only closes the popup.
 */
package com.zenrevo.library_repository.popup;

import android.content.Context;
import android.view.View;

import com.zenrevo.library_repository.R;

import razerdp.basepopup.BasePopupWindow;

import androidx.databinding.DataBindingUtil;
import unnamed.MnemonicWrongPopupBinding;

public class MnemonicWrongPopup extends BasePopupWindow {
    public MnemonicWrongPopupBinding binding;

    public MnemonicWrongPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_mnemonic_wrong);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);

        // binding stays null until this runs, so it is usable only after the content view is
        // created.
        binding = (MnemonicWrongPopupBinding) DataBindingUtil.bind(contentView);

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
