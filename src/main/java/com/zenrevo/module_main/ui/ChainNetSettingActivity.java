/*
 * Shows the chain-network settings screen bound to ChainNetSettingViewModel under
 * chainNetSettingViewModel, with a back arrow that closes it and an add icon on the right of the
 * title.
 */
package com.zenrevo.module_main.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_main.R;

import com.zenrevo.module_main.BR;
import unnamed.MainActivityChainnetSettingBinding;

@Route(path = "/main/chain_net_setting")
public class ChainNetSettingActivity extends BaseZenreVoActivity<MainActivityChainnetSettingBinding, ChainNetSettingViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_chainnet_setting;
    }

    @Override
    public int initVariableId() {
        return BR.chainNetSettingViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.includeTitle.ivBack.setOnClickListener(v -> finish());
        // The right title icon is made visible and given the add image; taps on it go to the view
        // model's toChainList.
        binding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        binding.includeTitle.ivRight.setImageResource(R.mipmap.net_add);
        binding.includeTitle.ivRight.setOnClickListener(v -> viewModel.toChainList());

    }
}
