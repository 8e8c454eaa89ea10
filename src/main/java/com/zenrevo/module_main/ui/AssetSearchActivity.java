/*
 * Search screen at route /main/search_asset for finding assets by keyword. It wires the title bar,
 * removes list dividers and gives the swipe-refresh view to AssetSearchViewModel, which handles
 * pull-to-refresh and load-more. Every text change passes the trimmed text to setComment.
 * setComment only records the keyword, and clears the results when the text is empty. A request
 * goes out only when Enter is released, through searchAsset.
 */
package com.zenrevo.module_main.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_main.R;

import unnamed.AssetSearchBinding;
import com.zenrevo.module_main.BR;

@Route(path = "/main/search_asset")
public class AssetSearchActivity extends BaseZenreVoActivity<AssetSearchBinding, AssetSearchViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_asset_search;
    }

    @Override
    public int initVariableId() {
        return BR.assetSearchViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.titleText.setText(R.string.main_string_wallet);
        binding.titleBar.backButton.setOnClickListener(v -> finish());
        binding.assetList.setDividerHeight(0);
        // Must run before any search, because the view model uses swipeView when it starts a
        // search and when results arrive.
        viewModel.setSwipe(binding.swipeRefresh);
        binding.keywordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Records the keyword on every edit without sending a request, so an emptied field
                // also clears the list right away.
                viewModel.setComment(s.toString().trim());
            }
        });

        // Acts only on the key-up of Enter, so one press sends one search. Returning false lets
        // the edit field still handle the key itself.
        binding.keywordEdit.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                viewModel.searchAsset(binding.keywordEdit.getText().toString().trim());
            }
            return false;
        });
    }
}
