/*
 * Data-binding class for the main_item_chain_net layout, tying that layout's views to a
 * ChainNetItemViewModel. The static bind and inflate helpers either attach to an existing view or
 * inflate the layout, and every path ends in ViewDataBinding.bind or inflateInternal. The
 * overloads without a component argument fetch DataBindingUtil's default component and pass it on
 * to the deprecated overloads. The getter reads the public view-model field, while pushing a new
 * model into the views is left to the concrete subclass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zenrevo.module_main.R;

public abstract class MainItemChainNetBinding extends ViewDataBinding
{
    public ChainNetItemViewModel chainNetItemViewModel;
    
    /**
     * The arguments are passed unchanged to ViewDataBinding; the int is its count of observed
     * fields.
     */
    public MainItemChainNetBinding(final Object o, final View view, final int n) {
        super(o, view, n);
    }
    
    public static MainItemChainNetBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static MainItemChainNetBinding bind(final View view, final Object o) {
        // The cast holds only if the view was inflated from main_item_chain_net, since the layout
        // id is fixed here.
        return (MainItemChainNetBinding)ViewDataBinding.bind(o, view, R.layout.main_item_chain_net);
    }
    
    public static MainItemChainNetBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static MainItemChainNetBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static MainItemChainNetBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // Passing a null parent with attach false returns a detached root view.
        return (MainItemChainNetBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_item_chain_net, null, false, o);
    }
    
    @Deprecated
    public static MainItemChainNetBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (MainItemChainNetBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_item_chain_net, viewGroup, b, o);
    }
    
    public ChainNetItemViewModel getChainNetItemViewModel() {
        return this.chainNetItemViewModel;
    }
    
    /**
     * The subclass stores the model and schedules the views to refresh.
     */
    public abstract void setChainNetItemViewModel(final ChainNetItemViewModel p0);
}
