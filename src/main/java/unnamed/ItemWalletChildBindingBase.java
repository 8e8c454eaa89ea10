/*
 * Holds the three views of a chain row (its layout, logo and name) and the
 * ItemWalletChildViewModel bound to it. The subclass passes the views in that order and implements
 * the setter. The getter returns whatever the setter stored, or null before that.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_hd.ui.create.ItemWalletChildViewModel;

/**
 * Abstract data-binding base of item_wallet_child (implementation ItemWalletChildBinding): one
 * chain row inside a wallet system card.
 */
public abstract class ItemWalletChildBindingBase extends ViewDataBinding {
  public final RelativeLayout childChainLayout;

  public final ImageView logo;

  public final TextView chainName;

  /**
   * Null until setItemWalletChildViewModel assigns it.
   */
  protected ItemWalletChildViewModel model;

  protected ItemWalletChildBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout childChainLayout, ImageView logo, TextView chainName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childChainLayout = childChainLayout;
    this.logo = logo;
    this.chainName = chainName;
  }

  public abstract void setItemWalletChildViewModel(ItemWalletChildViewModel itemWalletChildViewModel);

  public ItemWalletChildViewModel getItemWalletChildViewModel() {
    return model;
  }
}
