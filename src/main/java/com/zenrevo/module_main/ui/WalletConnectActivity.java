/*
 * Hosts the wallet connect screen at route /main/wallet_connect, binding its layout to
 * WalletConnectViewModel. On create it hands the view model the "wallet_connect_url" string and
 * the "method_data" WalletConnectMessage from the intent. When request 1011 returns OK with a
 * Chain in "codedContent", it marks the first supported chain as in create mode and shows the mode
 * popup.
 */
package com.zenrevo.module_main.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.entity.WalletConnectMessage;
import com.zenrevo.library_repository.popup.PopupManager;
import com.zenrevo.module_main.R;

import java.util.List;

import com.zenrevo.module_main.BR;
import unnamed.WalletConnectBindingBase;

@Route(path = "/main/wallet_connect")
public class WalletConnectActivity extends BaseZenreVoActivity<WalletConnectBindingBase, WalletConnectViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_wallet_connect;
    }

    @Override
    public int initVariableId() {
        return BR.walletConnectViewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 1011) {
            Chain chain = (Chain) data.getSerializableExtra("codedContent");
            // A result without a chain ends handling, and no popup is shown.
            if (chain == null) {
                return;
            }
            // chains.get(0) requires the supported chain list to be non-empty.
            List<Chain> chains = Chain.getSupport(getApplicationContext());
            chains.get(0).setCreateMode(true);
            PopupManager.getInstance().showModePopup(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setUrl(getIntent().getStringExtra("wallet_connect_url"));
        viewModel.setMethodData((WalletConnectMessage) getIntent().getSerializableExtra("method_data"));
    }
}
