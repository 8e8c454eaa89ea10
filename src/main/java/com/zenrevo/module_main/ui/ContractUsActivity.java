/*
 * Screen shell for the contact page. It inflates main_activity_contract_us bound to
 * ContractUsViewModel and wires the header's title and back button; the rows' actions live in the
 * view model.
 */
package com.zenrevo.module_main.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.R;

import unnamed.ContractUsBinding;

/** Contact us, from the About screen. */
@Route(path = "/main/contract_us")
public class ContractUsActivity extends BaseZenreVoActivity<ContractUsBinding, ContractUsViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_contract_us;
    }

    @Override
    public int initVariableId() {
        return BR.contractUsViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout names its included header headerBinding, where the other screens use header.
        binding.headerBinding.titleText.setText(R.string.main_string_contact_us);
        binding.headerBinding.backButton.setOnClickListener(v -> finish());
    }
}
