/*
 * Holds the QuotesItemViewModel bound to one row of the quotes edit list; a concrete binding
 * supplies the setter, and the getter reads back the protected field.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.quotes.QuotesItemViewModel;

/**
 * Data-binding base for layout main_layout_quotes_edit_item (module_main): a row of the quotes edit list,
 * bound to a QuotesItemViewModel.
 */
public abstract class MainLayoutQuotesEditItemBinding extends ViewDataBinding {
    @Bindable
    protected QuotesItemViewModel mEditItemViewModel;

    protected MainLayoutQuotesEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left to the concrete binding; getEditItemViewModel only returns mEditItemViewModel, so it
     * reports the new value only if that subclass stores it there.
     */
    public abstract void setEditItemViewModel(@Nullable QuotesItemViewModel editItemViewModel);

    @Nullable
    public QuotesItemViewModel getEditItemViewModel() {
        return mEditItemViewModel;
    }
}
