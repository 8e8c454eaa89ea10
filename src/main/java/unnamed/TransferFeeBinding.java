/*
 * Concrete binding for a confirmation popup layout that only locates views: it maps a 39-slot view
 * tree into the fields of PopupConfirmBinding and binds no variables. The public constructor
 * collects views through mapBindings with sViewsWithIds. The private constructor casts each slot
 * into the superclass parameter order, clears the root layout's tag and schedules a first pass.
 * Because executeBindings writes nothing to the views, a pass only clears mDirtyFlags, which is
 * what hasPendingBindings reads.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.R;
import com.zenrevo.library_repository.view.MiddleMultilineTextView;

public class TransferFeeBinding extends PopupConfirmBinding {

    /**
     * There are no included layouts, so mapBindings resolves every slot from this layout alone.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Id-to-slot table for slots 1 through 38; slot 0 is the root ConstraintLayout, which the
     * constructor takes separately.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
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
    }

    public final ConstraintLayout rootLayout2;

    public TransferFeeBinding(DataBindingComponent bindingComponent, View root) {
        // 39 is the array size needed to reach the highest slot, 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, includes, sViewsWithIds));
    }

    private TransferFeeBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Arguments follow the superclass parameter order, not slot order. The first is slot 5
        // (asset_logo) and the fourth is slot 38 (confirm_btn), so adding a view means updating
        // both the table and this list.
        super(bindingComponent, root, 0
                , (ImageView) objects[5]
                , (ImageView) objects[3]
                , (ImageView) objects[2]
                , (AppCompatButton) objects[38]
                , (LinearLayout) objects[32]
                , (RelativeLayout) objects[30]
                , (EditText) objects[37]
                , (EditText) objects[36]
                , (LinearLayout) objects[26]
                , (ConstraintLayout) objects[15]
                , (TextView) objects[11]
                , (MiddleMultilineTextView) objects[12]
                , (TextView) objects[35]
                , (LinearLayout) objects[17]
                , (LinearLayout) objects[34]
                , (RelativeLayout) objects[33]
                , (TextView) objects[7]
                , (TextView) objects[8]
                , (View) objects[1]
                , (LinearLayout) objects[22]
                , (LinearLayout) objects[18]
                , (TextView) objects[6]
                , (TextView) objects[9]
                , (MiddleMultilineTextView) objects[10]
                , (ConstraintLayout) objects[4]
                , (TextView) objects[31]
                , (TextView) objects[27]
                , (TextView) objects[28]
                , (TextView) objects[29]
                , (TextView) objects[13]
                , (TextView) objects[16]
                , (TextView) objects[14]
                , (TextView) objects[24]
                , (TextView) objects[23]
                , (TextView) objects[25]
                , (TextView) objects[19]
                , (TextView) objects[20]
                , (TextView) objects[21]
        );
        this.rootLayout2 = (ConstraintLayout) objects[0];
        // The root layout's tag is cleared once it has been mapped, and setRootTag then links root
        // to this binding.
        this.rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x1 outright rather than OR-ing it in, which is enough because no other flag
            // bits are used here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // nothing is bound here; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing anything, so callers never see a variable
        // rejected here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    /**
     * All bits start set, so hasPendingBindings reports true from construction until the first
     * executeBindings zeroes the flags.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
