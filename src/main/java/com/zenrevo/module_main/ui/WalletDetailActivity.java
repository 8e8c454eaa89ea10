/*
 * Screen that shows the details of one wallet and binds WalletDetailViewModel through the
 * walletDetailViewModel variable. After the base setup it sets the header title and the back
 * action, and reveals the fingerprint option only on capable devices.
 */
package com.zenrevo.module_main.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_base.finger.FingerUtils;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_main.R;

import com.zenrevo.module_main.BR;
import unnamed.WalletDetailBinding;

@Route(path = "/main/wallet_detail")
public class WalletDetailActivity extends BaseZenreVoActivity<WalletDetailBinding, WalletDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_wallet_detail;
    }

    @Override
    public int initVariableId() {
        return BR.walletDetailViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.layoutHeader.titleText.setText(R.string.main_string_wallet_detail);
        binding.layoutHeader.backButton.setOnClickListener(v -> finish());
        // showFinger only makes the fingerprint row visible; devices without fingerprint support
        // keep the view model's default GONE.
        if (FingerUtils.hasFinger(WalletDetailActivity.this)) {
            viewModel.showFinger();
        }
    }
}
