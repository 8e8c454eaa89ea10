/*
 * Abstract holder for a check button, a header binding, a RecyclerView, two text views and the
 * view model. A concrete subclass passes the views in and implements
 * setVerifyMnemonicNewViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.module_hd.ui.create.VerifyMnemonicNewViewModel;

/**
 * Abstract data-binding base of activity_verify_mnemonic_new (VerifyMnemonicNewActivity;
 * implementation VerifyMnemonicNewFragmentBinding): the check button, the title bar (titleBar to
 * the screen) and the list of questions (recyclerView to the screen).
 */
public abstract class ActivityVerifyMnemonicNewBinding extends ViewDataBinding {
  public final AppCompatButton btnCheck;

  public final HeaderBinding header;

  public final HeaderBinding titleBar;

  public final RecyclerView recycler;

  public final RecyclerView recyclerView;

  public final TextView tvSetPwdTips;

  public final TextView tvTitle;

  /**
   * Stays null until the subclass's setter stores a model. The getter returns it unchanged.
   */
  protected VerifyMnemonicNewViewModel viewModel;

  protected ActivityVerifyMnemonicNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCheck, HeaderBinding header, RecyclerView recycler,
      TextView tvSetPwdTips, TextView tvTitle) {
    // _localFieldCount is the number of observables the subclass will register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    // header and titleBar end up holding the same HeaderBinding.
    this.header = titleBar = header;
    // recycler and recyclerView end up holding the same RecyclerView, so either name reaches the
    // one list.
    this.recycler = recyclerView = recycler;
    this.tvSetPwdTips = tvSetPwdTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setVerifyMnemonicNewViewModel(VerifyMnemonicNewViewModel viewModel);

  public VerifyMnemonicNewViewModel getVerifyMnemonicNewViewModel() {
    return viewModel;
  }
}
