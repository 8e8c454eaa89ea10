/*
 * Binds the main_layout_asset_transfer layout, holding its two icon views and one
 * AssetItemViewModel variable. Every static bind and inflate overload ends in a deprecated
 * overload that passes that layout's resource id to ViewDataBinding and casts the result to this
 * type. The overloads without a binding component fill in DataBindingUtil's default component. A
 * concrete subclass supplies the views through the constructor and implements the setter, while
 * the getter only reads the stored field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.AssetItemViewModel;

/**
 * Abstract binding for main_layout_asset_transfer, exposing the left and right icon views.
 */
public abstract class MainLayoutAssetTransferBinding extends ViewDataBinding {

    /**
     * Final and set only in the constructor, so both icon views stay the same for the whole life
     * of the binding.
     */
    public final ImageView ivIconLeft;
    public final ImageView ivIconRight;

    /**
     * Public and not final; it stays null until setAssetTransferItemView stores a value, and the
     * getter returns whatever is stored.
     */
    public AssetItemViewModel mAssetTransferItemView;

    /**
     * The icon views come from the concrete binding, which resolves them from the inflated layout.
     */
    public MainLayoutAssetTransferBinding(Object aBindingComponent, View rootView, int localFieldCount,
    ImageView aIvIconLeft, ImageView aIvIconRight) {
        super(aBindingComponent, rootView, localFieldCount);
        this.ivIconLeft = aIvIconLeft;
        this.ivIconRight = aIvIconRight;
    }

    public static MainLayoutAssetTransferBinding bind(View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainLayoutAssetTransferBinding bind(View rootView,
                                  Object bindingComponent) {
        // The cast assumes rootView was inflated from main_layout_asset_transfer. A different
        // layout produces a different binding class.
        return (MainLayoutAssetTransferBinding) ViewDataBinding.bind(bindingComponent,
                rootView, R.layout.main_layout_asset_transfer);
    }

    public static MainLayoutAssetTransferBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainLayoutAssetTransferBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Passing attachToRoot true adds the inflated view to root. The binding is returned either
        // way.
        return (MainLayoutAssetTransferBinding)inflateInternal(inflater,
                R.layout.main_layout_asset_transfer,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the binding's root
     * view to a hierarchy itself.
     */
    public static MainLayoutAssetTransferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainLayoutAssetTransferBinding inflate(
            LayoutInflater inflater, Object bindingComponent) {
        return (MainLayoutAssetTransferBinding)inflateInternal(inflater,
                R.layout.main_layout_asset_transfer, null, false, bindingComponent);
    }

    /**
     * Implementations must store the value in mAssetTransferItemView, which the getter returns.
     */
    public abstract void setAssetTransferItemView(AssetItemViewModel aAssetTransferItemView);

    public AssetItemViewModel getAssetTransferItemView() {
        return mAssetTransferItemView;
    }
}
