package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import unnamed.SwapTokenChainItem;

/**
 * Data-binding base for layout item_token_top (module_main): the chain's own coin at the top of a token list
 * of the swap token picker.
 */
public abstract class ItemTokenTopBaseBinding extends ViewDataBinding {
    @Bindable
    protected SwapTokenChainItem mViewModel;

    protected ItemTokenTopBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SwapTokenChainItem viewModel);

    /**
     * Null until setViewModel is first called.
     */
    @Nullable
    public SwapTokenChainItem getViewModel() {
        return mViewModel;
    }
}
