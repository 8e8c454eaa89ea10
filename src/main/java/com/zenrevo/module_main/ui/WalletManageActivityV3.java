/*
 * Screen that lists the user's wallets, bound to WalletManageViewModelV3 through the
 * walletManageViewModelv3 variable. After the base setup it wires the header back button to finish
 * and the add button to the view model's create popup, then gives that button an icon and makes it
 * visible.
 */
package com.zenrevo.module_main.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_main.R;

import com.zenrevo.module_main.BR;
import unnamed.WalletManageV3Binding;

@Route(path = "/main/wallet_manager_v2")
public class WalletManageActivityV3 extends BaseZenreVoActivity<WalletManageV3Binding, WalletManageViewModelV3> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_wallet_manage_v3;
    }

    @Override
    public int initVariableId() {
        return BR.walletManageViewModelv3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.header.backButton.setOnClickListener(v -> finish());
        // The add button opens the create-wallet popup rather than navigating directly.
        binding.header.addButton.setOnClickListener(v -> viewModel.toCreate());
        binding.header.titleText.setText(R.string.main_string_mime);
        binding.header.addButton.setImageResource(R.mipmap.ic_add_asset);
        binding.header.addButton.setVisibility(View.VISIBLE);
    }
}
