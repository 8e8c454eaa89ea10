package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrevo.module_main.ui.quotes.QuotesSearchViewModel;

/**
 * Data-binding base for layout main_activity_quotes_search (module_main): the views that {@link
 * QuotesSearchBinding} hands over in its super(...) call, in that order, and the variable it binds.
 * searchEditText is the view with id search_tv.
 */
public abstract class QuotesSearchBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;

    @NonNull
    public final RecyclerView quotesRecyclerView;

    @NonNull
    public final EditText searchEditText;

    @Nullable
    protected QuotesSearchViewModel vm;

    /**
     * Called only by the generated subclass, which passes the three views in the order of the
     * parameters. _localFieldCount goes to ViewDataBinding unchanged. The view fields are set once
     * here and never change.
     */
    protected QuotesSearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView cancelText
            , RecyclerView quotesRecyclerView
            , EditText searchEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.quotesRecyclerView = quotesRecyclerView;
        this.searchEditText = searchEditText;
    }

    /**
     * Implementations store vm and ask for a rebind. The getter below returns vm as it is, so it
     * is null until this has been called.
     */
    public abstract void setQuotesSearchViewModel(@Nullable QuotesSearchViewModel vm);

    @Nullable
    public QuotesSearchViewModel getQuotesSearchViewModel() {
        return vm;
    }
}
