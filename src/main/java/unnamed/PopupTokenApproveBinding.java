/*
 * Abstract binding for the token approval popup. It keeps eleven views as public final fields, so
 * the popup can fill text and wire its buttons without looking views up. A subclass supplies the
 * views through the protected constructor, after the binding component, root and observed-field
 * count go to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding base of popup_token_approve (TokenApprovePopup; implementation
 * PopDialogBindingImpl): the token approval to confirm (title, where it comes from, the address
 * given the allowance, the fee) and its confirm and close buttons.
 */
public abstract class PopupTokenApproveBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final View popHeader;

  public final AppCompatButton confirmButton;

  public final TextView feeLabelText;

  public final TextView feeText;

  public final TextView grantLabelText;

  public final TextView addressText;

  public final TextView sourceLabelText;

  public final TextView linkText;

  public final TextView tipsText;

  public final TextView titleText;

  /**
   * Eight of the parameters are TextViews assigned by position. A subclass that swaps two of them
   * still compiles but shows, for example, the fee in the address field.
   */
  protected PopupTokenApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, View popHeader, AppCompatButton confirmButton, TextView feeLabelText,
      TextView feeText, TextView grantLabelText, TextView addressText, TextView sourceLabelText,
      TextView linkText, TextView tipsText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.popHeader = popHeader;
    this.confirmButton = confirmButton;
    this.feeLabelText = feeLabelText;
    this.feeText = feeText;
    this.grantLabelText = grantLabelText;
    this.addressText = addressText;
    this.sourceLabelText = sourceLabelText;
    this.linkText = linkText;
    this.tipsText = tipsText;
    this.titleText = titleText;
  }
}
