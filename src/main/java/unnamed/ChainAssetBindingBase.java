/*
 * Abstract binding base for the popup that removes an Algorand token. It holds fifteen view
 * references and the ChainAsset whose symbol, name and id are shown. The implementation passes the
 * views to the constructor in a fixed order and implements setAsset, while getAsset returns the
 * stored asset.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.db.table.ChainAsset;

/**
 * Abstract data-binding base of popup_algo_remove_token (AlgoRemoveTokenPop; implementation
 * ChainAssetBinding): the Algorand token to remove (symbol, name and token id from the bound
 * asset), the fee, the tips and the confirm, cancel, copy and close buttons.
 */
public abstract class ChainAssetBindingBase extends ViewDataBinding {
  public final TextView confirmButton;

  public final ImageView closeButton;

  public final TextView cancelButton;

  public final ImageView copyButton;

  /**
   * divider and popHeader are typed only as View, so no view-specific calls are available on them.
   */
  public final View divider;

  public final TextView feeText;

  public final TextView feeTitle;

  public final TextView fullNameText;

  public final TextView idTitle;

  public final View popHeader;

  public final TextView tipsText;

  public final TextView tip2;

  public final TextView title;

  public final TextView contractText;

  public final TextView symbolText;

  /**
   * The asset the popup describes; it stays null until the implementation's setAsset stores one.
   */
  protected ChainAsset mAsset;

  /**
   * Fifteen views are matched by position only. Many are TextViews, so a reordering in the
   * implementation's super(...) call would compile but would fill the wrong labels.
   */
  protected ChainAssetBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, ImageView closeButton, TextView cancelButton, ImageView copyButton,
      View divider, TextView feeText, TextView feeTitle, TextView fullNameText, TextView idTitle,
      View popHeader, TextView tipsText, TextView tip2, TextView title, TextView contractText,
      TextView symbolText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.closeButton = closeButton;
    this.cancelButton = cancelButton;
    this.copyButton = copyButton;
    this.divider = divider;
    this.feeText = feeText;
    this.feeTitle = feeTitle;
    this.fullNameText = fullNameText;
    this.idTitle = idTitle;
    this.popHeader = popHeader;
    this.tipsText = tipsText;
    this.tip2 = tip2;
    this.title = title;
    this.contractText = contractText;
    this.symbolText = symbolText;
  }

  /**
   * Stores the asset and marks the token texts for the next binding pass.
   */
  public abstract void setAsset(ChainAsset asset);

  public ChainAsset getAsset() {
    // Returns the stored asset, or null if setAsset has not run.
    return mAsset;
  }
}
