/*
 * Hosts the pay-mode screen at the route /main/pay_mode and binds PayModeViewModel as
 * payModeViewModel. It sets the title and back button and passes itself to
 * BaseZenreVoViewModel.setAc once the binding exists.
 */
package com.zenrevo.module_main.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.module_main.R;

import com.zenrevo.module_main.BR;
import unnamed.PayModeBinding;

@Route(path = "/main/pay_mode")
public class PayModeActivity extends BaseZenreVoActivity<PayModeBinding, PayModeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_pay_mode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((PayModeBinding) binding).titleBar.toolbarTitle.setText(R.string.main_string_pay_mode);
        ((PayModeBinding) binding).titleBar.backButton.setOnClickListener(v -> { finish();  });
        // Registers this activity with BaseZenreVoViewModel.setAc.
        BaseZenreVoViewModel.setAc(this);
    }

    @Override
    public int initVariableId() {
        // Must match the binding variable in main_activity_pay_mode.
        return BR.payModeViewModel;
    }
}
