package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding base of main_wallet_item (implementation WalletItemBinding): one wallet
 * in the wallet panel's list.
 */
public abstract class AbstractWalletItemBinding extends ViewDataBinding {
  /**
   * Null until setWalletItemViewModel runs. The getter returns it as it is.
   */
  protected WalletItem mWalletItemViewModel;

  protected AbstractWalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWalletItemViewModel(WalletItem walletItemViewModel);

  public WalletItem getWalletItemViewModel() {
    return mWalletItemViewModel;
  }
}
