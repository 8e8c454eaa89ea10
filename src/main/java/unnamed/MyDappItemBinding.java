/*
 * Abstract binding for a layout whose root is a RelativeLayout, carrying one nullable
 * GridDappViewModel variable whose setter a subclass implements. The inflate overloads reduce to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, each with the
 * main_item_my_dapp layout. Overloads without a component pass DataBindingUtil's default one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;

public abstract class MyDappItemBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Stays null until assigned; getMyDappViewModel returns it as is.
   */
  public GridDappViewModel myDappViewModel;

  public MyDappItemBinding(Object bindingComponent, View root, int localFieldCount,
      RelativeLayout rootView) {
    super(bindingComponent, root, localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setMyDappViewModel(@Nullable GridDappViewModel myDappViewModel);

  @Nullable
  public GridDappViewModel getMyDappViewModel() {
    return myDappViewModel;
  }

  @NonNull
  public static MyDappItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyDappItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDappItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if R.layout.main_item_my_dapp generates this binding class.
    return (MyDappItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_my_dapp, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MyDappItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the inflated root gets no layout params from a parent, so a caller that
    // adds it to a container later has to supply them.
    return (MyDappItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_my_dapp, null, false, bindingComponent);
  }

  public static MyDappItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyDappItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MyDappItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.main_item_my_dapp);
  }
}
