/*
 * Shows a menu for starting a wallet: create one, import by mnemonic words, or import by private
 * key. onViewCreated binds the layout through data binding and routes clicks on its layouts into
 * onClick. onClick maps the clicked id to one CreateWalletListener method and then closes the
 * popup. setHasWallet toggles the button area, so it needs the binding to exist.
 */
package com.zenrevo.library_repository.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.zenrevo.library_repository.R;

import razerdp.basepopup.BasePopupWindow;

import androidx.databinding.DataBindingUtil;
import unnamed.PopupCreateManagerBinding;

@SuppressLint("NonConstantResourceId")
public class CreateWalletPopup extends BasePopupWindow implements View.OnClickListener {
    public PopupCreateManagerBinding binding;
    public CreateWalletListener listener;

    public CreateWalletPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_create_manager);
    }

    /**
     * One method per menu row; each is called before the popup is dismissed.
     */
    public interface CreateWalletListener {
        void createWalletListener();

        void importMemoryCodeListener();

        void importPrivateKeyListener();
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        binding = (PopupCreateManagerBinding) DataBindingUtil.bind(contentView);
        // The three layouts are the ll_ rows (create, import by words, import by key) that onClick
        // tells apart by id.
        binding.rootLayout.setOnClickListener(this::onClick);
        binding.contentLayout.setOnClickListener(this::onClick);
        binding.buttonLayout.setOnClickListener(this::onClick);
    }

    public void setCreateWalletPopListener(CreateWalletListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // No null check on listener, so setCreateWalletPopListener must run before a matching id
        // is clicked.
        if (view.getId() == R.id.ll_create_wallet) {
            listener.createWalletListener();
            dismiss();
        } else if (view.getId() == R.id.ll_import_memory_code) {

            listener.importMemoryCodeListener();
            dismiss();
        } else if (view.getId() == R.id.ll_import_private_key) {
            listener.importPrivateKeyListener();
            dismiss();
        }
        // Runs for every click, so an id that matches none of the branches still closes the popup.
        dismiss();
    }

    public void setHasWallet(boolean hasWallet) {
        // GONE rather than INVISIBLE, so the hidden button area takes no layout space.
        if (hasWallet) {
            binding.buttonLayout.setVisibility(View.VISIBLE);
        } else {
            binding.buttonLayout.setVisibility(View.GONE);
        }
    }
}
