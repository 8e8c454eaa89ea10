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

import unnamed.ARouterNavigator;
import unnamed.BindingCommand;
import unnamed.CoinRepository;
import unnamed.PreferenceStore;

public class SettingViewModel extends BaseDBViewModel<CoinRepository> {

    public SettingViewModel(@NonNull Application application) {
        super(application);
        // value created but not kept anywhere
        new ObservableField<>(false);
    }

    public BindingCommand walletCommand = new BindingCommand(() -> {
        Chain chain = Chain.getChainByID(getApplication().getApplicationContext(), PreferenceStore.getInstance().getInt("current_chain_id"));
        Wallet wallet =  getRepository().getWalletByHash(getApplication().getApplicationContext(), PreferenceStore.getInstance().getString("current_wallet_hash"), chain.getSysId(), chain.getChainName());

        if(wallet != null) {
            ARouterNavigator.getInstance().build("/main/wallet_manager_v2").navigation();
        } else {//未创建钱包
            ((MainActivity) BaseZenreVoViewModel.currentActivity).switchWallet();
        }
    });

    public BindingCommand bookCommand = new BindingCommand(()-> ARouterNavigator.getInstance().build("/main/book").navigation());

    public BindingCommand placeholderCommand = new BindingCommand(() -> {
    });

    public BindingCommand chainNetCommand = new BindingCommand(() -> {
        ARouterNavigator.getInstance().build("/main/chain_net_setting").navigation();
    });

    public BindingCommand pushCommand = new BindingCommand(() -> {
        ARouterNavigator.getInstance().build("/main/push_setting").navigation();
    });

    public BindingCommand sysCommand = new BindingCommand(() -> {
        ARouterNavigator.getInstance().build("/main/sys_setting").navigation();
    });

    public BindingCommand aboutCommand = new BindingCommand(() -> {
        ARouterNavigator.getInstance().build("/main/about").navigation();
    });

    public BindingCommand formCommand = new BindingCommand(() -> {

        if (PreferenceStore.getInstance().getString("lan").equalsIgnoreCase("zh")) {
            CommonUtils.openOutsider(BaseZenreVoViewModel.currentActivity, "https://shimo.im/forms/exampleFeedbackForm/fill");
        } else {
            CommonUtils.openOutsider(BaseZenreVoViewModel.currentActivity, "https://docs.google.com/forms/d/e/exampleFeedbackForm/viewform?usp=sf_link");
        }
    });

    public BindingCommand surveyCommand = new BindingCommand(() -> {

        if (PreferenceStore.getInstance().getString("lan").equalsIgnoreCase("zh")) {
            CommonUtils.openOutsider(BaseZenreVoViewModel.currentActivity, "https://shimo.im/forms/exampleSurveyForm/fill");
        } else {
            CommonUtils.openOutsider(BaseZenreVoViewModel.currentActivity, "https://docs.google.com/forms/d/e/exampleSurveyForm/viewform?usp=sf_link");
        }

    });

    public BindingCommand helpCommand = new BindingCommand(() -> {

        if (PreferenceStore.getInstance().getString("lan").equalsIgnoreCase("zh")) {
            CommonUtils.openOutsider(BaseZenreVoViewModel.currentActivity, "https://www.yuque.com/examplewallet/vx4ir5");
        } else {
            CommonUtils.openOutsider(BaseZenreVoViewModel.currentActivity, "https://www.yuque.com/examplewallet-en/oexlg8");
        }

    });

}
