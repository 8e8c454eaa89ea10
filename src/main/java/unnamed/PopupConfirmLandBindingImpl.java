/*
 * Binds the confirmation popup layout, which has no variables. Its 39 views with ids, plus the
 * root, fill a 40-slot array, and the constructor hands them to the base class in the order the
 * base parameters expect. After setup, a rebind only clears the dirty flag, so the views change
 * only when the popup writes to them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.R;

/**
 * Implementation of PopupConfirmLandBinding for popup_confirm_land (ConfirmLandPopup): views found
 * by id only, no variables; the popup fills them itself.
 */
public class PopupConfirmLandBindingImpl extends PopupConfirmLandBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id gets its own slot from 1 to 39, and slot 0 is the root. Adding an id needs a new
    // slot number, a larger count in the constructor and a matching argument in the super call.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pop_header, 1);
    sViewsWithIds.put(R.id.cancel_btn, 2);
    sViewsWithIds.put(R.id.back_btn, 3);
    sViewsWithIds.put(R.id.transfer_info, 4);
    sViewsWithIds.put(R.id.asset_logo, 5);
    sViewsWithIds.put(R.id.symbol_tv, 6);
    sViewsWithIds.put(R.id.option, 7);
    sViewsWithIds.put(R.id.option_tv, 8);
    sViewsWithIds.put(R.id.to, 9);
    sViewsWithIds.put(R.id.to_tv, 10);
    sViewsWithIds.put(R.id.from, 11);
    sViewsWithIds.put(R.id.from_tv, 12);
    sViewsWithIds.put(R.id.tv_fee, 13);
    sViewsWithIds.put(R.id.tv_fee_value, 14);
    sViewsWithIds.put(R.id.fee_info, 15);
    sViewsWithIds.put(R.id.tv_fee_title, 16);
    sViewsWithIds.put(R.id.ll, 17);
    sViewsWithIds.put(R.id.slow_ll, 18);
    sViewsWithIds.put(R.id.tv_slow, 19);
    sViewsWithIds.put(R.id.tv_slow_fee, 20);
    sViewsWithIds.put(R.id.tv_slow_time, 21);
    sViewsWithIds.put(R.id.recommend_ll, 22);
    sViewsWithIds.put(R.id.tv_recommend, 23);
    sViewsWithIds.put(R.id.tv_normal_fee, 24);
    sViewsWithIds.put(R.id.tv_recommend_time, 25);
    sViewsWithIds.put(R.id.fast_ll, 26);
    sViewsWithIds.put(R.id.tv_fast, 27);
    sViewsWithIds.put(R.id.tv_fast_fee, 28);
    sViewsWithIds.put(R.id.tv_fast_time, 29);
    sViewsWithIds.put(R.id.custom_ll, 30);
    sViewsWithIds.put(R.id.tv_custom, 31);
    sViewsWithIds.put(R.id.custom_info, 32);
    sViewsWithIds.put(R.id.ll_gas_header, 33);
    sViewsWithIds.put(R.id.ll_gas, 34);
    sViewsWithIds.put(R.id.gas_price_unit, 35);
    sViewsWithIds.put(R.id.et_gas_price, 36);
    sViewsWithIds.put(R.id.et_gas_limit, 37);
    sViewsWithIds.put(R.id.confirm_btn, 38);
    sViewsWithIds.put(R.id.cl_bottom, 39);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public PopupConfirmLandBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 40 slots are 39 ids plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }

  private PopupConfirmLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. The first is slot 5
    // (asset_logo), then slot 3 (back_btn), then slot 2 (cancel_btn). If a slot's view is not of
    // the cast type, inflation fails with a ClassCastException.
    super(bindingComponent, root, 0,
        (ImageView) bindings[5],
        (ImageView) bindings[3],
        (ImageView) bindings[2],
        (AppCompatButton) bindings[38],
        (LinearLayout) bindings[32],
        (RelativeLayout) bindings[30],
        (EditText) bindings[37],
        (EditText) bindings[36],
        (LinearLayout) bindings[26],
        (ConstraintLayout) bindings[15],
        (TextView) bindings[11],
        (TextView) bindings[12],
        (TextView) bindings[35],
        (LinearLayout) bindings[17],
        (LinearLayout) bindings[34],
        (RelativeLayout) bindings[33],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (View) bindings[1],
        (LinearLayout) bindings[22],
        (LinearLayout) bindings[18],
        (TextView) bindings[6],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (ConstraintLayout) bindings[4],
        (TextView) bindings[31],
        (TextView) bindings[27],
        (TextView) bindings[28],
        (TextView) bindings[29],
        (TextView) bindings[13],
        (TextView) bindings[16],
        (TextView) bindings[14],
        (TextView) bindings[24],
        (TextView) bindings[23],
        (TextView) bindings[25],
        (TextView) bindings[19],
        (TextView) bindings[20],
        (TextView) bindings[21],
        (ConstraintLayout) bindings[39]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's layout tag is cleared before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the -1 start value with the single flag 0x1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only one bit is needed, as there are no variables or observed fields.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings, false afterwards until
      // invalidateAll runs again.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any id and ignores the value, so setting a variable has no effect.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The observed-field count passed to super is 0, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flag under the lock; no view is written.
      mDirtyFlags = 0;
    }
  }
}
