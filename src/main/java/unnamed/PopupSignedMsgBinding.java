package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Implementation of SignedMsgPopupBinding for popup_signed_msg, as the mapper names it.
 */
public class PopupSignedMsgBinding extends SignedMsgPopupBinding {
  /**
   * Only forwards to the base class; it adds no views or variables.
   */
  public PopupSignedMsgBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
