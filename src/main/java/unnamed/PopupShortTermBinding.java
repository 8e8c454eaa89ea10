package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Implementation of ShortTermBinding for popup_short_term, as the mapper names it.
 */
public class PopupShortTermBinding extends ShortTermBinding {
  /**
   * Only forwards to the base class; it adds no views or variables.
   */
  public PopupShortTermBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
