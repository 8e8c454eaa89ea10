package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding base of main_layout_home_wallet_item (implementation
 * HomeChainItemBinding): one chain icon in the wallet panel's chain list.
 */
public abstract class HomeChainItemBindingBase extends ViewDataBinding {
  /**
   * Null until setHomeChainItemViewModel runs. The getter returns whatever was stored last.
   */
  protected ChainItemViewModel2 homeChainItemViewModel;

  protected HomeChainItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHomeChainItemViewModel(ChainItemViewModel2 homeChainItemViewModel);

  public ChainItemViewModel2 getHomeChainItemViewModel() {
    return homeChainItemViewModel;
  }
}
