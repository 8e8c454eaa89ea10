/*
 * Abstract binding for the popup_swap_confirm layout that keeps six of its views as fields and
 * creates instances through inflate and bind factories. Each short overload supplies
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one.
 * That overload inflates the layout, or binds an existing view, and returns the result as this
 * type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.R;

public abstract class SwapConfirmPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView feeText;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the concrete
   * binding tracks.
   */
  public SwapConfirmPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, View headerDivider, TextView headerText, TextView titleText,
      TextView messageText, TextView amountText, TextView bodyText, AppCompatButton confirmButton,
      TextView feeLabelText, TextView feeText, TextView warningText, TextView actionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.amountText = amountText;
    this.confirmButton = confirmButton;
    this.feeText = feeText;
  }

  @NonNull
  public static SwapConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library and returns its binding
    // typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_swap_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static SwapConfirmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_swap_confirm, null, false, component);
  }

  public static SwapConfirmPopupBinding bind(@NonNull View view) {
    // For a view that is already inflated, binds it using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapConfirmPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout on the given view, cast to this class.
    return (SwapConfirmPopupBinding)bind(component, view, R.layout.popup_swap_confirm);
  }
}
