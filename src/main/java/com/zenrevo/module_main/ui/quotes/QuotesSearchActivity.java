/*
 * Hosts the quote search screen. Every edit of the search box passes the trimmed text to
 * setComment, which only records it and clears results when the text is empty. Releasing the Enter
 * key calls searchAsset, which starts the network search. Results reach the screen through the
 * view model's bound item list.
 */
package com.zenrevo.module_main.ui.quotes;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_main.R;

import com.zenrevo.module_main.BR;
import unnamed.QuotesSearchBindingBase;

@Route(path = "/main/quotes_search")
public class QuotesSearchActivity extends BaseZenreVoActivity<QuotesSearchBindingBase, QuotesSearchViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_quotes_search;
    }
    @Override
    public int initVariableId() {
        return BR.quotesSearchViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes input of only spaces count as empty, which clears the current
                // results.
                String comment = s.toString().trim();
                viewModel.setComment(comment);
            }
        });

        binding.searchEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Checking only ACTION_UP makes one Enter press start one search rather than also
                // firing on key down.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    viewModel.searchAsset(binding.searchEditText.getText().toString().trim());
                }
                // Returning false leaves the key event to the EditText's own handling as well.
                return false;
            }
        });

    }
}
