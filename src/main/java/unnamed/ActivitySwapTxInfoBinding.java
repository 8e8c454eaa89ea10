/*
 * Abstract holder for one header binding and a bindable view model. A concrete subclass passes the
 * header in and implements setVm.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.swap.SwapTxInfoViewModel;

/**
 * Data-binding base for layout main_activity_swap_tx_info (module_main): the header SwapTxInfoActivity sets
 * up.
 */
public abstract class ActivitySwapTxInfoBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBinding includeTitle;

    @Bindable
    protected SwapTxInfoViewModel mVm;

    protected ActivitySwapTxInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HeaderBinding includeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
    }

    public abstract void setVm(@Nullable SwapTxInfoViewModel vm);

    @Nullable
    public SwapTxInfoViewModel getVm() {
        return mVm;
    }
}
