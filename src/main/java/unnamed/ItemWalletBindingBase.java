/*
 * Holds typed handles to the views of one wallet card, a logo, name, description, checkbox, two
 * RelativeLayouts and the nested chain list, and the ItemWalletViewModel it shows. A subclass
 * supplies the views in constructor order and implements setIv. getIv returns whatever that
 * subclass last stored in model.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.module_hd.ui.create.ItemWalletViewModel;

/**
 * Abstract data-binding base of item_wallet (implementation ItemWalletBinding): one wallet system
 * card of the create flow, with its chains listed in childRecycler.
 */
public abstract class ItemWalletBindingBase extends ViewDataBinding {
  public final ImageView logoView;

  public final RecyclerView childRecycler;

  public final RelativeLayout selectRoot;

  public final RelativeLayout unsupportedView;

  public final TextView descriptionView;

  public final CheckBox checkBox;

  public final TextView nameView;

  /**
   * Left null until a subclass's setIv stores a value; getIv reads it directly.
   */
  protected ItemWalletViewModel model;

  protected ItemWalletBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoView, RecyclerView childRecycler, RelativeLayout selectRoot,
      RelativeLayout unsupportedView, TextView descriptionView, CheckBox checkBox,
      TextView nameView) {
    // The views arrive already found by the subclass's mapping; the order of the parameters must
    // match its super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
    this.childRecycler = childRecycler;
    this.selectRoot = selectRoot;
    this.unsupportedView = unsupportedView;
    this.descriptionView = descriptionView;
    this.checkBox = checkBox;
    this.nameView = nameView;
  }

  /**
   * Subclasses are expected to store the value in model so that getIv returns it, and then to
   * schedule a rebind.
   */
  public abstract void setIv(ItemWalletViewModel model);

  public ItemWalletViewModel getIv() {
    return model;
  }
}
