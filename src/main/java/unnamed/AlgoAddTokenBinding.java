/*
 * Binds one ChainAsset to a popup's views: the asset's symbol, full name and contract go into
 * three text views, while the other views are only looked up and exposed for the popup code to
 * wire. setAsset stores the asset, marks it dirty and asks for a rebind, and the framework later
 * calls executeBindings, which writes the texts. A lock on the binding guards the dirty flags,
 * which the setters and executeBindings both touch.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.R;
import com.zenrevo.module_main.BR;

/**
 * Binding of popup_algo_add_token (AlgoAddTokenPop; the mapper builds PopupAlgoAddTokenBinding):
 * the Algorand token to opt in to (symbol, name and token id from the bound asset), the fee, the
 * tips and the confirm, cancel, copy and close buttons.
 */
public class AlgoAddTokenBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps layout ids to slots in the bindings array. Slots 0 and 3 to 5 are absent because those
   * views carry binding expressions and are found through their binding tags, which the
   * constructor then clears.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pop_header, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.copy, 6);
    sViewsWithIds.put(R.id.feeStr, 7);
    sViewsWithIds.put(R.id.tip1, 8);
    sViewsWithIds.put(R.id.cancel, 9);
    sViewsWithIds.put(R.id.add, 10);
  }

  public final android.view.View popHeader;

  public final android.widget.ImageView closeButton;

  public final android.widget.TextView symbolText;

  public final android.widget.TextView fullNameText;

  public final android.widget.TextView contractText;

  public final android.widget.ImageView copyButton;

  public final android.widget.TextView feeText;

  public final android.widget.TextView tipsText;

  public final android.widget.TextView cancelButton;

  public final android.widget.TextView confirmButton;

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  protected com.zenrevo.library_repository.db.table.ChainAsset mAsset;

  private long mDirtyFlags = -1;

  public AlgoAddTokenBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills an array of 11 slots, one for each index the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private AlgoAddTokenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.popHeader = (android.view.View) bindings[1];
    this.closeButton = (android.widget.ImageView) bindings[2];
    this.symbolText = (android.widget.TextView) bindings[3];
    this.symbolText.setTag(null);
    this.fullNameText = (android.widget.TextView) bindings[4];
    this.fullNameText.setTag(null);
    this.contractText = (android.widget.TextView) bindings[5];
    this.contractText.setTag(null);
    this.copyButton = (android.widget.ImageView) bindings[6];
    this.feeText = (android.widget.TextView) bindings[7];
    this.tipsText = (android.widget.TextView) bindings[8];
    this.cancelButton = (android.widget.TextView) bindings[9];
    this.confirmButton = (android.widget.TextView) bindings[10];
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the invalidate-all bit, so hasPendingBindings reports true until the next
      // executeBindings clears it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.asset == variableId) {
      setAsset((com.zenrevo.library_repository.db.table.ChainAsset) variable);
      return true;
    }
    return false;
  }

  public void setAsset(com.zenrevo.library_repository.db.table.ChainAsset asset) {
    this.mAsset = asset;
    synchronized (this) {
      // 0x1 marks the asset as changed; OR-ing keeps any invalidate-all bit that is already
      // pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.asset);
    super.requestRebind();
  }

  public com.zenrevo.library_repository.db.table.ChainAsset getAsset() {
    return mAsset;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change can call for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are read and cleared under the lock, so a setAsset that races with this call
      // leaves its bit for a later pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenrevo.library_repository.db.table.ChainAsset vm = mAsset;
    if (vm != null) {
    }
    // With no asset set, each of the three texts is given null, which clears it.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symbolText, vm != null ? vm.getSymbol() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameText, vm != null ? vm.getFullName() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractText, vm != null ? String.valueOf(vm.getContract()) : null);
  }
}
