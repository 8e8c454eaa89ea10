package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for layout main_item_join (module_main): the views that {@link JoinItemBinding} hands over
 * in its super(...) call, in that order, and the variable it binds.
 */
public abstract class JoinItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView expandIconView;

    @NonNull
    public final ImageView joinIconView;

    @Nullable
    protected JoinItemViewModel mJoinItemViewModel;

    /**
     * Views come in the order JoinItemBinding passes them: the expand icon first, then the join
     * icon. Both are ImageViews, so a swap still compiles.
     */
    protected JoinItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView expandIconView
            , ImageView joinIconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandIconView = expandIconView;
        this.joinIconView = joinIconView;
    }

    public abstract void setJoinItemViewModel(@Nullable JoinItemViewModel joinItemViewModel);

    /**
     * Null until the subclass stores a view model.
     */
    @Nullable
    public JoinItemViewModel getJoinItemViewModel() {
        return mJoinItemViewModel;
    }
}
