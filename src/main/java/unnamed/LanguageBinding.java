/*
 * Connects the language-picker layout to a LanguageViewModel: the model's languageItems list and
 * its itemBinding feed an adapter on the RecyclerView, which also gets a linear layout manager.
 * Setting the model, or a change reported by the list, raises a bit in mDirtyFlags and schedules a
 * rebind. executeBindings later takes and clears those bits and updates only the views they cover.
 * The back, title and save views are handed to the base class by id and are never bound to data
 * here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.LanguageViewModel;
import com.zenrevo.module_main.ui.SelectItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of main_activity_lanuage (module_main): the languages (LanguageViewModel.languageItems).
 */
public class LanguageBinding extends MainActivityLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three title-bar views are found by id and stored at indices 2, 3 and 4 of the array
        // that mapBindings builds. The root at 0 and the list at 5 have no ids here and are
        // located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.save_view, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView5;

    public LanguageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, hold every view this layout maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved, and executeBindings ties it to the
        // languageItems list. The casts follow the ids registered above: 2 is the back view, 4 the
        // save view and 3 the title view.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag that let mapBindings find this view is cleared, now that the view is kept in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts from the everything bit, so the first pass sets up both the layout manager and
        // the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: bit 0x4 alone already selects every branch of
            // executeBindings, since each test masks with 0x7 or 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout does not take it.
        if (BR.languageViewModel == variableId) {
            setLanguageViewModel((LanguageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLanguageViewModel(@Nullable LanguageViewModel languageViewModel) {
        this.mLanguageViewModel = languageViewModel;
        synchronized (this) {
            // Bit 0x2 passes the 0x7 test in executeBindings, so the list and item layout are read
            // again from the new model. It fails the 0x4 test, so the layout manager is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.languageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only slot registered, through updateRegistration(0, ...).
                // Returning true makes the base class schedule a rebind.
                return onChangeLanguageViewModelLanguageItems((ObservableList<SelectItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLanguageViewModelLanguageItems(ObservableList<SelectItemViewModel> languageViewModelLanguageItems, int fieldId) {
        // Only a change reported for the whole object sets bit 0x1. Any other field id returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are being bound sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageViewModel languageViewModel = this.mLanguageViewModel;
        ObservableList<SelectItemViewModel> languageViewModelLanguageItems = null;
        ObservableList<SelectItemViewModel> languageViewModelLanguageItemsGet = null;
        ItemBinding<SelectItemViewModel> languageViewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (languageViewModel != null) {
                    // read languageViewModel.languageItems
                    languageViewModelLanguageItems = languageViewModel.languageItems;
                }
                // Pointing slot 0 at the current list moves the change listener to it. With a null
                // model the list stays null and slot 0 is left without a list.
                updateRegistration(0, languageViewModelLanguageItems);
                languageViewModelLanguageItemsGet = languageViewModelLanguageItems;
            }
            if ((dirtyFlags & 0x7L) != 0 && languageViewModel != null) {
                // read languageViewModel.itemBinding
                languageViewModelItemBinding = languageViewModel.itemBinding;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // After invalidateAll the flags are 0x4, so the layout manager is set here and the
            // adapter below. After a list change (0x1), only the adapter is set again.
            LayoutManagers.setLayoutManager(this.mboundView5, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter always gets both the item layout and the list, even when only one
            // changed, because the 0x7 mask covers all three bits.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, languageViewModelItemBinding, languageViewModelLanguageItemsGet, null, null, null, null);
        }
    }

    /** Bits: 0x1 languageItems, 0x2 languageViewModel, 0x4 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
