/*
 * Exposes the views of main_fragment_swap_bridge that code needs, plus the vm variable, on top of
 * the data-binding base class. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * differ only in parent, attach flag and binding component, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setVm, which must store the model in
 * vm so that getVm can return it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.ui.swap.SwapBridgeViewModel;

/**
 * Data binding for main_fragment_swap_bridge; only the views kept as fields are reachable from
 * code.
 */
public abstract class SwapBridgeBindingBase extends ViewDataBinding {
  public final EditText amountInput;

  public final ImageView fromIcon;

  public final TextView fromBalance;

  public final ImageView toIcon;

  public final TextView toBalance;

  public final ImageView switchIcon;

  public SwapBridgeViewModel vm;

  /**
   * underLine is accepted to match the layout's argument order but not stored.
   */
  public SwapBridgeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountInput, ImageView fromIcon, ImageView toIcon, ImageView switchIcon,
      ConstraintLayout underLine, TextView fromBalance, TextView toBalance) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.fromIcon = fromIcon;
    this.toIcon = toIcon;
    this.switchIcon = switchIcon;
    this.fromBalance = fromBalance;
    this.toBalance = toBalance;
  }

  /**
   * The concrete binding implements this to store vm and refresh bound expressions.
   */
  public abstract void setVm(SwapBridgeViewModel vm);

  /**
   * Returns whatever was last stored in vm, so it is null until a model has been set.
   */
  public SwapBridgeViewModel getVm() {
    return vm;
  }

  /**
   * Uses the default binding component; with attachToRoot true the view is added to root.
   */
  public static SwapBridgeBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the inflated root is not attached and no parent layout params are applied
   * to it.
   */
  public static SwapBridgeBindingBase inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapBridgeBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component argument must be compatible with the layout's binding adapters.
    return ViewDataBinding.inflateInternal(inflater, com.zenrevo.module_main.R.layout.main_fragment_swap_bridge, root, attachToRoot, component);
  }

  @Deprecated
  public static SwapBridgeBindingBase inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.zenrevo.module_main.R.layout.main_fragment_swap_bridge, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static SwapBridgeBindingBase bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapBridgeBindingBase bind(View view, Object component) {
    // Throws if the view was not inflated from main_fragment_swap_bridge, since the cast would
    // fail.
    return (SwapBridgeBindingBase)ViewDataBinding.bind(component, view, com.zenrevo.module_main.R.layout.main_fragment_swap_bridge);
  }
}
