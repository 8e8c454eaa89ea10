package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.zenrevo.library_repository.view.SwipeRefreshView;
import com.zenrevo.module_main.ui.quotes.QuotesViewModel;

/**
 * Data-binding base for layout main_fragment_quotes (module_main): the views that {@link
 * QuotesFragmentBinding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class QuotesBindingBase extends ViewDataBinding {
    @NonNull
    public final TabLayout rateSortText;

    @NonNull
    public final TabItem quotesTab;

    @NonNull
    public final TextView tabLayout;

    @NonNull
    public final SwipeRefreshView swipeView;

    @NonNull
    public final TabLayout tabLayout;

    @Nullable
    protected QuotesViewModel mQuotesViewModel;

    protected QuotesBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout rateSortText
            , TabItem quotesTab
            , TextView tabLayout
            , SwipeRefreshView swipeView
            , TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateSortText = rateSortText;
        this.quotesTab = quotesTab;
        this.tabLayout = tabLayout;
        this.swipeView = swipeView;
        this.tabLayout = tabLayout;
    }

    public abstract void setQuotesViewModel(@Nullable QuotesViewModel quotesViewModel);

    @Nullable
    public QuotesViewModel getQuotesViewModel() {
        return mQuotesViewModel;
    }
}
