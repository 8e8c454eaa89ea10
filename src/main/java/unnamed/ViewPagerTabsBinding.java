/*
 * Binds a layout holding an included header, a tab row between two dividers and a ViewPager2 under
 * a ConstraintLayout root. It has no bound variables of its own, so its binding methods only track
 * dirty state and pass each rebind on to the header.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import com.zenrevo.module_main.BR;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;

public class ViewPagerTabsBinding extends ViewDataBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six views: the root at 0, the included layout_header_new at 1, and the two dividers, tab
        // row and pager at 2 to 5, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_header_new"},
            new int[] {1}, new int[] {R.layout.layout_header_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_divider, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.btm_divider, 4);
        sViewsWithIds.put(R.id.viewPager2, 5);
    }

    public ViewPagerTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private boolean onChangeHeader(HeaderBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 marks a whole-value header change; 0x2 is the full-invalidation bit.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderBinding) object, fieldId);
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // No view of its own reads bound values, so the flags are simply cleared before the
        // header's bindings run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(header);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or the included header has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x2 keeps hasPendingBindings true until the next executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    private ViewPagerTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed to the superclass in its parameter order, not index order: bottom
        // divider (4), header (1), tab row (3), top divider (2), pager (5).
        super(bindingComponent, root, 1, (android.view.View) bindings[4], (unnamed.HeaderBinding) bindings[1], (com.google.android.material.tabs.TabLayout) bindings[3], (android.view.View) bindings[2], (androidx.viewpager2.widget.ViewPager2) bindings[5]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(header);
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = -1;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
}
