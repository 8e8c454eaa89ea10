/*
 * Holds, for one transaction row of main_layout_trade, the three views that a subclass looks up
 * and passes to the constructor. It also holds the row's TransactionItemViewModel, which the
 * subclass's setter assigns and the getter reads back.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.TransactionItemViewModel;

/**
 * Data-binding base for layout main_layout_trade (module_main): the views that {@link TransferItemBinding}
 * hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout info;

    @NonNull
    public final LinearLayout pendingLayout;

    /**
     * Null until the subclass's setter assigns it; the constructor leaves it unset.
     */
    @Nullable
    protected TransactionItemViewModel transferItemViewModel;

    protected DataBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView
            , LinearLayout info
            , LinearLayout pendingLayout) {
        // _localFieldCount is the number of observables the subclass may register with
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.info = info;
        this.pendingLayout = pendingLayout;
    }

    public abstract void setTransferItemViewModel(@Nullable TransactionItemViewModel transferItemViewModel);

    @Nullable
    public TransactionItemViewModel getTransferItemViewModel() {
        return transferItemViewModel;
    }
}
