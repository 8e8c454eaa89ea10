/*
 * Second step of numeric password setup: it holds the code from the previous screen and, once the
 * user finishes retyping it, passes both codes to the view model's createWallet. Any comparison
 * between the two happens there.
 */
package com.zenrevo.module_hd.ui.create;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_hd.R;
import com.zenrevo.module_hd.widget.VerifyEditText;

import unnamed.ActivityVerifyNumberBinding;
import com.zenrevo.module_main.BR;

@Route(path = "/hd/hd_verify_number_password")
public class VerifyNumberActivity extends BaseZenreVoActivity<ActivityVerifyNumberBinding, VerifyNumberViewModel> {

    /**
     * First entry of the numeric code, read from the "wallet_pwd" extra in onCreate.
     */
    private String number;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_verify_number;
    }

    @Override
    public int initVariableId() {
        return BR.verifyNumberViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.titleText.setText(R.string.res_string_create_wallet);
        binding.titleBar.backButton.setOnClickListener(v -> {
            finish();
        });
        number = getIntent().getStringExtra("wallet_pwd");

        binding.numberInput.addInputCompleteListener(new VerifyEditText.InputCompleteListener() {
            @Override
            public void complete(String s) {
                // Fires with the complete retyped code; both strings go to the view model
                // unchanged.
                viewModel.createWallet(number, s);
            }
        });

    }


}
