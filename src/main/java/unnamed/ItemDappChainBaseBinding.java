package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.ChainSelectItemViewModel;

/**
 * Data-binding base for layout item_dapp_chain (module_main): a chain chip of the DApp search chain filter; it
 * binds a ChainSelectItemViewModel.
 */
public abstract class ItemDappChainBaseBinding extends ViewDataBinding {
    @Bindable
    protected ChainSelectItemViewModel mVm;

    protected ItemDappChainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ItemDappChainBinding stores the value and schedules a rebind.
     */
    public abstract void setVm(@Nullable ChainSelectItemViewModel vm);

    @Nullable
    public ChainSelectItemViewModel getVm() {
        return mVm;
    }
}
