/*
 * Holds the views of the main_item_chain_node layout (two text views) and a
 * NodeSettingItemViewModel variable, and offers static factories that either inflate that layout
 * or attach to a view that already exists. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setVm, which must store into mVm for
 * getVm to return it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.NodeSettingItemViewModel;

public abstract class MainItemChainNodeBinding extends ViewDataBinding {

    public final TextView tvName;
    public final TextView tvValue;

    /**
     * Read back by getVm. This class never writes it, so it stays null until a subclass's setVm
     * assigns it.
     */
    public NodeSettingItemViewModel mVm;

    public MainItemChainNodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView tvName
        , TextView tvValue
        ) {
        // _localFieldCount is handed to ViewDataBinding as the number of observable fields this
        // binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvValue = tvValue;
    }

    public abstract void setVm(NodeSettingItemViewModel vm);

    public NodeSettingItemViewModel getVm() {
        return mVm;
    }

    public static MainItemChainNodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemChainNodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root supplies the layout params, and attachToRoot decides whether the inflated view is
        // also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_item_chain_node, root, attachToRoot, component);
    }

    public static MainItemChainNodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemChainNodeBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the inflated view gets no parent layout params and is
        // attached nowhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_item_chain_node, null, false, component);
    }

    public static MainItemChainNodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemChainNodeBinding bind(View view, Object component) {
        // The result is cast to this type, so view must be the root of a main_item_chain_node
        // layout.
        return (MainItemChainNodeBinding) ViewDataBinding.bind(component, view, R.layout.main_item_chain_node);
    }
}
