/*
 * Language picker screen. Back closes it. Save calls the view model, which stores the chosen
 * language and restarts the app from MainActivity.
 */
package com.zenrevo.module_main.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_main.R;

import com.zenrevo.module_main.BR;
import unnamed.MainActivityLanguageBinding;

@Route(path = "/main/language")
public class LanguageActivity extends BaseZenreVoActivity<MainActivityLanguageBinding, LanguageViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_lanuage;
    }

    @Override
    public int initVariableId() {
        return BR.languageViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.backView.setOnClickListener(view -> finish());
        binding.titleView.setText(R.string.main_string_select_lan);
        binding.saveView.setOnClickListener(view -> viewModel.saveLan());
    }
}
