/*
 * Abstract data-binding class for the layout R.layout.main_layout_wallet_address_chain. It exposes
 * one icon view and holds a ChainItemViewModel variable whose setter a subclass supplies. The
 * inflate overloads create a fresh tree from that layout, and bind wraps a view already inflated
 * from it. Each overload lacking a component argument supplies DataBindingUtil's default component
 * and hands off to the matching deprecated overload.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;

public abstract class WalletAddressChainItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * getWalletAddressChainItemViewModel returns this field unchanged; this class never assigns it,
   * so it stays null until another class does.
   */
  public ChainItemViewModel mWalletAddressChainItemViewModel;

  /**
   * The icon arrives already resolved from the inflated layout and is stored as is.
   */
  public WalletAddressChainItemBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setWalletAddressChainItemViewModel(
      @Nullable ChainItemViewModel walletAddressChainItemViewModel);

  @Nullable
  public ChainItemViewModel getWalletAddressChainItemViewModel() {
    return mWalletAddressChainItemViewModel;
  }

  @NonNull
  public static WalletAddressChainItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletAddressChainItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<WalletAddressChainItemBindingBase>inflateInternal(inflater, R.layout.main_layout_wallet_address_chain, root, attachToRoot, component);
  }

  @NonNull
  public static WalletAddressChainItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletAddressChainItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so it is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<WalletAddressChainItemBindingBase>inflateInternal(inflater, R.layout.main_layout_wallet_address_chain, null, false, component);
  }

  public static WalletAddressChainItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletAddressChainItemBindingBase bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout id, and its result is cast to this type.
    return (WalletAddressChainItemBindingBase)bind(component, view, R.layout.main_layout_wallet_address_chain);
  }
}
