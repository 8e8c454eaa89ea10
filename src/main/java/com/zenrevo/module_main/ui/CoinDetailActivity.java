/*
 * Hosts the token detail screen behind the /main/token_detail route and binds it to
 * CoinDetailViewModel. onCreate reads the chosen ChainAsset from the "choose_token" extra and
 * wires the header's back and copy-contract actions. It then hands the asset and the refresh view
 * to the view model and registers the view model as the tab, refresh and load-more listener.
 */
package com.zenrevo.module_main.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.library_repository.db.table.ChainAsset;
import com.zenrevo.module_main.R;

import com.zenrevo.module_main.BR;
import unnamed.MainActivityCoinDetailBinding;

@Route(path = "/main/token_detail")
public class CoinDetailActivity extends BaseZenreVoActivity<MainActivityCoinDetailBinding, CoinDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_coin_detail;
    }

    @Override
    public int initVariableId() {
        return BR.tokenDetailViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setAsset reads from this asset straight away, so the extra must be present when the
        // screen is opened.
        ChainAsset chainAsset = (ChainAsset) getIntent().getSerializableExtra("choose_token");
        binding.layoutHeaderBinding.back.setOnClickListener(v->
                finish()
        );
        binding.layoutHeaderBinding.title.setText(R.string.main_string_wallet);
        binding.layoutHeaderBinding.rightText.setText(R.string.main_string_copy_contract_address);
        // This must run before setAsset, because setAsset sets the copy view's visibility through
        // the reference stored here.
        viewModel.setCopyVis(binding.layoutHeaderBinding.rightText);
        binding.layoutHeaderBinding.rightText.setOnClickListener(v->
                viewModel.copyContractMethod()
        );
        // The view model keeps both the asset and the refresh view, and its onRefresh, run from
        // onStart, needs both.
        viewModel.setAsset(chainAsset,binding.refreshView);
        // The listeners are attached after setAsset, so any tab, refresh or load callback already
        // finds the asset in place.
        binding.tabLayout.addOnTabSelectedListener(this.viewModel);
        binding.refreshView.setOnRefreshListener(this.viewModel);
        binding.refreshView.setOnLoadListener(this.viewModel);
    }
}
