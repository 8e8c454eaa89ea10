/*
 * Concrete data binding for a gas-fee confirmation layout that has no bound variables. It finds
 * the layout's views by id and hands them to the PopupConfirmLandBinding constructor, and its only
 * state is a dirty flag that invalidateAll sets and executeBindings clears. The public constructor
 * calls mapBindings to fill a 39-slot array, and the private constructor casts each slot to its
 * view type in the order the parent constructor expects.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.R;

public class GasFeeDialogBinding extends PopupConfirmLandBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and the ids fill slots 1 to 38. Slot 0
     * is not listed here; the constructor reads it as the final ConstraintLayout argument.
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

    /**
     * Starts at -1, with all bits set, but the constructor's invalidateAll overwrites it with 1
     * before any binding pass runs.
     */
    public long mDirtyFlags = -1L;
    public GasFeeDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The 39 given to mapBindings must be one more than the highest slot in sViewsWithIds, or
        // reading bindings[38] would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private GasFeeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so adding
        // a view means changing both the id map and this list. The 0 is the local field count,
        // because no observable fields are watched.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[38]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.EditText) bindings[37]
                , (android.widget.EditText) bindings[36]
                , (android.widget.LinearLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[35]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[1]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // There are no expressions to evaluate, so a binding pass only clears the flag.
                mDirtyFlags = 0;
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
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed, since 1 is the only bit this binding
                // uses.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

}
