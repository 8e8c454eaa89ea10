/*
 * Data-binding class for the item_create_chain layout that exposes its icon and container views
 * and a CreateItemViewModel. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_create_chain.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Concrete
 * subclasses supply setVm, while getVm reads the shared vm field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_hd.R;
import com.zenrevo.module_hd.ui.create.CreateItemViewModel;

public abstract class ItemCreateChainBinding extends ViewDataBinding {
  
  public final ImageView icon;
  
  public final LinearLayout container;
  
  public CreateItemViewModel vm;
  
  /**
   * The superclass records the binding component, root view and local field count; the two view
   * references are final and fixed here.
   */
  public ItemCreateChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
  }
  
  public abstract void setVm(CreateItemViewModel vm);
  
  public CreateItemViewModel getVm() {
    return vm;
  }
  
  public static ItemCreateChainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemCreateChainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemCreateChainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_create_chain, root, attachToRoot, component);
  }
  
  /**
   * Uses the default binding component; the result has no parent.
   */
  public static ItemCreateChainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemCreateChainBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the root view to a
    // hierarchy itself.
    return (ItemCreateChainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_create_chain, null, false, component);
  }
  
  public static ItemCreateChainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemCreateChainBinding bind(View view, Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ItemCreateChainBinding)ViewDataBinding.bind(component, view, R.layout.item_create_chain);
  }
}
