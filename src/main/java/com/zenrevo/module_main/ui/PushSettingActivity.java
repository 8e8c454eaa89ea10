/*
 * Screen registered under the "/main/push_setting" route that shows the push settings layout with
 * a PushSettingViewModel bound to it. The two overrides supply the layout and the binding variable
 * id, and onCreate then titles the shared header and makes its back view close the screen.
 */
package com.zenrevo.module_main.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_main.R;

import com.zenrevo.module_main.BR;
import unnamed.PushSettingBinding;

@Route(path = "/main/push_setting")
public class PushSettingActivity extends BaseZenreVoActivity<PushSettingBinding, PushSettingViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_push_setting;
    }

    @Override
    public int initVariableId() {
        return BR.pushSettingViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.component.titleView.setText(R.string.main_string_push_setting);
        binding.component.backView.setOnClickListener(v -> finish());
    }
}
