/*
 * Transaction detail screen at "/main/tx_detail". The "tx_hash" extra may hold either a stored
 * WalletTransaction or an ApiTx. onCreate first tries the WalletTransaction cast and, if anything
 * in that block throws, repeats the same setTxHash call with the extra read as ApiTx. Decimals
 * default to 18 when absent, and chain_id reads as 0 from the extras bundle when missing.
 */
package com.zenrevo.module_main.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.library_repository.db.table.WalletTransaction;
import com.zenrevo.library_repository.entity.api.ApiTx;
import com.zenrevo.module_main.R;

import com.zenrevo.module_main.BR;
import unnamed.TxDetailBinding;

@Route(path = "/main/tx_detail")
public class TxDetailActivity extends BaseZenreVoActivity<TxDetailBinding, TxDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_tx_detail;
    }

    @Override
    public int initVariableId() {
        return BR.txDetailViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A ClassCastException here, when the extra is an ApiTx, is what sends control to the
            // catch branch.
            WalletTransaction walletTx = (WalletTransaction) getIntent().getSerializableExtra("tx_hash");
            viewModel.setTxHash(walletTx,
                    getIntent().getStringExtra("asset_symbol"),
                    getIntent().getIntExtra("asset_decimals", 18),
                    getIntent().getStringExtra("chain_symbol"),
                    getIntent().getExtras().getInt("chain_id"));
        } catch (Exception e) {
            ApiTx apiTx = (ApiTx) getIntent().getSerializableExtra("tx_hash");
            viewModel.setTxHash(apiTx,
                    getIntent().getStringExtra("asset_symbol"),
                    getIntent().getIntExtra("asset_decimals", 18),
                    getIntent().getStringExtra("chain_symbol"),
                    getIntent().getExtras().getInt("chain_id"));
        }
        binding.component.backView.setOnClickListener(v -> finish());
        binding.component.titleText.setText(R.string.res_string_tx_detail);
    }
}
