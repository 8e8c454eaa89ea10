/*
 * Binds the dapp item layout, exposing its two image views and holding the item view model that a
 * subclass setter applies. Every static inflate and bind overload ends in a ViewDataBinding call
 * for the same layout resource. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.R;

public abstract class DappItemBinding extends ViewDataBinding {
  public final ImageView dappArrow;

  public final ImageView dappIcon;

  /**
   * This class never assigns the field, so getDappItemViewModel returns whatever the subclass
   * setter stored, or null before any set.
   */
  public DappItem mDappItemViewModel;

  public DappItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dappArrow, ImageView dappIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dappArrow = dappArrow;
    this.dappIcon = dappIcon;
  }

  public abstract void setDappItemViewModel(DappItem dappItemViewModel);

  public DappItem getDappItemViewModel() {
    return mDappItemViewModel;
  }

  public static DappItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil; the overloads without a component
    // all go this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DappItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (DappItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dapp_layout_dapp_item, root, attachToRoot, component);
  }

  /**
   * Goes through the component overload with a null parent and attachToRoot false, so the inflated
   * root is not attached to any view group.
   */
  public static DappItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DappItemBinding inflate(LayoutInflater inflater, Object component) {
    return (DappItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dapp_layout_dapp_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated rather than inflating a new one, tying it to the dapp
   * item layout id.
   */
  public static DappItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DappItemBinding bind(View view, Object component) {
    return (DappItemBinding) ViewDataBinding.bind(component, view, R.layout.dapp_layout_dapp_item);
  }
}
