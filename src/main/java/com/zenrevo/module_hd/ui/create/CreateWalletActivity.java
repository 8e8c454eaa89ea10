/*
 * Screen at /hd/hd_create where the user names the new wallet and sets its password. It gives the
 * view model the chain list from the intent, plus the three text fields and the create button that
 * it validates and watches.
 */
package com.zenrevo.module_hd.ui.create;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.module_hd.R;

import java.util.List;

import unnamed.ActivityCreateWalletBinding;
import com.zenrevo.module_main.BR;

@Route(path = "/hd/hd_create")
public class CreateWalletActivity extends BaseZenreVoActivity<ActivityCreateWalletBinding, CreateWalletViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_create_wallet;
    }

    @Override
    public int initVariableId() {
        return BR.createWalletViewModel;
    }

    /**
     * 创建钱包-设置钱包密码
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must happen before the create command fires, since that command loops over the
        // chain to stamp name, password and words on each entry.
        viewModel.setChain((List<WalletSystem>) getIntent().getSerializableExtra("choosed_chain"));
        // The eye toggle uses only the second field; all three fields feed the watcher that
        // enables the create button.
        viewModel.setCheck(binding.walletNameEdit, binding.passwordEdit, binding.confirmPasswordEdit, binding.createButton);
        binding.titleBar.titleLabel.setText(getString(R.string.res_string_create_wallet));
        binding.titleBar.backButton.setOnClickListener(view -> finish());
    }


}
