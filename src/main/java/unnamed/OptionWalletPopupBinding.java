/*
 * Holds the wallet options popup's views as public final fields, so the popup can reach them
 * without lookups. A subclass supplies each view through the protected constructor, which first
 * passes the binding component, root view and observed-field count on to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding base of popup_option_wallet (OptionWalletPopup; implementation
 * WalletOptionsBinding): the wallet's name and its options (rename, pay mode, export, delete).
 */
public abstract class OptionWalletPopupBinding extends ViewDataBinding {
  public final ImageView cancelButton;

  public final TextView exportText;

  public final LinearLayout deleteLayout;

  public final LinearLayout exportLayout;

  public final LinearLayout modifyWalletLayout;

  public final LinearLayout payModeLayout;

  public final View popHeader;

  public final TextView walletNameText;

  /**
   * Views are assigned by position. A subclass passing two LinearLayouts in swapped order would
   * compile but put, for example, the delete row into exportLayout.
   */
  protected OptionWalletPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelButton, TextView exportText, LinearLayout deleteLayout,
      LinearLayout exportLayout, LinearLayout modifyWalletLayout, LinearLayout payModeLayout,
      View popHeader, TextView walletNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.exportText = exportText;
    this.deleteLayout = deleteLayout;
    this.exportLayout = exportLayout;
    this.modifyWalletLayout = modifyWalletLayout;
    this.payModeLayout = payModeLayout;
    this.popHeader = popHeader;
    this.walletNameText = walletNameText;
  }
}
