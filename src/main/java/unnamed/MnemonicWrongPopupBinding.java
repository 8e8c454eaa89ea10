/*
 * Binds the popup_mnemonic_wrong layout from the library_repository module through data binding
 * and exposes its confirm button. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and the shorter overloads supply DataBindingUtil's default component. The bind overloads wrap a
 * view that has already been inflated, using the same layout ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MnemonicWrongPopupBinding extends ViewDataBinding {
  public final AppCompatButton confirmButton;

  public MnemonicWrongPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, View includeNavBar, TextView messageText, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
  }

  public static MnemonicWrongPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MnemonicWrongPopupBinding inflate(LayoutInflater inflater) {
    // This overload inflates with no parent and with attachToRoot false, so the caller must add
    // the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MnemonicWrongPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.zenrevo.library_repository.R.layout.popup_mnemonic_wrong, root, attachToRoot, component);
  }

  @Deprecated
  public static MnemonicWrongPopupBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.zenrevo.library_repository.R.layout.popup_mnemonic_wrong, null, false, component);
  }

  public static MnemonicWrongPopupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MnemonicWrongPopupBinding bind(View view, Object component) {
    // The cast depends on data binding mapping this layout ID to this binding class.
    return (MnemonicWrongPopupBinding)ViewDataBinding.bind(component, view, com.zenrevo.library_repository.R.layout.popup_mnemonic_wrong);
  }
}
