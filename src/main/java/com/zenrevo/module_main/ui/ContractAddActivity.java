/*
 * Screen shell for adding or editing an address book entry. It inflates main_activity_contract_add
 * bound to the view model and sets the header title from whether an entry was passed. It also
 * forwards the scanner's result into the view model's address field.
 */
package com.zenrevo.module_main.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.library_repository.db.table.Contract;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.R;

import unnamed.ContractAddBinding;

/** Adds an address book entry, or edits the one in the extra "contract"; "dapp_chain_id" presets the chain. */
@Route(path = "/main/contract_add")
public class ContractAddActivity extends BaseZenreVoActivity<ContractAddBinding, ContractAddViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_contract_add;
    }

    @Override
    public int initVariableId() {
        return BR.contractAddViewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1010 matches the one scanCommand passes to the scanner route. The scanned
        // text arrives under "codedContent" and replaces whatever address was typed.
        if (resultCode == Activity.RESULT_OK && requestCode == 1010) {
            viewModel.address.set(data.getStringExtra("codedContent"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Contract contract = (Contract) getIntent().getSerializableExtra("contract");
        // A missing extra means a new entry, so the title reads add; any passed Contract switches
        // the title to edit.
        binding.header.titleText.setText(contract == null ? R.string.main_string_add_address : R.string.main_string_edit_address);
        binding.header.backButton.setOnClickListener(v -> finish());
        // An absent chain extra gives 0, which setData treats as no preset chain. When a contract
        // is given, its own chain id takes over.
        viewModel.setData(contract, getIntent().getIntExtra("dapp_chain_id", 0));
    }
}
