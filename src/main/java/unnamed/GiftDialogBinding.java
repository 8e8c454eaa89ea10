/*
 * Concrete binding for a gift dialog layout, holding one FeeInfo variable. The static table maps
 * six view ids to slot indexes, and mapBindings fills a seven-slot array whose slot 0 is the root
 * ConstraintLayout. The constructor casts those slots into the base class's view fields and
 * schedules a first rebind through invalidateAll. executeBindings writes nothing to the views; it
 * only clears the dirty flags under the same lock that invalidateAll and hasPendingBindings use.
 */
package unnamed;

import com.zenrevo.module_main.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.R;

public class GiftDialogBinding extends GiftDialogBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is the slot in the array from mapBindings where that view is stored; slot 0 holds
     * the root and is absent here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.iv_gift, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.liner, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GiftDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 equals the six mapped ids plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GiftDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // returning false. The slots are passed in the base constructor's parameter order, not in
        // index order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag on the bound root view and then calling setRootTag marks the root as
        // owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag set here; requestRebind schedules executeBindings,
                // which clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean _flag = false;
        // Only BR.info is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.info == variableId) {
            setInfo((FeeInfo) variable);
            _flag = true;
        }
        return _flag;
    }

    @Override
    public void setInfo(@Nullable FeeInfo Info) {
        // The value is stored only: no dirty bit is set and no rebind is requested.
        this.mInfo = Info;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
