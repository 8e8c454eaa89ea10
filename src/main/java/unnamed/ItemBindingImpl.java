/*
 * Binds a FioDomainItemViewModel's observable name and expire strings to two TextViews inside a
 * ConstraintLayout. Setting the view model, or a change in either field, only sets a bit in
 * dirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the lock,
 * re-reads the affected fields and writes the text. Each observable is re-registered on rebind, so
 * its later changes return through onFieldChange as local ids 0 and 1.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenrevo.module_main.BR;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class ItemBindingImpl extends FioDomainItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id map, mapBindings has to locate all three views through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: name as id 0 and expire as id 1.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // This runs after the all-ones field initializer, leaving 0x8. Both masks include that
        // bit, so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemViewModel id is handled; any other id returns false.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((FioDomainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable FioDomainItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model rewrites both texts.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeItemViewModelName((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeItemViewModelExpire((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelName(ObservableField<String> ItemViewModelName, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false and nothing is
        // rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelExpire(ObservableField<String> ItemViewModelExpire, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock keeps bits raised during this pass for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FioDomainItemViewModel itemViewModel = this.mItemViewModel;
        ObservableField<String> itemViewModelName = null;
        String itemViewModelExpireGet = null;
        ObservableField<String> itemViewModelExpire = null;
        String itemViewModelNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers name, view model and invalidate. If only expire changed (0x2), then 0x2 &
            // 0xd = 0, so the title keeps its current text.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read itemViewModel.name
                    itemViewModelName = itemViewModel != null ? itemViewModel.getName() : null;
                // Moves the id 0 listener to the current name field, or clears it when that field
                // is null.
                updateRegistration(0, itemViewModelName);


                // A null view model or a null field leaves the string null, and that null is still
                // passed to the setter below.
                if (itemViewModelName != null) {
                    // read itemViewModel.name.get()
                    itemViewModelNameGet = itemViewModelName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read itemViewModel.expire
                    itemViewModelExpire = itemViewModel != null ? itemViewModel.getExpire() : null;
                updateRegistration(1, itemViewModelExpire);


                if (itemViewModelExpire != null) {
                    // read itemViewModel.expire.get()
                    itemViewModelExpireGet = itemViewModelExpire.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This runs only for 0xe bits, whose value was read in the matching block above.
            TextViewBindingAdapter.setText(this.subtitleText, itemViewModelExpireGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, itemViewModelNameGet);
        }
    }
    /**
     * Replaced by invalidateAll before the first rebind.
     */
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.name
        flag 1 (0x2L): itemViewModel.expire
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
