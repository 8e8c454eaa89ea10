/*
 * Binds one tab row of the DApp browser's tab list. It finds the arrow and icon views by id and
 * hands them to DappItemBinding, and it accepts a DappItem under either of two variable ids. It
 * keeps dirty flags so that the rebind cycle runs, although executeBindings writes nothing to the
 * views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.R;
import com.zenrevo.module_main.BR;

/**
 * Implementation of DappItemBinding for dapp_layout_dapp_item, one open DApp tab of the Web3
 * browser: its icon and arrow, and the DappItem it shows. DappItem is not in the tree yet, so no
 * field of it is bound here.
 */
public class DappLayoutDappItemBinding extends DappItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id rather than by binding tag, each mapped to its slot in the bindings array:
   * arrow 1, icon 2. Slot 0 is the root LinearLayout, which is why mapBindings gets a count of 3.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dapp_arrow, 1);
    sViewsWithIds.put(R.id.dapp_icon, 2);
  }

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public DappLayoutDappItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DappLayoutDappItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is registered, so no field change ever asks for
    // a rebind.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 stands for everything; setDappItemViewModel adds 0x1 for the item.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Web3DAppViewModelV2 lists this layout under dappItem.
    if (BR.dappItem == variableId || BR.dappItemViewModel == variableId) {
      setDappItemViewModel((DappItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setDappItemViewModel(DappItem dappItemViewModel) {
    this.mDappItemViewModel = dappItemViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dappItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags makes hasPendingBindings report false until the next invalidate or set.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
