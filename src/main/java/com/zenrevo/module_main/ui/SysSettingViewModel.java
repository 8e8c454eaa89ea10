/*
 * Backs the system settings screen: three observable fields hold the labels the layout shows, and
 * four commands open the language, currency, gateway and node setting screens through the router.
 * onStart refills all three labels from stored preferences, so each time the screen starts again
 * the labels reflect the current stored values.
 */
package com.zenrevo.module_main.ui;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.entity.CurrencyData;

import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SysSettingViewModel extends BaseZenreVoViewModel {
    public SysSettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each label starts as an empty string, so bindings have a non-null value before onStart fills
     * them.
     */
    public ObservableField<String> languageLabel = new ObservableField<>("");
    public ObservableField<String> ipfsGateway = new ObservableField<>("");
    public ObservableField<String> currencyName = new ObservableField<>("");

    public BindingCommand languageCommand = new BindingCommand(() -> {
        ARouter.getInstance().build("/main/language").navigation();
    });

    public BindingCommand currencyCommand = new BindingCommand(() -> {
        ARouter.getInstance().build("/main/currency").navigation();
    });

    public BindingCommand ipfsCommand = new BindingCommand(() -> {
        ARouter.getInstance().build("/main/ipfs").navigation();
    });

    public BindingCommand nodeSettingCommand = new BindingCommand(() -> {
        ARouter.getInstance().build("/main/node_setting").navigation();
    });

    public BindingCommand emptyCommand = new BindingCommand(() -> {

    });

    @Override
    public void onStart() {
        super.onStart();
        // The stored "lan" code picks the label. A missing or empty value and "zh" both give
        // Chinese, and each of ja, bn, hi, in, vi and fr maps to its own string. Any other code,
        // for example "de", falls back to English.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("lan"))) {
            languageLabel.set(getApplication().getString(R.string.main_string_chinese));
        } else {
            if (SPUtils.getInstance().getString("lan").equals("zh")) {
                languageLabel.set(getApplication().getString(R.string.main_string_chinese));
            } else if (SPUtils.getInstance().getString("lan").equals("ja")) {
                languageLabel.set(getApplication().getString(R.string.main_string_japanese));
            } else if (SPUtils.getInstance().getString("lan").equals("bn")) {
                languageLabel.set(getApplication().getString(R.string.main_string_bn_rbd));
            } else if (SPUtils.getInstance().getString("lan").equals("hi")) {
                languageLabel.set(getApplication().getString(R.string.main_string_hi_rin));
            } else if (SPUtils.getInstance().getString("lan").equals("in")) {
                languageLabel.set(getApplication().getString(R.string.main_string_in_rld));
            } else if (SPUtils.getInstance().getString("lan").equals("vi")) {
                languageLabel.set(getApplication().getString(R.string.main_string_vi_rvn));
            } else if (SPUtils.getInstance().getString("lan").equals("fr")) {
                languageLabel.set(getApplication().getString(R.string.main_string_french));
            } else {
                languageLabel.set(getApplication().getString(R.string.main_string_english));
            }
        }

        // The currency name comes from CurrencyData and the gateway straight from the
        // "ipfs_gateway" preference, both read fresh on every start.
        currencyName.set(CurrencyData.showName());
        ipfsGateway.set(SPUtils.getInstance().getString("ipfs_gateway"));
    }
}
