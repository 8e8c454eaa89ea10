/*
 * Data-binding class for the main_fragment_slippage_setting layout. It keeps the close button, the
 * slippage input, three text views and the PopupViewModel bound to them. setVm is implemented by a
 * concrete subclass, while getVm reads the vm field. The inflate and bind overloads without a
 * component use DataBindingUtil's default component and delegate to the overloads that take one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;

public abstract class SlippageSettingBinding extends ViewDataBinding {
  public final ImageView closeButton;

  public final EditText slippageInput;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView hintView;

  public PopupViewModel vm;

  public SlippageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, EditText slippageInput, View titleContainer, TextView titleView,
      TextView subtitleView, TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.slippageInput = slippageInput;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.hintView = hintView;
  }

  public abstract void setVm(PopupViewModel vm);

  public PopupViewModel getVm() {
    return vm;
  }

  public static SlippageSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SlippageSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlippageSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates main_fragment_slippage_setting. When attachToRoot is true, the result is added
    // under root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_slippage_setting, root, attachToRoot, component);
  }

  @Deprecated
  public static SlippageSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_slippage_setting, null, false, component);
  }

  public static SlippageSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlippageSettingBinding bind(View view, Object component) {
    // Binds a view that is already inflated and casts the general result to this class.
    return (SlippageSettingBinding)bind(component, view, R.layout.main_fragment_slippage_setting);
  }
}
