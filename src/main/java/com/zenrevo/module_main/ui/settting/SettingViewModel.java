/*
 * Binding commands for the settings screen. Most of them open another screen by route. The wallet
 * command first looks for a stored wallet on the current chain. The form, survey and help commands
 * open an outside page chosen by the saved language. The shared state read here is the current
 * chain id, wallet hash and language kept in SPUtils, plus the static current activity.
 */
package com.zenrevo.module_main.ui.settting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.module_main.MainActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.CoinRepository;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SettingViewModel extends BaseDBViewModel<CoinRepository> {

    public SettingViewModel(@NonNull Application application) {
        super(application);
        // value created but not kept anywhere
        new ObservableField<>(false);
    }

    public BindingCommand walletCommand = new BindingCommand(() -> {
        // The chain is rebuilt from the stored chain id. Its system id and name, together with the
        // stored wallet hash, are used to find the wallet in the repository.
        Chain chain = Chain.getChainByID(getApplication().getApplicationContext(), SPUtils.getInstance().getInt("current_chain_id"));
        Wallet wallet =  getRepository().getWalletByHash(getApplication().getApplicationContext(), SPUtils.getInstance().getString("current_wallet_hash"), chain.getSysId(), chain.getChainName());

        // With no matching wallet, the current activity is cast to MainActivity. So this branch
        // needs the settings screen to be hosted by MainActivity.
        if(wallet != null) {
            ARouter.getInstance().build("/main/wallet_manager_v2").navigation();
        } else {//未创建钱包
            ((MainActivity) BaseZenreVoViewModel.currentActivity).switchWallet();
        }
    });

    public BindingCommand bookCommand = new BindingCommand(()-> ARouter.getInstance().build("/main/book").navigation());

    /**
     * Bound to rows that do nothing when tapped.
     */
    public BindingCommand placeholderCommand = new BindingCommand(() -> {
    });

    public BindingCommand chainNetCommand = new BindingCommand(() -> {
        ARouter.getInstance().build("/main/chain_net_setting").navigation();
    });

    public BindingCommand pushCommand = new BindingCommand(() -> {
        ARouter.getInstance().build("/main/push_setting").navigation();
    });

    public BindingCommand sysCommand = new BindingCommand(() -> {
        ARouter.getInstance().build("/main/sys_setting").navigation();
    });

    public BindingCommand aboutCommand = new BindingCommand(() -> {
        ARouter.getInstance().build("/main/about").navigation();
    });

    public BindingCommand formCommand = new BindingCommand(() -> {

        // The stored "lan" value is compared case-insensitively with "zh" as a whole string. So
        // "ZH" picks the first page, while "en" or "zh-TW" picks the second. surveyCommand and
        // helpCommand below pick their pages the same way.
        if (SPUtils.getInstance().getString("lan").equalsIgnoreCase("zh")) {
            CommonUtils.openOutsider(BaseZenreVoViewModel.currentActivity, "https://shimo.im/forms/exampleFeedbackForm/fill");
        } else {
            CommonUtils.openOutsider(BaseZenreVoViewModel.currentActivity, "https://docs.google.com/forms/d/e/exampleFeedbackForm/viewform?usp=sf_link");
        }
    });

    public BindingCommand surveyCommand = new BindingCommand(() -> {

        if (SPUtils.getInstance().getString("lan").equalsIgnoreCase("zh")) {
            CommonUtils.openOutsider(BaseZenreVoViewModel.currentActivity, "https://shimo.im/forms/exampleSurveyForm/fill");
        } else {
            CommonUtils.openOutsider(BaseZenreVoViewModel.currentActivity, "https://docs.google.com/forms/d/e/exampleSurveyForm/viewform?usp=sf_link");
        }

    });

    public BindingCommand helpCommand = new BindingCommand(() -> {

        if (SPUtils.getInstance().getString("lan").equalsIgnoreCase("zh")) {
            CommonUtils.openOutsider(BaseZenreVoViewModel.currentActivity, "https://www.yuque.com/examplewallet/vx4ir5");
        } else {
            CommonUtils.openOutsider(BaseZenreVoViewModel.currentActivity, "https://www.yuque.com/examplewallet-en/oexlg8");
        }

    });

}
