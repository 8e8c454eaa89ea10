/*
 * Verification screen that reads the chosen chain list from the "choosed_chain" extra, hands it to
 * the view model, and sets up the title and back button. Any further logic lives in the view
 * model.
 */
package com.zenrevo.module_hd.ui.create;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.module_hd.R;

import java.util.List;

import unnamed.ActivityVerifyMnemonicBinding;
import com.zenrevo.module_main.BR;

/**
 * 校验页面
 */
@Route(path = "/hd/hd_verify")
public class VerifyMnemonicActivity extends BaseZenreVoActivity<ActivityVerifyMnemonicBinding, VerifyMnemonicViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_verify_mnemonic;
    }

    @Override
    public int initVariableId() {
        return BR.verifyMnemonicViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unchecked cast of the serialized extra; if the extra is absent, getSerializableExtra
        // returns null and null is passed to setChain.
        viewModel.setChain((List<WalletSystem>) getIntent().getSerializableExtra("choosed_chain"));
        binding.titleBar.centerTitle.setText(R.string.hd_string_verify_mnemonic);
        binding.titleBar.backButton.setOnClickListener(v -> finish());
    }
}
