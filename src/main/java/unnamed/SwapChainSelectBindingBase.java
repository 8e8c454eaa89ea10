package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.swap.SwapChainSelectViewModel;

/**
 * Data-binding base for layout main_fragment_swap_chain (module_main): the views that {@link
 * SwapChainSelectBinding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class SwapChainSelectBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final View popHeader;

    @Nullable
    protected SwapChainSelectViewModel vm;

    /**
     * The view arguments must follow the order SwapChainSelectBinding passes them in super(...).
     * Both are views of the layout and are never null.
     */
    protected SwapChainSelectBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView closeImage
            , View popHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.popHeader = popHeader;
    }

    /**
     * Subclasses store the model in vm and schedule a rebind. getVm returns null until this is
     * called.
     */
    public abstract void setVm(@Nullable SwapChainSelectViewModel vm);

    @Nullable
    public SwapChainSelectViewModel getVm() {
        return vm;
    }
}
