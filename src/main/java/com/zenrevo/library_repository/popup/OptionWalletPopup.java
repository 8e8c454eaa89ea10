/*
 * Shows per-wallet actions: modify wallet, pay mode, export and delete, plus cancel. onViewCreated
 * binds the layout and routes each row to onClick, which calls the matching OptionListener method
 * and closes the popup. Any other view, such as cancel, only closes it. The constructor then fills
 * in the wallet name and sets up the export row according to whether the wallet has an encrypted
 * seed.
 */
package com.zenrevo.library_repository.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenrevo.library_repository.R;
import com.zenrevo.library_repository.db.table.Wallet;

import razerdp.basepopup.BasePopupWindow;

import androidx.databinding.DataBindingUtil;
import unnamed.OptionWalletPopupBinding;

public class OptionWalletPopup extends BasePopupWindow implements View.OnClickListener {
    /**
     * Not null-checked in onClick, so setListener must be called before any action row is clicked.
     */
    public OptionListener listener;
    public OptionWalletPopupBinding binding;

    public OptionWalletPopup(Context context, Wallet wallet) {
        super(context);
        setContentView(R.layout.popup_option_wallet);
        // binding is read right after setContentView, so this relies on onViewCreated having bound
        // the layout during that call.
        binding.walletNameText.setText(wallet.getWalletName());
        // A wallet with an empty encrypted seed exports its private key; otherwise export is
        // labelled as a mnemonic backup.
        if (TextUtils.isEmpty(wallet.getEncSeed())) {
            binding.exportLayout.setVisibility(View.VISIBLE);
        } else {
            binding.exportText.setText(getContext().getString(R.string.hd_backup_mnemonic));
        }
    }

    public interface OptionListener {
        void modifyWallet();

        void payMode();

        void export();

        void delete();
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = (OptionWalletPopupBinding) DataBindingUtil.bind(contentView);

        binding.modifyWalletLayout.setOnClickListener(this::onClick);
        binding.payModeLayout.setOnClickListener(this::onClick);
        binding.exportLayout.setOnClickListener(this::onClick);
        binding.deleteLayout.setOnClickListener(this::onClick);
        binding.cancelButton.setOnClickListener(this::onClick);
    }

    public void setListener(OptionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.ll_modify_wallet) {
            listener.modifyWallet();
            dismiss();
        } else if (view.getId() == R.id.ll_pay_mode) {
            listener.payMode();
            dismiss();
        } else if (view.getId() == R.id.ll_export) {
            listener.export();
            dismiss();
        } else if (view.getId() == R.id.ll_delete) {
            listener.delete();
            dismiss();
        } else {
            dismiss();
        }
    }
}
