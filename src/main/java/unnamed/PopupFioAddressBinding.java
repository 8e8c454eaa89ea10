package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Implementation of FioAddressBinding for popup_fio_address, as the mapper names it.
 */
public class PopupFioAddressBinding extends FioAddressBinding {
  /**
   * Only forwards to the base class; it adds no views or variables.
   */
  public PopupFioAddressBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
