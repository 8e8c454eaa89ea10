/*
 * Shows the network details of one chain: it inflates the chain-net detail layout, binds
 * ChainNetDetailViewModel under chainNetDetailViewModel, and hands it the Chain from the launching
 * intent.
 */
package com.zenrevo.module_main.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.module_main.R;

import com.zenrevo.module_main.BR;
import unnamed.MainActivityChainnetDetailBinding;

@Route(path = "/main/chain_net_detail")
public class ChainNetDetailActivity extends BaseZenreVoActivity<MainActivityChainnetDetailBinding, ChainNetDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_chainnet_detail;
    }

    @Override
    public int initVariableId() {
        return BR.chainNetDetailViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The chain arrives as a serializable extra under "choosed_chain" and is cast without a
        // type check; setChain fills every displayed field from it.
        viewModel.setChain((Chain) getIntent().getSerializableExtra("choosed_chain"));
        binding.includeTitle.tvTitle.setText(R.string.main_string_net_setting);
        binding.includeTitle.ivBack.setOnClickListener(v -> finish());

    }

}
