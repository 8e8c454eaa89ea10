/*
 * A fragment that inflates main_fragment_setting and binds SettingViewModel to the
 * settingViewModel layout variable. All the settings actions live in that view model's commands.
 */
package com.zenrevo.module_main.ui.settting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenrevo.module_main.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import com.zenrevo.module_main.BR;
import unnamed.MainFragmentSettingBinding;

public class SettingFragment extends BaseFragment<MainFragmentSettingBinding, SettingViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_setting;
    }

    @Override
    public int initVariableId() {
        return BR.settingViewModel;
    }

}
