/*
 * Screen at /hd/hd_create_tips. It hands the chain list from the choosed_chain extra to
 * CreateTipsViewModel and sets the title and back action.
 */
package com.zenrevo.module_hd.ui.create;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.module_hd.R;

import java.util.List;

import unnamed.ActivityCreateTipsBinding;
import com.zenrevo.module_main.BR;

@Route(path = "/hd/hd_create_tips")
public class CreateTipsActivity extends BaseZenreVoActivity<ActivityCreateTipsBinding, CreateTipsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_create_tips;
    }

    @Override
    public int initVariableId() {
        return BR.createTipsViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast is unchecked. The extra is the List<WalletSystem> that CreateWalletViewModel
        // sends under the same key. A missing extra gives null, which leaves the view model's
        // chain null.
        viewModel.setChain((List<WalletSystem>) getIntent().getSerializableExtra("choosed_chain"));
        //设置toolbar
        binding.titleBar.titleLabel.setText(getString(R.string.hd_backup_mnemonic));
        binding.titleBar.backButton.setOnClickListener(view -> finish());
    }
}
