package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for layout main_layout_quotes_search_item (module_main): the views that {@link
 * QuotesSearchItemBinding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class QuotesSearchItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView chooseView;

    @NonNull
    public final ImageView logoView;

    @Nullable
    protected QuotesSearchItemViewModel viewModel;

    /**
     * The subclass passes the views in declaration order, chooseView first and then logoView. They
     * are fixed for the life of the binding.
     */
    protected QuotesSearchItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView chooseView
            , ImageView logoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseView = chooseView;
        this.logoView = logoView;
    }

    /**
     * Implementations store viewModel. getQuotesSearchItemViewModel returns null until this has
     * been called.
     */
    public abstract void setQuotesSearchItemViewModel(@Nullable QuotesSearchItemViewModel viewModel);

    @Nullable
    public QuotesSearchItemViewModel getQuotesSearchItemViewModel() {
        return viewModel;
    }
}
