/*
 * Screen shell for choosing the display currency. It inflates main_activity_currency bound to
 * CurrencyViewModel and sets the header title and back button; choosing a row and closing happen
 * in the view model.
 */
package com.zenrevo.module_main.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.R;

import unnamed.MainActivityCurrencyBinding;

/** Display currency of the prices, from the system settings. */
@Route(path = "/main/currency")
public class CurrencyActivity extends BaseZenreVoActivity<MainActivityCurrencyBinding, CurrencyViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_currency;
    }

    @Override
    public int initVariableId() {
        return BR.currencyViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.header.titleText.setText(R.string.main_string_currency);
        binding.header.backButton.setOnClickListener(v -> finish());
    }
}
