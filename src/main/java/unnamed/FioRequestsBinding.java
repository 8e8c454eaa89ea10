/*
 * Binds main_activity_fio_requests, which includes a layout_header sub-binding plus a tab layout
 * and a pager that are found by id. It observes no fields, so rebinds come only from setViewModel
 * or invalidateAll. Each of these also reaches the header: invalidateAll and hasPendingBindings
 * cover it, and setLifecycleOwner is forwarded to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.FioRequestsViewModel;

/**
 * Binding of main_activity_fio_requests (module_main): it binds the view model only; the tabs and pages are
 * set up by FioRequestListActivity.
 */
public class FioRequestsBinding extends ActivityFioRequestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // layout_header is included inside the root (index 0), and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, new String[] {"layout_header"}, new int[] {1}, new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FioRequestsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the header binding at 1, the tab layout at 2 and the pager at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FioRequestsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (LayoutHeaderBinding) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[3]);
        // Registering the header as a contained binding ties its rebinds to this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full invalidation refreshes the included layout as
        // well.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here even when this binding's own flags are
        // clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FioRequestsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FioRequestsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x1 marks the view model as changed. 0x2, set by invalidateAll, marks everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so both bindings follow one lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FioRequestsViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // The header's pending bindings are run on every pass, whatever this binding's flags are.
        executeBindingsOn(header);
    }

    /** Bits: 0x1 viewModel, 0x2 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
