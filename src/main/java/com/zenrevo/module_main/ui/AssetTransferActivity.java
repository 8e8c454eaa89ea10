/*
 * Asset picker screen at route /main/choose_asset. initData passes the ChainAsset from the
 * choose_token extra to the view model, which uses its chain id in single-chain mode. onCreate
 * stores this activity in the shared static that the view model's chooser later uses to return the
 * picked asset and finish.
 */
package com.zenrevo.module_main.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.db.table.ChainAsset;
import com.zenrevo.module_main.R;

import unnamed.AssetTransferBinding;
import com.zenrevo.module_main.BR;

@Route(path = "/main/choose_asset")
public class AssetTransferActivity extends BaseZenreVoActivity<AssetTransferBinding, AssetTransferViewModel> {

    @Override
    public void initData() {
        ChainAsset chainAsset = (ChainAsset) getIntent().getSerializableExtra("choose_token");
        viewModel.setAsset(chainAsset);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_asset_transfer;
    }

    @Override
    public int initVariableId() {
        return BR.assetTransferViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The chooser callbacks read BaseZenreVoViewModel.activity, so it must point at this
        // screen before any row is tapped.
        BaseZenreVoViewModel.setAc(this);
        binding.header.titleText.setText(R.string.main_string_select_asset);
        binding.header.backButton.setOnClickListener(v -> finish());
    }
}
