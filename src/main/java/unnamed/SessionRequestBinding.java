/*
 * Binds the session-request sheet, whose seventeen named views are located by id and passed to the
 * MainFragmentSessionRequestBinding base class. Its one variable, the SessionRequestViewModel
 * under BR.vm, is only stored. No dirty bit is set and executeBindings writes no view, so a
 * binding pass just clears the flag.
 */
package unnamed;

import com.zenrevo.module_main.BR;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.view.MiddleMultilineTextView;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.SessionRequestViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public class SessionRequestBinding extends MainFragmentSessionRequestBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for mapBindings. Slot 0 is the root, giving 18 slots for 17 ids.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sparseIntArray.put(R.id.icon, 2);
        sparseIntArray.put(R.id.tv_name, 3);
        sparseIntArray.put(R.id.signLayout, 4);
        sparseIntArray.put(R.id.pop_header, 5);
        sparseIntArray.put(R.id.tvSign, 6);
        sparseIntArray.put(R.id.txLayout, 7);
        sparseIntArray.put(R.id.txAmount, 8);
        sparseIntArray.put(R.id.operationTitle, 9);
        sparseIntArray.put(R.id.toAddressTitle, 10);
        sparseIntArray.put(R.id.tvToAddress, 11);
        sparseIntArray.put(R.id.fromAddressTitle, 12);
        sparseIntArray.put(R.id.tvFromAddress, 13);
        sparseIntArray.put(R.id.tv_fee, 14);
        sparseIntArray.put(R.id.tv_fee_value, 15);
        sparseIntArray.put(R.id.tv_approve, 16);
        sparseIntArray.put(R.id.tv_cancel, 17);
    }

    public SessionRequestBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Clearing under the lock keeps this pass from racing an invalidateAll made on another
        // thread.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Returns true only for BR.vm. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (BR.vm == i) {
            setVm((SessionRequestViewModel) obj);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(SessionRequestViewModel sessionRequestViewModel) {
        // Writes the inherited field directly. Unlike a setter that marks a dirty bit, it requests
        // no rebind.
        this.viewModel = sessionRequestViewModel;
    }

    private SessionRequestBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments come by slot number, not slot order. For example, objArr[12] is
        // fromAddressTitle and goes first, objArr[2] is the icon and goes second, and txLayout
        // from slot 7 comes last. Changing the static table changes which view each argument
        // receives.
        super(dataBindingComponent, view, 0, (TextView) objArr[12], (ShapeableImageView) objArr[2], (TextView) objArr[9], (View) objArr[5], (LinearLayout) objArr[4], (TextView) objArr[1], (TextView) objArr[10], (AppCompatButton) objArr[16], (TextView) objArr[17], (TextView) objArr[14], (TextView) objArr[15], (MiddleMultilineTextView) objArr[13], (TextView) objArr[3], (TextView) objArr[6], (MiddleMultilineTextView) objArr[11], (TextView) objArr[8], (ConstraintLayout) objArr[7]);
        // -1 marks every bit dirty until invalidateAll below overwrites it with 2 and schedules
        // the first pass.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
