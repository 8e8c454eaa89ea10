/*
 * Data-binding class for the main_layout_swap_dapp_v2 layout that holds a DiscoverDAppViewModel.
 * Each bind or inflate overload without a component argument forwards DataBindingUtil's default
 * component. The overloads that take a component do the binding or inflation and cast the result
 * to SwapDappBinding. Setting the view model is left to the subclass, which implements
 * setSwapDappViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.view.PageRecyclerView;
import com.zenrevo.module_main.R;

public abstract class SwapDappBinding extends ViewDataBinding {

    public static SwapDappBinding bind(View who) {
        return bind(who, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwapDappBinding bind(View who,
                                  Object member) {
        // Binds an already inflated view tree; the cast assumes main_layout_swap_dapp_v2 maps to
        // this binding type.
        return (SwapDappBinding)ViewDataBinding.bind(member, who, R.layout.main_layout_swap_dapp_v2);
    }

    public static SwapDappBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwapDappBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal inflates the layout into root, adding it as a child only when
        // attachToRoot is true.
        return (SwapDappBinding)inflateInternal(inflater,
                R.layout.main_layout_swap_dapp_v2,
                root, attachToRoot, component);
    }

    public static SwapDappBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwapDappBinding inflate(
            LayoutInflater inflater, Object component) {
        // With a null parent the view is created unattached and without parent layout params.
        return (SwapDappBinding)inflateInternal(inflater,
                R.layout.main_layout_swap_dapp_v2, null, false, component);
    }

    /**
     * Populated by the subclass's setter; getSwapDappViewModel returns null until it is set.
     */
    public DiscoverDAppViewModel mSwapDappViewModel;

    public SwapDappBinding(Object component, View root, int localFieldCount,
                              PageRecyclerView swapDAppPageRv) {
        // localFieldCount is the number of observable fields the base class allocates listeners
        // for.
        super(component, root, localFieldCount);
    }

    public abstract void setSwapDappViewModel(DiscoverDAppViewModel swapDappViewModel);

    public DiscoverDAppViewModel getSwapDappViewModel() {
        return mSwapDappViewModel;
    }
}
