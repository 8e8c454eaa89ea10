/*
 * Data-binding class for the main_fragment_dapp_chain layout. It holds the layout's logo view and
 * the DAppChainSelectViewModel bound to it. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which inflate or
 * bind against the layout resource. setVm is left to a concrete subclass, and getVm reads the vm
 * field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.DAppChainSelectViewModel;

public abstract class DAppChainBinding extends ViewDataBinding {
  public final ImageView logoView;

  public DAppChainSelectViewModel vm;

  public DAppChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoView, View listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
  }

  public abstract void setVm(DAppChainSelectViewModel vm);

  public DAppChainSelectViewModel getVm() {
    return vm;
  }

  /**
   * Forwards with the default component. When attachToRoot is true, the inflated layout is added
   * under root.
   */
  public static DAppChainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DAppChainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DAppChainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_dapp_chain, root, attachToRoot, component);
  }

  @Deprecated
  public static DAppChainBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_dapp_chain, null, false, component);
  }

  public static DAppChainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DAppChainBinding bind(View view, Object component) {
    // Binds a view that is already inflated from this layout, and casts the general binding result
    // to this class.
    return (DAppChainBinding)bind(component, view, R.layout.main_fragment_dapp_chain);
  }
}
