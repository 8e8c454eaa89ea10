/*
 * Hosts the screen for importing a chain wallet, bound to ImportViewModel through the viewModel
 * layout variable. The activity supplies only the layout and the title bar, and the view model's
 * commands do the input checks and move on to the password step.
 */
package com.zenrevo.module_hd.ui.create;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_hd.R;

import unnamed.ActivityImportPrivateKeyBinding;
import com.zenrevo.module_main.BR;

@Route(path = "/hd/hd_private_key")
public class ImportPrivateKeyActivity extends BaseZenreVoActivity<ActivityImportPrivateKeyBinding, ImportViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_import_private_key;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleLayout.backButton.setOnClickListener(v->finish());
        binding.titleLayout.titleText.setText(R.string.hd_string_import_chain_wallet);
    }
}
