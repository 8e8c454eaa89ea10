/*
 * Abstract holder for the set-password screen's views and its view model. A concrete subclass
 * passes the button, inputs, icon, header binding, layouts and text views to the constructor and
 * implements setSetPwdViewModel to store and bind the model. The one header binding can be reached
 * under two field names.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_hd.ui.create.SetPwdViewModel;
import com.zenrevo.module_hd.widget.VerifyEditText;

/**
 * Abstract data-binding base of activity_set_pwd (SetPwdActivity; implementation
 * SetPwdActivityBinding): the six-digit input (numberPasswordInput in numberPasswordLayout), the
 * long password field with its eye icon (in longPasswordLayout), the row that switches between the
 * two (userPwdSwitch, its text switchModeText) and the confirm button of the long password.
 */
public abstract class ActivitySetPwdBinding extends ViewDataBinding {
  public final AppCompatButton confirmButton;

  public final EditText passwordInput;

  public final ImageView eyeIcon;

  public final HeaderBinding header;

  public final HeaderBinding titleBar;

  public final LinearLayoutCompat numberPasswordLayout;

  public final LinearLayoutCompat userPwdSwitch;

  public final RelativeLayout longPasswordLayout;

  public final TextView tvSetPwdTips;

  public final TextView tvTitle;

  public final TextView switchModeText;

  public final VerifyEditText numberPasswordInput;

  /**
   * Stays null until the subclass's setter stores a model. The getter returns it as it is.
   */
  protected SetPwdViewModel mSetPwdViewModel;

  protected ActivitySetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, EditText passwordInput, ImageView eyeIcon,
      HeaderBinding header, LinearLayoutCompat numberPasswordLayout,
      LinearLayoutCompat userPwdSwitch, RelativeLayout longPasswordLayout, TextView tvSetPwdTips,
      TextView tvTitle, TextView switchModeText, VerifyEditText numberPasswordInput) {
    // _localFieldCount is the number of observables the subclass will register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.passwordInput = passwordInput;
    this.eyeIcon = eyeIcon;
    // The chained assignment stores one HeaderBinding in both titleBar and header, so the two
    // fields always refer to the same object.
    this.header = titleBar = header;
    this.numberPasswordLayout = numberPasswordLayout;
    this.userPwdSwitch = userPwdSwitch;
    this.longPasswordLayout = longPasswordLayout;
    this.tvSetPwdTips = tvSetPwdTips;
    this.tvTitle = tvTitle;
    this.switchModeText = switchModeText;
    // The views are stored exactly as the subclass passes them, with no null checks.
    this.numberPasswordInput = numberPasswordInput;
  }

  public abstract void setSetPwdViewModel(SetPwdViewModel setPwdViewModel);

  public SetPwdViewModel getSetPwdViewModel() {
    return mSetPwdViewModel;
  }
}
