/*
 * Data-binding class for a layout with a LinearLayout root, a title TextView and a ViewPager2. It
 * shows the `name` field of a `DiscoverDAppViewModel` as the title. The dirty bits follow the
 * mapping at the end of the class. Setting the view model or a change to the observed field sets a
 * bit and asks for a rebind. `executeBindings` then clears the bits, registers the field as local
 * field 0, and writes its current value into the TextView. The ViewPager2 is handed to the base
 * class and is not bound here.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenrevo.module_main.BR;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrevo.module_main.R;

public class LayoutSwapDappBinding extends LayoutSwapDappBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The pager has no binding tag, so it is located by its id and stored in slot 2 of the mapped
     * array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recommand_pager, 2);
    }
    // views
    public final LinearLayout linearLayout;
    public final TextView titleText;

    public LayoutSwapDappBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 for the root, 1 for the title and 2 for the pager mapped through
        // `sViewsWithIds`.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutSwapDappBinding(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // The 1 reserves local field 0 for the observed title field. The pager is passed up to the
        // base class rather than kept in a field here.
        super(bindingComponent, root, 1
            , (ViewPager2) bindings[2]);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                // Marks a full invalidate, bit 0x4, so the next pass reads the title again.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.swapDappViewModel == variableId) {
            setSwapDappViewModel((DiscoverDAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSwapDappViewModel(DiscoverDAppViewModel SwapDappViewModel) {
        mSwapDappViewModel = SwapDappViewModel;
        synchronized(this) {
            // ORs in the view-model bit so that a pending title-change bit is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.swapDappViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 only ever holds the `ObservableField<String>` registered in
                // `executeBindings`.
                return onChangeSwapDappViewModelModuleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwapDappViewModelModuleTitle(androidx.databinding.ObservableField<java.lang.String> SwapDappViewModelModuleTitle, int fieldId) {
        // Only a BR._all notification marks the title dirty. Any other id returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so a change that arrives while binding runs sets bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String swapDappViewModelModuleTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> swapDappViewModelModuleTitle = null;
        DiscoverDAppViewModel swapDappViewModel = mSwapDappViewModel;

        // Any of the three bits reloads the title. For example, a title-field change alone gives
        // 1, and 1 & 7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {

                if (swapDappViewModel != null) {
                    // read SwapDappViewModel.moduleTitle
                    swapDappViewModelModuleTitle = swapDappViewModel.name;
                }
                // Registering a null field when the view model is null drops the previous
                // observation.
                updateRegistration(0, swapDappViewModelModuleTitle);


                // If the view model or its field is null, the title stays null and the TextView is
                // set with null.
                if (swapDappViewModelModuleTitle != null) {
                    // read SwapDappViewModel.moduleTitle.get()
                    swapDappViewModelModuleTitleGet = swapDappViewModelModuleTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, swapDappViewModelModuleTitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SwapDappViewModel.moduleTitle
        flag 1 (0x2L): SwapDappViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
