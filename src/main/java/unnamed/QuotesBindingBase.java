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
 * titleTabLayout and swipeRefreshView are the views with ids tabLayout and swipe_view.
 */
public abstract class QuotesBindingBase extends ViewDataBinding {
    @NonNull
    public final TabLayout groupTabLayout;

    /**
     * The only TabItem among the views handed over.
     */
    @NonNull
    public final TabItem quotesTab;

    @NonNull
    public final TextView rateSortText;

    @NonNull
    public final SwipeRefreshView swipeRefreshView;

    @NonNull
    public final TabLayout titleTabLayout;

    /**
     * Null until a subclass assigns it, or when null was passed to the setter.
     */
    @Nullable
    protected QuotesViewModel mQuotesViewModel;

    /**
     * Arguments arrive in this order; groupTabLayout and titleTabLayout are both TabLayout, so
     * swapping them compiles yet binds the wrong tabs.
     */
    protected QuotesBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout groupTabLayout
            , TabItem quotesTab
            , TextView rateSortText
            , SwipeRefreshView swipeRefreshView
            , TabLayout titleTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupTabLayout = groupTabLayout;
        this.quotesTab = quotesTab;
        this.rateSortText = rateSortText;
        this.swipeRefreshView = swipeRefreshView;
        this.titleTabLayout = titleTabLayout;
    }

    public abstract void setQuotesViewModel(@Nullable QuotesViewModel quotesViewModel);

    @Nullable
    public QuotesViewModel getQuotesViewModel() {
        return mQuotesViewModel;
    }
}
