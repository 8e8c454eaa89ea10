/*
 * Data-binding class for the main_fragment_wallet_list_v2 layout, keeping the
 * WalletListViewModelV2 it is bound to. The setter is left to a concrete subclass, and the getter
 * reads the field. Overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the overloads that take one, which inflate or bind the layout
 * resource.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.wallet.WalletListViewModelV2;

public abstract class WalletListBinding extends ViewDataBinding {
  public WalletListViewModelV2 walletListViewModel;

  public WalletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWalletListViewModel(WalletListViewModelV2 walletListViewModel);

  public WalletListViewModelV2 getWalletListViewModel() {
    return walletListViewModel;
  }

  public static WalletListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WalletListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_wallet_list_v2, root, attachToRoot, component);
  }

  @Deprecated
  public static WalletListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, giving a detached view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_wallet_list_v2, null, false, component);
  }

  public static WalletListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletListBinding bind(View view, Object component) {
    // Binds a view already inflated from main_fragment_wallet_list_v2 and casts the result to this
    // class.
    return (WalletListBinding)bind(component, view, R.layout.main_fragment_wallet_list_v2);
  }
}
