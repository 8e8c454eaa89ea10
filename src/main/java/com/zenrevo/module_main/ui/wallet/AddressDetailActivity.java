/*
 * Shows the details of one wallet address, bound to AddressDetailViewModel through the
 * addressDetailViewModel binding variable. The header and the chain list are set up here, while
 * the view model fills in the content.
 */
package com.zenrevo.module_main.ui.wallet;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_main.R;

import com.zenrevo.module_main.BR;
import unnamed.MainActivityAddressDetailBinding;
import unnamed.SpaceItemDecoration;

@Route(path = "/main/wallet_address_detail")
public class AddressDetailActivity extends BaseZenreVoActivity<MainActivityAddressDetailBinding, AddressDetailViewModel> {
	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.main_activity_address_detail;
	}

	@Override
	public int initVariableId() {
		return BR.addressDetailViewModel;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The binding exists only after super.onCreate has run, so the header title, back button
        // and list spacing must be set after that call.
        binding.header.title.setText(R.string.main_string_wallet_manager);
        binding.header.back.setOnClickListener(v -> finish());
		SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(3, 24, 18);
		binding.chainList.addItemDecoration(spaceItemDecoration);
	}
}
