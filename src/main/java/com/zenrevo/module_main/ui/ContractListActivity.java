/*
 * Hosts the address book list. It inflates main_activity_contract_list and sets the header title,
 * back button and add icon. It then passes the three launch extras to the view model, which reads
 * the entries when the screen starts.
 */
package com.zenrevo.module_main.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.library_repository.db.table.ChainAsset;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.R;

import unnamed.MainActivityContractListBinding;

/**
 * Address book, from Settings and from the transfer screens (extras "return_mode", "dapp_chain_id",
 * "choose_token"); the header's right icon adds an entry.
 */
@Route(path = "/main/book")
public class ContractListActivity extends BaseZenreVoActivity<MainActivityContractListBinding, ContractListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_contract_list;
    }

    @Override
    public int initVariableId() {
        return BR.contractListViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.header.titleText.setText(R.string.main_string_address_book);
        binding.header.backButton.setOnClickListener(v -> finish());
        // The add image is set and the icon made visible before its click is wired to the view
        // model, which opens the add screen.
        binding.header.rightIcon.setImageResource(R.mipmap.net_add);
        binding.header.rightIcon.setVisibility(View.VISIBLE);
        binding.header.rightIcon.setOnClickListener(v -> viewModel.add());
        // Missing extras default to false, 0 (every chain) and null, which is the plain
        // browse-and-edit mode.
        viewModel.setData(getIntent().getBooleanExtra("return_mode", false), getIntent().getIntExtra("dapp_chain_id", 0),
                (ChainAsset) getIntent().getSerializableExtra("choose_token"));
    }
}
