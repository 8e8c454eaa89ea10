/*
 * Gives typed access to the tab strip and coin pager of the main_fragment_asset_add_child layout,
 * plus the child view model bound to it. Callers get an instance either by inflating that layout
 * through one of the static inflate overloads or by wrapping an already inflated view with bind.
 * The overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil's default component. A concrete subclass supplies setChildViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.view.CoinViewPager;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.wallet.AssetAddChildViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class AssetAddChildBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final CoinViewPager viewPager;
    /**
     * Read back by getChildViewModel; it stays null until something assigns it.
     */
    public AssetAddChildViewModel mChildViewModel;

    public AssetAddChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, CoinViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setChildViewModel(AssetAddChildViewModel ChildViewModel);

    public AssetAddChildViewModel getChildViewModel() {
        return mChildViewModel;
    }

    public static AssetAddChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetAddChildBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (AssetAddChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_asset_add_child, null, false, component);
    }
    public static AssetAddChildBinding inflate(LayoutInflater inflater, ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetAddChildBinding inflate(LayoutInflater inflater, ViewGroup root
        , boolean attachToRoot, Object component) {
        return (AssetAddChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_asset_add_child, root, attachToRoot, component);
    }
    public static AssetAddChildBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetAddChildBinding bind(View view, Object component) {
        return (AssetAddChildBinding)ViewDataBinding.bind(component, view, R.layout.main_fragment_asset_add_child);
    }
}
