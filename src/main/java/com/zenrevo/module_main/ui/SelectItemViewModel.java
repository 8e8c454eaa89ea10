/*
 * Provides one selectable row that serves both language and currency lists. Each constructor fills
 * only its own data and listener, shows the language name or the currency code, and shows the
 * chosen marker when the item is flagged as chosen. Clicking calls whichever listener is set.
 */
package com.zenrevo.module_main.ui;

import android.view.View;

import androidx.databinding.ObservableField;

import com.zenrevo.module_main.entity.CurrencyData;
import com.zenrevo.module_main.entity.LanguageData;

import me.goldze.mvvmhabit.base.BaseViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SelectItemViewModel extends ItemViewModel {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<Integer> visibility = new ObservableField<>(View.GONE);
    public LanguageViewModel.ChooseCallback languageListener;
    public LanguageData languageData;
    public CurrencyViewModel.CurrencyChooseListener currencyListener;
    public CurrencyData currencyData;
    public BindingCommand clickCommand;

    public SelectItemViewModel(BaseViewModel viewModel, LanguageData languageData, LanguageViewModel.ChooseCallback listener) {
        super(viewModel);
        // The click tries both listeners, but this constructor sets only languageListener. So only
        // choose(languageData) fires, unless the public currency fields are assigned later.
        clickCommand = new BindingCommand(() -> {
            if(languageListener != null) {
                languageListener.choose(this.languageData);
            }
            if(null != currencyListener) {
                currencyListener.choose(currencyData);
            }
        });
        this.languageListener = listener;
        this.languageData = languageData;
        // visibility drives the chosen marker. It copies isChoose() once at construction and does
        // not follow later changes to the data.
        if(languageData.isChoose()) {
            visibility.set(View.VISIBLE);
        } else {
            visibility.set(View.GONE);
        }
        name.set(languageData.getName());
    }

    public SelectItemViewModel(BaseViewModel viewModel, CurrencyData currencyData, CurrencyViewModel.CurrencyChooseListener currencyListener) {
        super(viewModel);
        // Mirrors the language click: this constructor sets only currencyListener, so it calls
        // choose(currencyData) unless the language fields are assigned later.
        clickCommand = new BindingCommand(() -> {
            if(languageListener != null) {
                languageListener.choose(languageData);
            }
            if(null != this.currencyListener) {
                this.currencyListener.choose(this.currencyData);
            }
        });
        this.currencyListener = currencyListener;
        this.currencyData = currencyData;
        if(currencyData.isChoose()) {
            visibility.set(View.VISIBLE);
        } else {
            visibility.set(View.GONE);
        }
        name.set(currencyData.getCurrency());
    }
}
