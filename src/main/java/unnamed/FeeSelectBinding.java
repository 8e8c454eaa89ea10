/*
 * Data-binding class for the popup_fee_select layout. It keeps the popup's close button, two text
 * inputs, four option sections and six fee labels, and exposes the same view objects again under a
 * second set of names. The constructor stores each view and then aliases it, so both names point
 * at one object, and a change made through either name is visible through the other. setInfo is
 * abstract, and getInfo returns the info field. The overloads without a component argument route
 * to the inflate and bind overloads that take one, using DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.R;

public abstract class FeeSelectBinding extends ViewDataBinding {
  public final ImageView closeButton;

  public final EditText customFeeInput;

  public final EditText gasLimitInput;

  public final ConstraintLayout container;

  public final LinearLayout sectionOne;

  public final LinearLayout sectionTwo;

  public final LinearLayout sectionThree;

  public final LinearLayout sectionFour;

  public final TextView feeLabelOne;

  public final TextView feeLabelTwo;

  public final TextView feeLabelThree;

  public final TextView feeLabelFour;

  public final TextView feeLabelFive;

  public final TextView feeLabelSix;

  public FeeInfo info;

  // GasSettingsBinding and FeeSelectPopup call the same views by other names.
  public final ConstraintLayout customPanel;
  /**
   * Option and button aliases: custom maps to sectionOne, fast to sectionTwo, normal to
   * sectionThree and slow to sectionFour. Both names in each pair hold that same section.
   */
  public final LinearLayout customOption, fastOption, normalOption, slowOption;
  public final LinearLayout customButton, fastButton, normalButton, slowButton;
  /**
   * fastFeeText and fastLabel are feeLabelOne and feeLabelTwo. The normal pair is feeLabelThree
   * and feeLabelFour, and the slow pair is feeLabelFive and feeLabelSix.
   */
  public final TextView fastFeeText, fastLabel, normalFeeText, normalLabel, slowFeeText, slowLabel;
  /**
   * etGasLimit refers to the customFeeInput view, and etGasPrice refers to gasLimitInput.
   */
  public final EditText etGasLimit, etGasPrice;

  public FeeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, EditText customFeeInput, EditText gasLimitInput, TextView hintLabel,
      ConstraintLayout container, LinearLayout sectionOne, LinearLayout sectionTwo,
      LinearLayout sectionTwoOne, LinearLayout sectionTwoTwo, LinearLayout sectionThree,
      LinearLayout sectionFour, View shadow, TextView adjustmentFeeLabel, TextView customFeeLabel,
      TextView feeLabelOne, TextView feeLabelTwo, TextView titleLabel, TextView feeLabelThree,
      TextView feeLabelFour, TextView warnLabel, TextView feeLabelFive, TextView feeLabelSix,
      TextView infoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.customFeeInput = customFeeInput;
    this.gasLimitInput = gasLimitInput;
    this.container = container;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
    this.feeLabelOne = feeLabelOne;
    this.feeLabelTwo = feeLabelTwo;
    this.feeLabelThree = feeLabelThree;
    this.feeLabelFour = feeLabelFour;
    this.feeLabelFive = feeLabelFive;
    this.feeLabelSix = feeLabelSix;
    this.customPanel = container;
    // Chained assignment: sectionOne is stored in the customButton field first, then customOption
    // receives the same reference.
    this.customOption = customButton = sectionOne;
    this.fastOption = fastButton = sectionTwo;
    this.normalOption = normalButton = sectionThree;
    this.slowOption = slowButton = sectionFour;
    this.fastFeeText = feeLabelOne;
    this.fastLabel = feeLabelTwo;
    this.normalFeeText = feeLabelThree;
    this.normalLabel = feeLabelFour;
    this.slowFeeText = feeLabelFive;
    this.slowLabel = feeLabelSix;
    this.etGasLimit = customFeeInput;
    this.etGasPrice = gasLimitInput;
  }

  public abstract void setInfo(FeeInfo info);

  public FeeInfo getInfo() {
    return info;
  }

  public static FeeSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FeeSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeeSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates popup_fee_select. When attachToRoot is true, the new view is added under root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_fee_select, root, attachToRoot, component);
  }

  @Deprecated
  public static FeeSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, giving a detached hierarchy that the caller must add itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_fee_select, null, false, component);
  }

  public static FeeSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeeSelectBinding bind(View view, Object component) {
    // Binds an existing view from popup_fee_select and casts the result to this class.
    return (FeeSelectBinding)bind(component, view, R.layout.popup_fee_select);
  }
}
