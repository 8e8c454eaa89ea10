/*
 * Screen at /hd/hd_import_mnemonic, which the selection screen opens in type 2 with the chosen
 * systems under the systems extra. It binds ImportViewModel, sets the bar title and lets back
 * close it.
 */
package com.zenrevo.module_hd.ui.create;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_hd.R;

import unnamed.ActivityImportMnemonicBinding;
import com.zenrevo.module_main.BR;

@Route(path = "/hd/hd_import_mnemonic")
public class ImportMnemonicActivity extends BaseZenreVoActivity<ActivityImportMnemonicBinding,
        ImportViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_import_mnemonic;
    }

    @Override
    public int initVariableId() {
        return BR.importViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back only finishes this screen; it posts nothing, so the selection screen beneath keeps
        // its state.
        binding.titleBar.backButton.setOnClickListener(view->finish());
        binding.titleBar.titleText.setText(R.string.hd_string_import_chain_wallet);

    }
}
