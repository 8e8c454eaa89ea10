/*
 * Base binding for the activity_verify_pwd layout. It holds the button, edit text, image view,
 * linear layout, included header binding and the verification view model variable. Each static
 * bind and inflate overload without a component fills in DataBindingUtil.getDefaultComponent and
 * forwards to the deprecated overload that takes one. Those overloads then call
 * ViewDataBinding.bind or inflateInternal with the layout id and cast the result to this type. A
 * concrete subclass implements setVerifyViewModel, while getVerifyViewModel only reads the stored
 * field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_hd.R;
import com.zenrevo.module_hd.ui.create.VerifyPwdViewModel;

public abstract class VerifyPwdActivityBinding extends ViewDataBinding
{
  public final AppCompatButton button;

  public final EditText editText;

  public final HeaderBinding header;

  public final ImageView imageView;

  public final LinearLayoutCompat linearLayout;

  public VerifyPwdViewModel verifyViewModel;

  public VerifyPwdActivityBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton button, EditText editText, HeaderBinding header, ImageView imageView, LinearLayoutCompat linearLayout, RelativeLayout relativeLayout, TextView textView1, TextView textView2, TextView textView3, TextView textView4)
  {
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.editText = editText;
    this.header = header;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
  }

  public static VerifyPwdActivityBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyPwdActivityBinding bind(View view, Object component)
  {
    // The cast relies on the view having been inflated from activity_verify_pwd, so the bind
    // returns this layout's binding.
    return (VerifyPwdActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_verify_pwd);
  }

  public static VerifyPwdActivityBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VerifyPwdActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyPwdActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
  {
    // When attachToParent is true, the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return (VerifyPwdActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_pwd, parent, attachToParent, component);
  }

  @Deprecated
  public static VerifyPwdActivityBinding inflate(LayoutInflater inflater, Object component)
  {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return (VerifyPwdActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_pwd, null, false, component);
  }

  public VerifyPwdViewModel getVerifyViewModel()
  {
    return this.verifyViewModel;
  }

  /**
   * The concrete binding decides how a newly set view model is applied to the views.
   */
  public abstract void setVerifyViewModel(VerifyPwdViewModel viewModel);
}
