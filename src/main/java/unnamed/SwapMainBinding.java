/*
 * Abstract binding for the main_fragment_swap_main layout: it keeps six views as fields, holds the
 * SwapMainViewModel variable in mVm and offers inflate and bind factories. setVm is left to the
 * concrete binding, and getVm returns whatever mVm holds, which is null until something assigns
 * it. The short factory overloads pass DataBindingUtil's default component to the deprecated ones,
 * which inflate or bind against this layout id.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.swap.SwapMainViewModel;

public abstract class SwapMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final RelativeLayout fromTokenRow;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final RelativeLayout toTokenRow;

  @NonNull
  public final ImageView swapIcon;

  @Bindable
  public SwapMainViewModel mVm;

  /**
   * Views are passed in layout order; _localFieldCount tells ViewDataBinding how many observable
   * slots the concrete binding tracks.
   */
  public SwapMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayoutCompat headerLayout, LinearLayout actionRow,
      FrameLayout contentFrame, ImageView closeIcon, RelativeLayout fromTokenRow,
      TextView balanceText, LinearLayout contentLayout, RelativeLayout toTokenRow, TextView networkText,
      ImageView swapIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionRow = actionRow;
    this.fromTokenRow = fromTokenRow;
    this.balanceText = balanceText;
    this.toTokenRow = toTokenRow;
    this.swapIcon = swapIcon;
  }

  /**
   * The concrete binding supplies this; it is the setter behind the vm variable.
   */
  public abstract void setVm(@Nullable SwapMainViewModel vm);

  @Nullable
  public SwapMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SwapMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library and returns its binding
    // typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_swap_main, root, attachToRoot, component);
  }

  @NonNull
  public static SwapMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_swap_main, null, false, component);
  }

  public static SwapMainBinding bind(@NonNull View view) {
    // For a view that is already inflated, binds it using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout on the given view, cast to this class.
    return (SwapMainBinding)bind(component, view, R.layout.main_fragment_swap_main);
  }
}
