/*
 * Abstract data-binding class for the main_fragment_transfer_token_tab layout that holds no view
 * fields, only the tab's view model. Its static methods inflate that layout or bind an existing
 * view, and the overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.TxTokenChildViewModel;

public abstract class TransferTokenTabBinding extends ViewDataBinding {
  /**
   * Returned by getVm; only a subclass's setVm can fill it.
   */
  public TxTokenChildViewModel viewModel;

  public TransferTokenTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(TxTokenChildViewModel vm);

  public TxTokenChildViewModel getVm() {
    return viewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the view is not added to it.
   */
  public static TransferTokenTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TransferTokenTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferTokenTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate overloads end here, so each builds the same layout resource.
    return ViewDataBinding.<TransferTokenTabBinding>inflateInternal(inflater, R.layout.main_fragment_transfer_token_tab, root, attachToRoot, component);
  }

  @Deprecated
  public static TransferTokenTabBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TransferTokenTabBinding>inflateInternal(inflater, R.layout.main_fragment_transfer_token_tab, null, false, component);
  }

  public static TransferTokenTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferTokenTabBinding bind(View view, Object component) {
    // Binds a view that already exists and casts the general binding that bind returns.
    return (TransferTokenTabBinding)bind(component, view, R.layout.main_fragment_transfer_token_tab);
  }
}
