/*
 * Base for a sheet that keeps no view references, only a view model that the subclass stores
 * through setVm and getVm reads back from mVm.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import unnamed.SwapDescriptionViewModel;

/**
 * Data-binding base for layout main_fragment_swap_description (module_main), the swap help sheet, bound to its
 * SwapDescriptionViewModel.
 */
public abstract class MainFragmentSwapDescriptionBinding extends ViewDataBinding {
    @Bindable
    protected SwapDescriptionViewModel mVm;

    /**
     * Forwards to ViewDataBinding and stores nothing else, since no view fields are declared here.
     */
    protected MainFragmentSwapDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable SwapDescriptionViewModel vm);

    @Nullable
    public SwapDescriptionViewModel getVm() {
        return mVm;
    }
}
