package com.zenrevo.module_main.ui;

import com.zenrevo.module_main.entity.CurrencyData;

/**
 * Holder of the currency screen's choice callback. The currency screen itself is not in the tree;
 * only {@link SelectItemViewModel} names this type, for its currency rows.
 */
public final class CurrencyViewModel {
    private CurrencyViewModel() {
    }

    /** Told which currency row was tapped. */
    public interface CurrencyChooseListener {
        void choose(CurrencyData currencyData);
    }
}
