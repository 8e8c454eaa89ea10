package com.zenrevo.module_main.ui;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.BaseDBViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.CoinRepository;

/** Add-address-book-entry screen (main_activity_contract_add): the chosen chain, the address and its remark. */
public class ContractAddViewModel extends BaseDBViewModel<CoinRepository> {
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> chainName = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<Drawable> chainIcon = new ObservableField<>();
    // Left unset: no activity or layout in the first commit says what these do.
    public BindingCommand saveCommand;
    public BindingCommand chooseContractCommand;
    public BindingCommand scanCommand;

    public ContractAddViewModel(Application application) {
        super(application);
    }
}
