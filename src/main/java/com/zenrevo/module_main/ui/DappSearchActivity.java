/*
 * Hosts the DApp search screen. Every edit in the search box goes to the view model, which
 * refreshes the matching results, and the keyboard search action hands the typed text to the view
 * model as a URL to open. When the view model fires its chain-select event, a chain picker
 * fragment is shown. The chain picked there comes back through onSelectChain to the view model,
 * which uses it to finish a pending DApp connection. A result returned under request code 1013
 * decides whether a DApp connect popup or a mode popup is shown.
 */
package com.zenrevo.module_main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.Dapp;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.popup.PopupManager;
import com.zenrevo.module_main.R;

import com.zenrevo.module_main.BR;
import unnamed.MainActivityDappSearchBinding;

@Route(path = "/main/wallet_dapp_search")
public class DappSearchActivity extends BaseZenreVoActivity<MainActivityDappSearchBinding, DappSearchViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_dapp_search;
    }

    @Override
    public int initVariableId() {
        return BR.dappSearchViewModel;
    }

    /**
     * The picker is created on the first chain-select event and reused for every later one, so
     * repeated events show the same instance.
     */
    private DAppChainSelectFragment selectFragment;

    @Override
    public void initViewObservable() {
        viewModel.chainSelectEvent.observe(this, value -> {
            if (selectFragment == null) {
                selectFragment = DAppChainSelectFragment.newInstance();
            }
            selectFragment.show(getSupportFragmentManager(), "DAppChainSelectFragment");
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request code 1013 is handled here; any other result gets
        // just the base class handling above.
        if (resultCode == RESULT_OK && requestCode == 1013) {
            Chain resultChain = (Chain) data.getSerializableExtra("codedContent");
            Dapp resultDapp = (Dapp) data.getSerializableExtra("codedBitmap");
            Wallet wallet = (Wallet) data.getSerializableExtra("choose_wallet");
            // The connect popup for that DApp and wallet needs all three extras. If any one is
            // missing, the first supported chain is put into create mode and the mode popup is
            // shown instead.
            if (resultChain != null && wallet != null && resultDapp != null) {
                PopupManager.getInstance().showDAppPop(this, resultDapp, wallet);
            } else {
                Chain.getSupport(getApplicationContext().getApplicationContext()).get(0).setCreateMode(true);
                PopupManager.getInstance().showModePopup(this);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.header.backView.setOnClickListener(view -> finish());
        binding.header.titleView.setText(R.string.main_string_finding);

        /* Dapp搜索 */
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //搜索后 更新数据
                viewModel.doSearch(editable.toString());
            }
        });
        /* 监听回车 加载dapp */
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.loadUrl(v.getText().toString());
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs after the URL is passed on.
                return false;
            }
        });
    }

    /**
     * Receives the chain picked in the picker and forwards it to the view model, which completes
     * the connection saved by onConfirm.
     */
    public void onSelectChain(Chain selectChain) {
        viewModel.onSelectChain(selectChain);
    }
}
