package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.ChainSelectItemViewModel;

/**
 * Data-binding base for layout main_layout_wallet_item (module_main): the views that {@link ChainItemBinding}
 * hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class ChainItemBindingBase extends ViewDataBinding {
    @Nullable
    protected ChainSelectItemViewModel mChainItemViewModel;

    /**
     * No views are handed over; only the local field count reaches ViewDataBinding.
     */
    protected ChainItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The getter returns mChainItemViewModel, so an implementation must keep the model there; it
     * is null until set.
     */
    public abstract void setChainItemViewModel(@Nullable ChainSelectItemViewModel chainItemViewModel);

    @Nullable
    public ChainSelectItemViewModel getChainItemViewModel() {
        return mChainItemViewModel;
    }
}
