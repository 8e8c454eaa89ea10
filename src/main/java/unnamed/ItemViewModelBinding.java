/*
 * Binds a list item so that a view model's name and remaining text appear in two TextViews.
 * Pending work is tracked as bits in dirtyFlags. Callbacks from the two observable fields, and
 * assignment of a new view model, set bits and request a rebind. executeBindings then takes and
 * clears the bits under the lock, re-registers listeners on the current fields, and writes text
 * only to views whose bits are set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenrevo.module_main.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemViewModelBinding extends FioAddressItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout rootLayout;

    // bit 0: remaining, bit 1: name, bit 2: itemViewModel, bit 3: invalidate all
    public long dirtyFlags = -1L;

    public ItemViewModelBinding(DataBindingComponent bindingComponent, View root) {
        // The id map is null, so mapBindings fills a 3-slot array from the layout's tagged views:
        // slot 0 is the root layout, 1 the title and 2 the address.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemViewModelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 sizes the listener slots; they match ids 0 (remaining) and 1
        // (name) in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with just the invalidate-all bit, so the first
        // binding pass refreshes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is inside both masks, 0xd and 0xe, used by executeBindings, so both texts
            // are rewritten.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including leftovers from a pass not yet run, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelRemaining((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelRemaining(androidx.databinding.ObservableField<java.lang.String> ItemViewModelRemaining, int fieldId) {
        // Only a whole-field change (BR._all) marks the field dirty; any other id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((FioAddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(FioAddressItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model refreshes both title and address.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and then zeroed under the lock, so changes that arrive during this
        // pass set fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FioAddressItemViewModel itemViewModel = this.mItemViewModel;
        java.lang.String itemViewModelRemaining = null;
        java.lang.String itemViewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelRemaining1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelName1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3. If only the name changed (flags 0x2), 0x2 & 0xd is 0, so
            // the address stays as it is, while 0x2 & 0xe is 2, so the title is rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.remaining
                        itemViewModelRemaining1 = itemViewModel.getRemaining();
                    }
                    // Moves listener slot 0 to the current field, or clears it when the model or
                    // field is null, so changes to a replaced field no longer trigger rebinds.
                    updateRegistration(0, itemViewModelRemaining1);


                    if (itemViewModelRemaining1 != null) {
                        // read itemViewModel.remaining.get()
                        itemViewModelRemaining = itemViewModelRemaining1.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.name
                        itemViewModelName1 = itemViewModel.getName();
                    }
                    updateRegistration(1, itemViewModelName1);


                    if (itemViewModelName1 != null) {
                        // read itemViewModel.name.get()
                        itemViewModelName = itemViewModelName1.get();
                    }
            }
        }
        // The text may be null here when the model or its field is null; the adapter receives that
        // null as it is.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, itemViewModelName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.addressText, itemViewModelRemaining);
        }
    }
}
