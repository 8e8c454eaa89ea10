/*
 * Keeps a title TextView in step with the name field of a DiscoverDAppViewModel. Setting the model
 * through setSwapDappViewModel or setVariable stores it and sets a dirty bit, and the listener on
 * the name field sets another bit when that field changes. Each requested rebind runs
 * executeBindings, which takes and clears the bits, moves the listener to the current field and
 * writes its text. The recycler view found by id is handed to the superclass and gets no binding
 * here.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenrevo.module_main.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;

public class SwapDappBindingImpl extends SwapDappBinding {

    // bit 0: module title changed, bit 1: view model set, bit 2: invalidate all
    public long mDirtyFlags = -1;
    public final LinearLayout layoutContainer;
    public final TextView titleView;

    /**
     * The static tables used here are filled when the class loads, before any constructor runs, so
     * their place further down does not matter.
     */
    public SwapDappBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three view slots are mapped: 0 is the root container, 1 the title and 2 the list found
        // by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    private SwapDappBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, which is local field 0, the model's title.
        super(bindingComponent, root, 1
                , (com.zenrevo.library_repository.view.PageRecyclerView) bindings[2]);
        this.layoutContainer = (LinearLayout) bindings[0];
        // The layout tags were only needed to find these views, so they are cleared once the
        // fields hold the views.
        this.layoutContainer.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // This forces a full first pass and replaces the starting -1 with bit 2 alone.
        invalidateAll();
    }

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recommand_list, 2);
    }


    private boolean onChangeSwapDappViewModelModuleTitle(ObservableField<String> SwapDappViewModelModuleTitle, int fieldId) {
        // Only a change to the whole field marks it dirty; changes reported for other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is where executeBindings registers the name field, so the object here is
                // always that field.
                return onChangeSwapDappViewModelModuleTitle((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setSwapDappViewModel(DiscoverDAppViewModel SwapDappViewModel) {
        this.mSwapDappViewModel = SwapDappViewModel;
        synchronized (this) {
            // Bit 1 makes the next pass read the title from the new model: 0x2 & 0x7 = 0x2, which
            // is nonzero.
            mDirtyFlags |= 0x2L;
        }
        // Reports the variable change to property listeners on this binding under
        // BR.swapDappViewModel.
        notifyPropertyChanged(BR.swapDappViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a change made during
            // binding sets a new flag and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscoverDAppViewModel swapDappViewModel = this.mSwapDappViewModel;
        java.lang.String swapDappViewModelModuleTitle = null;
        ObservableField<java.lang.String> swapDappViewModelModuleTitle1 = null;

        // Mask 0x7 covers all three bits, so the title is rebound on any change.
        if ((dirtyFlags & 0x7L) != 0) {

            if (swapDappViewModel != null) {
                // The title comes from the model's name field. With a null model both locals stay
                // null, and null is passed to setText.
                swapDappViewModelModuleTitle1 = swapDappViewModel.name;
            }
            // Registration runs even when the field is null, which drops the listener on a field
            // the model no longer holds.
            updateRegistration(0, swapDappViewModelModuleTitle1);

            if (swapDappViewModelModuleTitle1 != null) {
                swapDappViewModelModuleTitle = swapDappViewModelModuleTitle1.get();
            }
        }
        // This block uses the same mask as the read above, so the view is written exactly when the
        // field was re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, swapDappViewModelModuleTitle);

        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 2 still meets the 0x7 mask, so the next pass rebinds everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the starting -1, counts as work for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.swapDappViewModel is consumed. A value of another type under that id makes the
        // cast throw ClassCastException.
        if (BR.swapDappViewModel == variableId) {
            setSwapDappViewModel((DiscoverDAppViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


}
