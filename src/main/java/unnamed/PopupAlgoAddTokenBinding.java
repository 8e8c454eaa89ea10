package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Implementation of AlgoAddTokenBinding for popup_algo_add_token, as the mapper names it.
 */
public class PopupAlgoAddTokenBinding extends AlgoAddTokenBinding {
  /**
   * Adds nothing; all behaviour comes from AlgoAddTokenBinding.
   */
  public PopupAlgoAddTokenBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
