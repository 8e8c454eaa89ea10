/*
 * Wraps each screen's base context in one whose locale is the language tag saved under "lan". It
 * also records the screen in BaseZenreVoViewModel both when it is created and when it is resumed,
 * so code without a context reaches the screen in front.
 */
package com.zenrevo.library_repository;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The app's activity base: shows its texts in the language chosen in settings ("lan") and tells
 * BaseZenreVoViewModel which screen is in front.
 */
public abstract class BaseZenreVoActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so the saved language applies to every resource the screen loads.
        // A missing or empty value keeps the system locale.
        String lan = SPUtils.getInstance().getString("lan");
        if (TextUtils.isEmpty(lan)) {
            super.attachBaseContext(newBase);
            return;
        }
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        // The stored value is read as a BCP 47 tag, for example "zh-CN" or "en".
        config.setLocale(Locale.forLanguageTag(lan));
        super.attachBaseContext(newBase.createConfigurationContext(config));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so view models built during the base class's creation already
        // see this screen.
        BaseZenreVoViewModel.currentActivity = this;
        BaseZenreVoViewModel.setAc(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set again on resume so that, after the user comes back from another screen, this one is
        // current again.
        BaseZenreVoViewModel.currentActivity = this;
        BaseZenreVoViewModel.setAc(this);
    }
}
