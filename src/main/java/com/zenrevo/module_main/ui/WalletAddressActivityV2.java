/*
 * Hosts the wallet address list screen at route /main/wallet_address, binding its layout to
 * WalletAddressViewModelV2 through the walletAddressViewModelV2 variable. On create it sets the
 * header title to the wallet manager string and makes the back button close the screen. It also
 * makes the title text run the view model's detailCommand, which opens the wallet detail screen.
 */
package com.zenrevo.module_main.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_main.R;

import com.zenrevo.module_main.BR;
import unnamed.WalletAddressBindingBase;
import unnamed.WalletAddressV2Binding;

@Route(path = "/main/wallet_address")
public class WalletAddressActivityV2 extends BaseZenreVoActivity<WalletAddressBindingBase, WalletAddressViewModelV2> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_wallet_address_v2;
    }

    @Override
    public int initVariableId() {
        return BR.walletAddressViewModelV2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.header.titleText.setText(R.string.main_string_wallet_manager);
        binding.header.backButton.setOnClickListener(v -> {
            finish();
        });
        ((WalletAddressV2Binding) binding).titleText.setOnClickListener(v -> viewModel.detailCommand.execute());
    }
}
