/*
 * Binding for the swap token tab fragment layout. It holds no view references, only the
 * SwapTokenChildViewModel field. The abstract setVm leaves to subclasses how the model is applied,
 * and getVm reads the field. The static inflate and bind helpers obtain instances for
 * main_fragment_swap_token_tab through ViewDataBinding.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.swap.SwapTokenChildViewModel;

public abstract class SwapTokenTabFragmentBinding extends ViewDataBinding {

    /**
     * Read by getVm; setVm implementations must store the model here for it to be returned.
     */
    public SwapTokenChildViewModel mVm;

    /**
     * No views are passed, so callers find views themselves or go through the view model.
     */
    public SwapTokenTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(SwapTokenChildViewModel vm);

    public SwapTokenChildViewModel getVm() {
        return mVm;
    }

    public static SwapTokenTabFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the application's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This varient should be used by application developers so that they do not have to
     * specify the binding component when inflating pure data binding layouts without components.
     *
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    public static SwapTokenTabFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwapTokenTabFragmentBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Null parent and no attaching leave placement of the root view to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_swap_token_tab,
                    null, false, _bindingComponent);
    }

    @Deprecated
    public static SwapTokenTabFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_swap_token_tab, root, attachToRoot, _bindingComponent);
    }

    public static SwapTokenTabFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwapTokenTabFragmentBinding bind(View view, Object _bindingComponent) {
        // The cast assumes the view came from main_fragment_swap_token_tab.
        return (SwapTokenTabFragmentBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.main_fragment_swap_token_tab);
    }
}
