/*
 * Holds references to the views of the popup_confirm layout and has no view model slot. The
 * constructor stores each kept view once under a generic name and then again under a second name
 * from an alias block, so one view can be reached through two fields; for example, iconImage1 and
 * imageViewInMain are the same ImageView. Some constructor arguments, such as loadingContainer,
 * dateText, divider and orderValueText, are not stored at all. As in the other bindings, the
 * static inflate and bind methods pass the layout resource to the base class.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.R;
import com.zenrevo.library_repository.view.MiddleMultilineTextView;

public abstract class PopupConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage1;

  @NonNull
  public final ImageView iconImage2;

  @NonNull
  public final ImageView iconImage3;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final RelativeLayout container2;

  @NonNull
  public final EditText inputField1;

  @NonNull
  public final EditText inputField2;

  @NonNull
  public final LinearLayout container3;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MiddleMultilineTextView messageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout container4;

  @NonNull
  public final LinearLayout container5;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout container6;

  @NonNull
  public final LinearLayout container7;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final MiddleMultilineTextView multilineText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  // ConfirmPopup calls the same views by these names.
  public final ImageView imageViewInMain, ableAdvance, imageCCHide;
  /**
   * The aliases add no new views. Each one is assigned a view already held by a generic field, so
   * a change made through containerSlow, such as hiding it, shows up through container7 as well.
   */
  public final LinearLayout containerSlow, containerNormal, containerFast, feeLayout, customFeeLayout, customInputLayout;
  public final RelativeLayout containerCustom;
  /**
   * textViewFrom and textViewTo are typed TextView but hold MiddleMultilineTextView instances, so
   * code that uses these names sees only TextView methods unless it casts.
   */
  public final TextView textViewAmount, textTag1, textViewFrom, textViewTo, textFeeValue, textFeeName, textCustom;
  public final TextView textSlow, textSlowTime, slowTime, textNormal, textNormalTime, normalTime, textFast, textFastTime, fastTime;

  // Several views are passed in but not kept in fields
  public PopupConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage1, ImageView iconImage2, ImageView iconImage3, AppCompatButton actionButton,
      LinearLayout container1, RelativeLayout container2, EditText inputField1, EditText inputField2,
      LinearLayout container3, ConstraintLayout rootLayout, TextView priceLabelText,
      MiddleMultilineTextView messageText, TextView titleText, LinearLayout container4,
      LinearLayout container5, RelativeLayout loadingContainer, TextView dateText, TextView feeValueText,
      View divider, LinearLayout container6, LinearLayout container7, TextView orderTypeText,
      TextView orderValueText, MiddleMultilineTextView multilineText, ConstraintLayout contentLayout,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView unboundText1, TextView unboundText2, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11,
      TextView textView12) {
    // The base constructor runs first; after it, every final field, generic or alias, must be
    // assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage1 = iconImage1;
    this.iconImage2 = iconImage2;
    this.iconImage3 = iconImage3;
    this.actionButton = actionButton;
    this.container1 = container1;
    this.container2 = container2;
    this.inputField1 = inputField1;
    this.inputField2 = inputField2;
    this.container3 = container3;
    this.rootLayout = rootLayout;
    this.messageText = messageText;
    this.titleText = titleText;
    this.container4 = container4;
    this.container5 = container5;
    // labelText, and textTag1 further down, both hold the feeValueText argument.
    this.labelText = feeValueText;
    this.container6 = container6;
    this.container7 = container7;
    // textView1 and the alias textViewAmount both hold orderTypeText.
    this.textView1 = orderTypeText;
    this.multilineText = multilineText;
    this.contentLayout = contentLayout;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    // From here the alias fields are set, and each one reuses an argument already stored above.
    this.imageViewInMain = iconImage1;
    this.ableAdvance = iconImage2;
    this.imageCCHide = iconImage3;
    // The slow, normal and fast fee rows map to container7, container6 and container3 in that
    // order, so the speed order does not follow the numbers in the generic names.
    this.containerSlow = container7;
    this.containerNormal = container6;
    this.containerFast = container3;
    this.containerCustom = container2;
    this.feeLayout = container4;
    this.customFeeLayout = container1;
    this.customInputLayout = container5;
    this.textViewAmount = orderTypeText;
    this.textTag1 = feeValueText;
    // The two MiddleMultilineTextView arguments, messageText and multilineText, serve as the from
    // and to text.
    this.textViewFrom = messageText;
    this.textViewTo = multilineText;
    this.textFeeValue = textView6;
    this.textFeeName = titleText;
    this.textCustom = textView2;
    // Each speed gets three text aliases: a name, a time label and a time value. Slow takes
    // textView10 to textView12 and fast takes textView3 to textView5, while normal takes
    // textView8, textView7 and textView9 in that order.
    this.textSlow = textView10;
    this.textSlowTime = textView11;
    this.slowTime = textView12;
    this.textNormal = textView8;
    this.textNormalTime = textView7;
    this.normalTime = textView9;
    this.textFast = textView3;
    this.textFastTime = textView4;
    this.fastTime = textView5;
  }

  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id comes from library_repository's R, which is imported here, so the
    // popup_confirm resource is resolved in that module.
    return ViewDataBinding.<PopupConfirmBinding>inflateInternal(inflater, R.layout.popup_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view.
    return ViewDataBinding.<PopupConfirmBinding>inflateInternal(inflater, R.layout.popup_confirm, null, false, component);
  }

  public static PopupConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.popup_confirm selecting this binding type for the given view.
    return (PopupConfirmBinding)bind(component, view, R.layout.popup_confirm);
  }
}
