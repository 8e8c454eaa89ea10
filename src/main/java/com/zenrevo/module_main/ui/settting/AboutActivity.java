/*
 * An about screen, opened through the "/main/about" route. It inflates main_activity_about, binds
 * the view model to the aboutViewModel variable, and wires the shared header so its title reads
 * "about us" and its back button closes the screen.
 */
package com.zenrevo.module_main.ui.settting;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_main.R;

import com.zenrevo.module_main.BR;
import unnamed.MainActivityAboutBinding;

@Route(path = "/main/about")
public class AboutActivity extends BaseZenreVoActivity<MainActivityAboutBinding, AboutViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_about;
    }

    @Override
    public int initVariableId() {
        return BR.aboutViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The header views exist only after super.onCreate has inflated the layout into binding.
        binding.header.backButton.setOnClickListener((v)->finish());
        binding.header.titleText.setText(R.string.main_string_about_us);
    }

}
