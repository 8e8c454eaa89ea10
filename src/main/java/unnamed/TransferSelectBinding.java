/*
 * Data-binding class for the main_activity_transfer_select layout. Its one view field is the
 * binding of an included header. It holds the TransferSelectViewModel in a field read by the
 * getter, while the setter is left to a concrete subclass. Overloads without a component argument
 * pass DataBindingUtil's default component on to the overloads that take one, which inflate or
 * bind the layout resource.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.TransferSelectViewModel;

public abstract class TransferSelectBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, as passed to the constructor.
   */
  public final LayoutHeaderBinding component;

  public TransferSelectViewModel transferSelectViewModel;

  public TransferSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding component) {
    super(_bindingComponent, _root, _localFieldCount);
    this.component = component;
  }

  public abstract void setTransferSelectViewModel(
      TransferSelectViewModel transferSelectViewModel);

  public TransferSelectViewModel getTransferSelectViewModel() {
    return transferSelectViewModel;
  }

  public static TransferSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, the inflated view is added
    // under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TransferSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_transfer_select, root, attachToRoot, component);
  }

  @Deprecated
  public static TransferSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching; the caller must place the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_transfer_select, null, false, component);
  }

  public static TransferSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferSelectBinding bind(View view, Object component) {
    // Binds a view already inflated from main_activity_transfer_select and casts the result to
    // this class.
    return (TransferSelectBinding)bind(component, view, R.layout.main_activity_transfer_select);
  }
}
