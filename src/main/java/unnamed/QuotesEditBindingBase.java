/*
 * Holds the views of the quote-editing screen as final fields and the QuotesEditViewModel a
 * subclass binds to them. The constructor sets up ViewDataBinding first and then stores the ten
 * views, which never change afterwards. The model starts out null, and getQuotesEditViewModel
 * returns whatever a subclass last stored in mQuotesEditViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrevo.module_main.ui.quotes.QuotesEditViewModel;

/**
 * Data-binding base for layout main_activity_quotes_edit (module_main): the views that {@link
 * QuotesEditFragmentBinding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class QuotesEditBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView chooseStateView;

    @NonNull
    public final View columDivide;

    @NonNull
    public final RelativeLayout columLayout;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final View headerDivide;

    @NonNull
    public final RelativeLayout optionLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView rightOne;

    @NonNull
    public final TextView title;

    @NonNull
    public final View titleDivide;

    /**
     * Null until a subclass stores a model here; getQuotesEditViewModel reads it without a check,
     * so callers must handle null.
     */
    @Nullable
    protected QuotesEditViewModel mQuotesEditViewModel;

    protected QuotesEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView chooseStateView
            , View columDivide
            , RelativeLayout columLayout
            , RelativeLayout header
            , View headerDivide
            , RelativeLayout optionLayout
            , RecyclerView recyclerView
            , TextView rightOne
            , TextView title
            , View titleDivide) {
        // ViewDataBinding must be set up before the view fields; _localFieldCount is the number of
        // observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseStateView = chooseStateView;
        this.columDivide = columDivide;
        this.columLayout = columLayout;
        this.header = header;
        this.headerDivide = headerDivide;
        this.optionLayout = optionLayout;
        this.recyclerView = recyclerView;
        this.rightOne = rightOne;
        this.title = title;
        this.titleDivide = titleDivide;
    }

    /**
     * Left to the subclass, which decides how a new model is stored and how the views are
     * refreshed.
     */
    public abstract void setQuotesEditViewModel(@Nullable QuotesEditViewModel quotesEditViewModel);

    @Nullable
    public QuotesEditViewModel getQuotesEditViewModel() {
        return mQuotesEditViewModel;
    }
}
