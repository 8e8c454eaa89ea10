/*
 * Screen without a route annotation that binds CreateWalletViewModel2, the chain selection list.
 * It sets the title text and lets back close it.
 */
package com.zenrevo.module_hd.ui.create;

import android.os.Bundle;

import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_hd.R;

import unnamed.ActivityCreateWallet2Binding;
import com.zenrevo.module_main.BR;

public class CreateWalletActivity2 extends BaseZenreVoActivity<ActivityCreateWallet2Binding, CreateWalletViewModel2> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_create_wallet2;
    }

    @Override
    public int initVariableId() {
        return BR.createWalletViewModel;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.titleText.setText(getString(R.string.main_string_wallet));
        binding.titleBar.backButton.setOnClickListener(view -> finish());
    }
}
