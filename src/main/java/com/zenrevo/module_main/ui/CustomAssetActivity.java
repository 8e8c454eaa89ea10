/*
 * Screen shell for the custom token form. It inflates main_activity_custom_asset bound to
 * CustomAssetViewModel and sets the header title and back button; the form's logic is in the view
 * model.
 */
package com.zenrevo.module_main.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.R;

import unnamed.CustomAssetBinding;

/** Adds a token by its contract to the current chain, from Home's "Add token". */
@Route(path = "/main/custom_asset_add")
public class CustomAssetActivity extends BaseZenreVoActivity<CustomAssetBinding, CustomAssetViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_custom_asset;
    }

    @Override
    public int initVariableId() {
        return BR.customAssetViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout's included header is named layoutHeader.
        binding.layoutHeader.titleText.setText(R.string.main_string_custom_asset);
        binding.layoutHeader.backButton.setOnClickListener(v -> finish());
    }
}
