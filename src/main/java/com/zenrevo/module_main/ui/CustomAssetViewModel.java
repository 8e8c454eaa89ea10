package com.zenrevo.module_main.ui;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.BaseDBViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.CoinRepository;

/** Custom-asset screen (main_activity_custom_asset): the token's contract address, symbol and decimals as typed. */
public class CustomAssetViewModel extends BaseDBViewModel<CoinRepository> {
    public ObservableField<String> contractAddress = new ObservableField<>("");
    public ObservableField<String> symbol = new ObservableField<>("");
    public ObservableField<String> decimals = new ObservableField<>("");
    // Left unset: no activity or layout in the first commit says what these do.
    public BindingCommand saveCommand;

    public CustomAssetViewModel(Application application) {
        super(application);
    }
}
