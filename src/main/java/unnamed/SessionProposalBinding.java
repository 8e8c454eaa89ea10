/*
 * Holds the views of a layout found by mapBindings: eight id-mapped views in slots 3 to 10, plus
 * the root and content containers. Nothing is bound: setVm only stores the view model,
 * onFieldChange rejects every change, and executeBindings only clears the dirty bits.
 */
package unnamed;

import com.zenrevo.module_main.BR;

import androidx.databinding.DataBindingComponent;
import android.view.View;

public class SessionProposalBinding extends MainFragmentRequestBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrevo.module_main.R.id.title, 3);
        sViewsWithIds.put(com.zenrevo.module_main.R.id.icon, 4);
        sViewsWithIds.put(com.zenrevo.module_main.R.id.tv_name, 5);
        sViewsWithIds.put(com.zenrevo.module_main.R.id.tv_account_title, 6);
        sViewsWithIds.put(com.zenrevo.module_main.R.id.tv_address, 7);
        sViewsWithIds.put(com.zenrevo.module_main.R.id.btn_switch, 8);
        sViewsWithIds.put(com.zenrevo.module_main.R.id.tv_approve, 9);
        sViewsWithIds.put(com.zenrevo.module_main.R.id.tv_cancel, 10);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.LinearLayout contentLayout;


    public SessionProposalBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SessionProposalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, consistent with onFieldChange returning false for every id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.zenrevo.library_repository.view.MiddleMultilineTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slot 2 may be absent from the inflated layout, so it is bound only when present.
        // The included plain layout here had a view binding whose object was not kept: nothing to bind.
        setRootTag(root);
        // Sets 0x2 and requests a rebind. That pass only clears the bits, after which
        // hasPendingBindings returns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only BR.vm is accepted; other ids return false.
            if (BR.vm == variableId) {
                setVm((com.zenrevo.module_main.ui.SessionProposalViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(com.zenrevo.module_main.ui.SessionProposalViewModel Vm) {
        // No dirty bit, notification or rebind follows, so the views do not change when the view
        // model does.
        this.vm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any
     * pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
