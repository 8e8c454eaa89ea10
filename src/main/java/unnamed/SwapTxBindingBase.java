package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.swap.SwapTxItemViewModel;

/**
 * Data-binding base for layout item_swap_tx_info (module_main): the views that {@link SwapTxItemBinding} hands
 * over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class SwapTxBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBuy;

    @NonNull
    public final LinearLayout llSell;

    @Nullable
    protected SwapTxItemViewModel mVm;

    /**
     * llBuy and llSell must keep the order SwapTxItemBinding passes them. Both are LinearLayouts,
     * so a swap still compiles but binds the wrong rows.
     */
    protected SwapTxBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llBuy
            , LinearLayout llSell) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBuy = llBuy;
        this.llSell = llSell;
    }

    /**
     * Subclasses store into mVm, which getVm returns. It is null until set.
     */
    public abstract void setVm(@Nullable SwapTxItemViewModel vm);

    @Nullable
    public SwapTxItemViewModel getVm() {
        return mVm;
    }
}
