/*
 * Entry screen for a transfer at "/main/transfer_select", bound to TransferSelectViewModel. The
 * view model launches the scanner with request code 1010 from its camera command. This activity's
 * onActivityResult receives that result and passes the scanned text to the view model's
 * toTransfer, which validates it and moves on to the transfer screen.
 */
package com.zenrevo.module_main.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_main.R;

import com.zenrevo.module_main.BR;
import unnamed.TransferSelectBinding;

@Route(path = "/main/transfer_select")
public class TransferSelectActivity extends BaseZenreVoActivity<TransferSelectBinding, TransferSelectViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_transfer_select;
    }

    @Override
    public int initVariableId() {
        return BR.transferSelectViewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果
        if (resultCode == Activity.RESULT_OK && requestCode == 1010) {
            String result = data.getStringExtra("codedContent");
            viewModel.toTransfer(result);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.component.backView.setOnClickListener(v -> finish());
        binding.component.titleText.setText(R.string.main_string_transfer);
    }
}
