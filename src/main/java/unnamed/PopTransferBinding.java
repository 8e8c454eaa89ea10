/*
 * Concrete binding for a popup layout, built on SwapConfirmPopupBinding, which takes the view
 * references. A static table gives each view id a slot index, the constructor has mapBindings fill
 * a 13-slot array, and it hands the slots to the superclass in the order its constructor expects.
 * The binding has no variables and no expressions: executeBindings only clears the dirty flag, and
 * onFieldChange reports no change.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.R;

public class PopTransferBinding extends SwapConfirmPopupBinding
{
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is left for the root
     * layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, until the constructor's call to invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    
    static {
        PopTransferBinding.sViewsWithIds.put(R.id.pop_header, 1);
        PopTransferBinding.sViewsWithIds.put(R.id.cancel_btn, 2);
        PopTransferBinding.sViewsWithIds.put(R.id.symbol_tv, 3);
        PopTransferBinding.sViewsWithIds.put(R.id.tv_sell, 4);
        PopTransferBinding.sViewsWithIds.put(R.id.tv_amountIn, 5);
        PopTransferBinding.sViewsWithIds.put(R.id.tv_buy, 6);
        PopTransferBinding.sViewsWithIds.put(R.id.tv_amountOut, 7);
        PopTransferBinding.sViewsWithIds.put(R.id.tv_to_address, 8);
        PopTransferBinding.sViewsWithIds.put(R.id.tv_address, 9);
        PopTransferBinding.sViewsWithIds.put(R.id.tv_fee, 10);
        PopTransferBinding.sViewsWithIds.put(R.id.tv_fee_value, 11);
        PopTransferBinding.sViewsWithIds.put(R.id.tv_confirm, 12);
    }
    
    public PopTransferBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 13 slots is the root at index 0 plus the twelve ids mapped above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, PopTransferBinding.includes, PopTransferBinding.sViewsWithIds));
    }
    
    private PopTransferBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The slot order differs from the id order. For example, array[2] (cancel_btn) is passed
        // first as the ImageView, and array[12] (tv_confirm) is passed as the AppCompatButton.
        super(dataBindingComponent, view, 0, (ImageView)array[2], (View)array[1], (TextView)array[3], (TextView)array[9], (TextView)array[5], (TextView)array[7], (TextView)array[6], (AppCompatButton)array[12], (TextView)array[10], (TextView)array[11], (TextView)array[4], (TextView)array[8]);
        (this.rootLayout = (ConstraintLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Locked like the other flag accesses, so the UI-thread rebind reads a consistent
            // value.
            this.dirtyFlags = 1L;
        }
        // Called outside the lock, so the lock is not held while the rebind is scheduled.
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // Any id is accepted and ignored, so callers setting a variable see success.
        return true;
    }
}
