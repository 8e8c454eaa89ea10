package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.PayModeViewModel;

/**
 * Data-binding base for layout main_activity_pay_mode (module_main): the views that {@link PayModeBinding}
 * hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class PayModeBindingBase extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding headerBinding;
    /** The same header under the name PayModeActivity reads. */
    @NonNull
    public final LayoutHeaderBinding titleBar;

    @Nullable
    protected PayModeViewModel viewModel;

    /**
     * headerBinding and titleBar receive the one included header and are final, so they always
     * refer to the same object.
     */
    protected PayModeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutHeaderBinding headerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.titleBar = headerBinding;
    }

    /**
     * Implemented by the generated subclass, which stores the model in viewModel; null is
     * accepted.
     */
    public abstract void setPayModeViewModel(@Nullable PayModeViewModel viewModel);

    @Nullable
    public PayModeViewModel getPayModeViewModel() {
        return viewModel;
    }
}
