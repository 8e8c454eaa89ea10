/*
 * The constructor builds one SelectItemViewModel per CurrencyData.getDefault() entry. Each item
 * gets a callback that marks the tapped currency chosen and every other one not, and shows only
 * the chosen row's check. The callback then saves the choice's id in SPUtils and closes the
 * screen.
 */
package com.zenrevo.module_main.ui;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.entity.CurrencyData;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Currency screen (/main/currency): the currencies of CurrencyData, the stored one checked. A tapped row is stored
 * under "currency", which the prices read, and the screen closes.
 */
public class CurrencyViewModel extends BaseZenreVoViewModel {
    public ObservableList<SelectItemViewModel> currencyItems = new ObservableArrayList<>();
    public ItemBinding<SelectItemViewModel> itemBinding = ItemBinding.of(BR.info, R.layout.main_layout_info_item);

    public CurrencyViewModel(@NonNull Application application) {
        super(application);
        for (CurrencyData currencyData : CurrencyData.getDefault()) {
            // Each callback loops over the whole list, so it sees every item added by the
            // constructor. The loop compares ids, so items sharing an id would all be checked.
            currencyItems.add(new SelectItemViewModel(this, currencyData, selector -> {
                for (SelectItemViewModel item : currencyItems) {
                    item.currencyData.setChoose(item.currencyData.getId() == selector.getId());
                    item.visibility.set(item.currencyData.isChoose() ? View.VISIBLE : View.GONE);
                }
                // The currency id is stored, not the list position. finish follows at once, so the
                // visibility changes above show only until the screen closes.
                SPUtils.getInstance().put("currency", selector.getId());
                finish();
            }));
        }
    }

    /** Told which currency row was tapped. */
    public interface CurrencyChooseListener {
        void choose(CurrencyData currencyData);
    }
}
