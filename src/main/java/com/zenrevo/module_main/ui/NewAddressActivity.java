/*
 * Hosts the new-address screen at the route /main/new_address. It binds NewAddressViewModel to the
 * layout as newaddressViewModel, sets the title text, and makes the back button close the screen.
 */
package com.zenrevo.module_main.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_main.R;

import com.zenrevo.module_main.BR;
import unnamed.NewAddressBindingBase;

@Route(path = "/main/new_address")
public class NewAddressActivity extends BaseZenreVoActivity<NewAddressBindingBase, NewAddressViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_new_address;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((NewAddressBindingBase) binding).titleBar.backButton.setOnClickListener(v -> {
            finish();
        });
        ((NewAddressBindingBase) binding).titleBar.titleText.setText(R.string.main_string_wallet);
    }

    @Override
    public int initVariableId() {
        // Must match the variable name in main_activity_new_address, or the view model is not
        // bound.
        return BR.newaddressViewModel;
    }
}
