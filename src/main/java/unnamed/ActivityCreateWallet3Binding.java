/*
 * Abstract data-binding base for activity_create_wallet3 that holds its views and the
 * CreateWalletViewModel3 variable; a subclass implements setVm. Three of the views are exposed
 * under two field names each, and both names in each pair refer to the same object.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.module_hd.ui.create.CreateWalletViewModel3;

/**
 * Abstract data-binding base of activity_create_wallet3 (CreateWalletActivity3; implementation
 * CreateWalletBinding). The screen calls the action text tvAction, the heading tvHeader and the
 * title bar titleBar; the implementation calls them tvNext, tvTitle and header.
 */
public abstract class ActivityCreateWallet3Binding extends ViewDataBinding {
  public final TextView tvNext;

  public final HeaderBinding header;

  public final RecyclerView recyclerView;

  public final TextView tvTips;

  public final TextView tvTitle;

  public final TextView tvAction;

  public final TextView tvHeader;

  public final HeaderBinding titleBar;

  /**
   * Returned by getVm; it stays null until an implementation of setVm assigns it.
   */
  protected CreateWalletViewModel3 vm;

  protected ActivityCreateWallet3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNext, HeaderBinding header, RecyclerView recyclerView, TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Chained assignment: tvNext and tvAction hold the same TextView. Likewise header and titleBar
    // share one HeaderBinding, and tvTitle and tvHeader share one TextView, so code may use either
    // name of a pair.
    this.tvNext = tvAction = tvNext;
    this.header = titleBar = header;
    this.recyclerView = recyclerView;
    this.tvTips = tvTips;
    this.tvTitle = tvHeader = tvTitle;
  }

  public abstract void setVm(CreateWalletViewModel3 vm);

  public CreateWalletViewModel3 getVm() {
    return vm;
  }
}
