/*
 * Shows the receive screen for one token. It hands the root view and the QR image view to the view
 * model, then passes the ChainAsset from the choose_token extra. The view model's onStart uses
 * both to fill in the address and the QR code.
 */
package com.zenrevo.module_main.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.library_repository.db.table.ChainAsset;
import com.zenrevo.module_main.R;

import com.zenrevo.module_main.BR;
import unnamed.MainActivityDepositBinding;

@Route(path = "/main/income")
public class DepositActivity extends BaseZenreVoActivity<MainActivityDepositBinding, DepositViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_deposit;
    }

    @Override
    public int initVariableId() {
        return BR.depositViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleView.setText(R.string.main_string_wallet);
        binding.backView.setOnClickListener(view -> finish());
        // The views must be handed over before the view model's onStart runs, since it draws into
        // qrImageView, and saving snapshots rootView.
        viewModel.setDepositView(this, binding.rootView, binding.qrImageView);
        viewModel.setChainAsset((ChainAsset) getIntent().getSerializableExtra("choose_token"));
    }
}
