/*
 * Screen at the "/main/sys_setting" route that shows the system settings layout bound to
 * SysSettingViewModel. The overrides supply layout and binding variable id, and onCreate titles
 * the header with the main_string_mime text and makes the back view close the screen; all other
 * state lives in the view model.
 */
package com.zenrevo.module_main.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_main.R;

import com.zenrevo.module_main.BR;
import unnamed.SysSettingBinding;

@Route(path = "/main/sys_setting")
public class SysSettingActivity extends BaseZenreVoActivity<SysSettingBinding, SysSettingViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_sys_setting;
    }

    @Override
    public int initVariableId() {
        return BR.sysSettingViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.component.titleView.setText(R.string.main_string_mime);
        binding.component.backView.setOnClickListener(v -> finish());
    }
}
