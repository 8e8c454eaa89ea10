package com.zenrevo.module_main.ui;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.BaseDBViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.CoinRepository;

/** Contact-us screen (main_activity_contract_us): one command per channel row and the QQ row's visibility. */
public class ContractUsViewModel extends BaseDBViewModel<CoinRepository> {
    public ObservableField<Integer> defaultIndex = new ObservableField<>(View.VISIBLE);
    // Left unset: no activity or layout in the first commit says what these do.
    public BindingCommand twitterCommand;
    public BindingCommand telegramCommand;
    public BindingCommand joinQqCommand;
    public BindingCommand copyTextCommand;
    public BindingCommand weiboCommand;
    public BindingCommand websiteCommand;
    public BindingCommand mediumCommand;
    public BindingCommand emailCommand;

    public ContractUsViewModel(Application application) {
        super(application);
    }
}
