/*
 * Static inflate and bind helpers for main_item_asset_header, plus the shared assetItemViewModel
 * variable whose setter a layout-specific subclass implements. Each helper that takes no component
 * delegates to its counterpart with DataBindingUtil.getDefaultComponent(). The counterpart either
 * inflates the layout through inflateInternal or binds an existing view, and returns the result
 * typed as this base.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.wallet.WalletAssetItemViewModel;

/**
 * Base binding for main_item_asset_header. A layout-specific subclass implements
 * setAssetItemViewModel.
 */
public abstract class AssetHeaderBindingBase extends ViewDataBinding {
  public WalletAssetItemViewModel getAssetItemViewModel() {
    return assetItemViewModel;
  }

  /**
   * An implementation stores the value in assetItemViewModel and schedules a rebind;
   * AssetHeaderBinding does this by setting its 0x4 dirty bit.
   */
  public abstract void setAssetItemViewModel(@Nullable WalletAssetItemViewModel assetItemViewModel);

  /**
   * Null until something assigns it. The getter returns it with no default.
   */
  @Nullable
  public WalletAssetItemViewModel assetItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; AssetHeaderBinding
   * passes 2.
   */
  public AssetHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static AssetHeaderBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetHeaderBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<AssetHeaderBindingBase>inflateInternal(inflater, R.layout.main_item_asset_header, root, attachToRoot, component);
  }

  @NonNull
  public static AssetHeaderBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, through the overload that applies no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetHeaderBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<AssetHeaderBindingBase>inflateInternal(inflater, R.layout.main_item_asset_header, null, false, component);
  }

  /**
   * For a view already inflated from main_item_asset_header; the binding is created using the
   * default component.
   */
  public static AssetHeaderBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetHeaderBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to create, so the view must come from
    // main_item_asset_header for the cast to this base to hold.
    return (AssetHeaderBindingBase)bind(component, view, R.layout.main_item_asset_header);
  }
}
