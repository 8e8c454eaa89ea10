/*
 * Holds an observable list of chain item view models for a bound list, whose item binding starts
 * as null. The constructor only passes the application to the base view model.
 */
package com.zenrevo.module_main.ui.wallet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zenrevo.library_repository.BaseZenreVoViewModel;

import unnamed.ChainItemViewModel2;
import unnamed.CoinRepository;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WalletSystemViewModel extends BaseZenreVoViewModel<CoinRepository> {
    public ObservableList<ChainItemViewModel2> chainItems = new ObservableArrayList<>();
    public ItemBinding<ChainItemViewModel2> chainItemBinding = null;

    public WalletSystemViewModel(@NonNull Application application) {
        super(application);
    }
}
