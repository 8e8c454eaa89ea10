package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for layout item_swap_chain (module_main): the views that {@link TokenItemBindingImpl}
 * hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class ItemSwapChainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView tokenIcon;

    @Nullable
    protected SwapChainItemViewModel mVm;

    /**
     * tokenIcon comes in already found by the subclass; this base only keeps it.
     */
    protected ItemSwapChainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView tokenIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tokenIcon = tokenIcon;
    }

    public abstract void setVm(@Nullable SwapChainItemViewModel vm);

    /**
     * Null until mVm is assigned.
     */
    @Nullable
    public SwapChainItemViewModel getVm() {
        return mVm;
    }
}
