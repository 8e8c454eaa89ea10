/*
 * Screen registered at /hd/hd_back_up_finish that binds a BackUpFinishViewModel to its layout and
 * closes itself from the title bar back button.
 */
package com.zenrevo.module_hd.ui.create;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_hd.R;

import unnamed.ActivityBackUpFinishBinding;
import com.zenrevo.module_main.BR;

@Route(path = "/hd/hd_back_up_finish")
public class BackUpFinishActivity extends BaseZenreVoActivity<ActivityBackUpFinishBinding, BackUpFinishViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_back_up_finish;
    }

    @Override
    public int initVariableId() {
        return BR.backUpFinishViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back only finishes this activity; nothing is posted or saved, so the screen beneath it
        // in the task shows again.
        binding.titleBar.backButton.setOnClickListener(view ->
                finish());
    }
}
