/*
 * Pairs the currency screen's included header with its view model. The header is fixed when the
 * subclass calls the constructor, while the view model is set later through the abstract setter
 * and read back by the getter.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.CurrencyViewModel;

/**
 * Data-binding base for layout main_activity_currency (module_main): the header and the currencies
 * (CurrencyViewModel).
 */
public abstract class MainActivityCurrencyBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBinding header;

    @Nullable
    protected CurrencyViewModel mCurrencyViewModel;

    protected MainActivityCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HeaderBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }

    /**
     * Takes a nullable argument per its annotation, and the base declares no null check.
     */
    public abstract void setCurrencyViewModel(@Nullable CurrencyViewModel currencyViewModel);

    @Nullable
    public CurrencyViewModel getCurrencyViewModel() {
        return mCurrencyViewModel;
    }
}
