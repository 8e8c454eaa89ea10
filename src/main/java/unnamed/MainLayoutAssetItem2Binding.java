/*
 * Declares the two icon views and the inflate and bind factory methods for layout
 * main_layout_asset_item2, with an abstract setter that concrete bindings implement. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts
 * the result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;

/**
 * Holds the two icons of main_layout_asset_item2. Subclasses supply setAssetItemViewModel.
 */
public abstract class MainLayoutAssetItem2Binding extends ViewDataBinding {

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    /**
     * Null until a view model is set.
     */
    public AssetItemViewModel mAssetItemViewModel;

    public MainLayoutAssetItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView leftIcon, ImageView rightIcon) {
        // The two icons are stored as given; nothing here checks them for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    public abstract void setAssetItemViewModel(AssetItemViewModel assetItemViewModel);

    /**
     * No code in this class writes mAssetItemViewModel, so the value returned is whatever a
     * subclass or other code stored.
     */
    public AssetItemViewModel getAssetItemViewModel() {
        return mAssetItemViewModel;
    }

    /**
     * Overloads without a component use the default component.
     */
    public static MainLayoutAssetItem2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters; when attachToRoot is true, the inflated view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainLayoutAssetItem2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes this layout's binding class is an MainLayoutAssetItem2Binding.
        return (MainLayoutAssetItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.main_layout_asset_item2, root, attachToRoot, component);
    }

    public static MainLayoutAssetItem2Binding inflate(LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainLayoutAssetItem2Binding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the view is returned unattached.
        return (MainLayoutAssetItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.main_layout_asset_item2, null, false, component);
    }

    public static MainLayoutAssetItem2Binding bind(View view) {
        // Uses the default component; the lookup is done by the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainLayoutAssetItem2Binding bind(View view, Object component) {
        // Wraps a view already inflated from main_layout_asset_item2. A view from any other layout
        // does not match.
        return (MainLayoutAssetItem2Binding) ViewDataBinding.bind(component, view, R.layout.main_layout_asset_item2);
    }
}
