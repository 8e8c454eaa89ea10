/*
 * Hosts the chain selection screen, bound to SelectChainViewModel, and passes the create and
 * import flags from the intent to it.
 */
package com.zenrevo.module_hd.ui.create;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_hd.R;

import unnamed.ActivitySelectChainBinding;
import com.zenrevo.module_main.BR;

@Route(path = "/hd/select")
public class SelectChainActivity extends BaseZenreVoActivity<ActivitySelectChainBinding, SelectChainViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_chain;
    }

    @Override
    public int initVariableId() {
        return BR.selectChainViewModel;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model uses this activity to read its intent, set a result and finish.
        viewModel.setAc(this);

        // Missing extras default to create mode without import. setCreateMode must run before the
        // view model's onCreate reads createMode.
        boolean create = getIntent().getBooleanExtra("create_mode", true);
        boolean toImport = getIntent().getBooleanExtra("to_import", false);
        viewModel.setCreateMode(create, toImport);
        binding.titleLayout.titleText.setText(R.string.hd_string_select_chain);
        binding.titleLayout.backButton.setOnClickListener(v->finish());
    }
}
