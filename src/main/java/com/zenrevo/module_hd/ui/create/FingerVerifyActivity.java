/*
 * Screen at /hd/hd_finger_verify with no setup of its own; FingerVerifyViewModel reads the intent
 * and runs the fingerprint step and the next-step choice.
 */
package com.zenrevo.module_hd.ui.create;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_hd.R;

import unnamed.ActivityFingerVerifyBinding;
import com.zenrevo.module_main.BR;

@Route(path = "/hd/hd_finger_verify")
public class FingerVerifyActivity extends BaseZenreVoActivity<ActivityFingerVerifyBinding, FingerVerifyViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_finger_verify;
    }

    @Override
    public int initVariableId() {
        return BR.fingerVerifyViewModel;
    }
}
