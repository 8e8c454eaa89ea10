/*
 * Screen at /hd/hd_before_backup. It binds BackWalletViewModel, sets the title bar text and lets
 * back close it, while the view model forwards the intent's wallet and creation data to the backup
 * route.
 */
package com.zenrevo.module_hd.ui.create;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_hd.R;

import unnamed.ActivityBackWalletBinding;
import com.zenrevo.module_main.BR;

@Route(path = "/hd/hd_before_backup")
public class BackWalletActivity extends BaseZenreVoActivity<ActivityBackWalletBinding, BackWalletViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_back_wallet;
    }

    @Override
    public int initVariableId() {
        return BR.backWalletViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.titleText.setText(R.string.main_string_asset);
        binding.titleBar.backButton.setOnClickListener(view -> finish());
    }
}
