/*
 * Holds the three views of one labelled address row for the data-binding class built on it: the
 * row's root layout, the address text and its label.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.view.MiddleMultilineTextView;

/**
 * Abstract data-binding base of item_ens_address (implementation AddressLabelBinding): one address
 * of an ENS name, with its label.
 */
public abstract class AddressLabelBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final MiddleMultilineTextView tvAddress;

  public final TextView tvLabel;

  /**
   * The implementing binding passes in the views it found. Each field is final and set only here,
   * so the views stay fixed for the binding's life.
   */
  protected AddressLabelBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MiddleMultilineTextView tvAddress, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvAddress = tvAddress;
    this.tvLabel = tvLabel;
  }
}
