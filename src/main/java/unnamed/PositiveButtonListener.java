package unnamed;

/**
 * Callback run when the positive button is clicked.
 */
public interface PositiveButtonListener<S> {

  /**
   * Triggered when the positive button is clicked, with the current selection.
   */
  void onPositiveButtonClick(S selection);
}
