/*
 * Binds an AssetAddChildViewModel to a layout holding a TabLayout and a CoinViewPager, feeding the
 * pager its adapter items, page titles, item binding and paging switch. Setters and
 * observable-change callbacks only set bits in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes just the affected values to the
 * pager. The observed fields are re-registered on each matching rebind, so their later changes
 * come back through onFieldChange as local ids 0 and 1.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import com.zenrevo.module_main.BR;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.view.CoinViewPager;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.AssetListViewModel2;
import com.zenrevo.module_main.ui.wallet.AssetAddChildViewModel;
import com.google.android.material.tabs.TabLayout;

public class AssetAddChildBindingImpl extends AssetAddChildBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the bindings array is where mapBindings places the tabLayout view, matching
        // the positional cast in the private constructor.
        sViewsWithIds.put(R.id.tabLayout, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public AssetAddChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: root layout at 0, pager at 1 and tab layout at 2.
        // The private constructor casts these by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AssetAddChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, items as id 0 and isPagingEnabled as id 1,
        // matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (TabLayout) bindings[2]
            , (CoinViewPager) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root and pager tags are cleared once their views have been located.
        this.viewPager.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so dirtyFlags ends as 0x8. That bit falls in both
        // masks, which makes the first pass set both the paging state and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. 0x8 alone is enough because both masks, 0xd
                // and 0xe, contain it.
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
        // Only the childViewModel variable id is accepted; any other id returns false and leaves
        // the binding unchanged.
        if (BR.childViewModel == variableId) {
            setChildViewModel((AssetAddChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildViewModel(@Nullable AssetAddChildViewModel ChildViewModel) {
        this.mChildViewModel = ChildViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model refreshes both the adapter and the
            // paging state.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.childViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeChildViewModelItems((androidx.databinding.ObservableList<AssetListViewModel2>) object, fieldId);
        case 1 :
            return onChangeChildViewModelIsPagingEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChildViewModelItems(androidx.databinding.ObservableList<AssetListViewModel2> ChildViewModelItems, int fieldId) {
        // Only a BR._all notification marks the items dirty; any other field id is reported as not
        // handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildViewModelIsPagingEnabled(ObservableField<Boolean> ChildViewModelIsPagingEnabled, int fieldId) {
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
            // Copying and zeroing under the lock keeps any bits raised while this pass runs for
            // the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AssetAddChildViewModel childViewModel = this.mChildViewModel;
        ObservableField<Boolean> childViewModelIsPagingEnabled = null;
        androidx.databinding.ObservableList<AssetListViewModel2> childViewModelItems = null;
        Boolean childViewModelIsPagingEnabledGet = null;
        ItemBinding itemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        boolean viewModelIsPagingEnabledGetViewModelIsPagingEnabledGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers items, the view model and invalidate. For example, when only items
            // changed, 0x1 & 0xd = 1, so the adapter is rebuilt, while 0x1 & 0xe = 0, so the
            // paging step is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read childViewModel.items
                    childViewModelItems = childViewModel != null ? childViewModel.getItems() : null;
                    // read childViewModel.pageTitles
                    viewModelPageTitles = childViewModel != null ? childViewModel.getPageTitles() : null;
                    // read childViewModel.itemBinding
                    itemBinding = childViewModel != null ? childViewModel.getItemBinding() : null;
                // Registering under id 0 moves the list listener to the current items list, or
                // clears it when the view model or list is null.
                updateRegistration(0, childViewModelItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read childViewModel.isPagingEnabled
                    childViewModelIsPagingEnabled = childViewModel != null ? childViewModel.isPagingEnabled() : null;
                updateRegistration(1, childViewModelIsPagingEnabled);


                if (childViewModelIsPagingEnabled != null) {
                    // read childViewModel.isPagingEnabled.get()
                    childViewModelIsPagingEnabledGet = childViewModelIsPagingEnabled.get();
                }


                // A null view model or a null field value unboxes to false, and that false is what
                // gets passed on.
                viewModelIsPagingEnabledGetViewModelIsPagingEnabledGet = ViewDataBinding.safeUnbox(childViewModelIsPagingEnabledGet);
            }
        }
        // Each setter runs under the same mask that filled its local values above, so it never
        // acts on the null or false defaults left by a skipped read.
        if ((dirtyFlags & 0xeL) != 0) {

            PagingBindingAdapter.isPagingEnabled(this.viewPager, viewModelIsPagingEnabledGetViewModelIsPagingEnabledGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All three arguments come from the same view model snapshot, and all three are null
            // when there is no view model.
            BindingCollectionAdapters.setAdapter(this.viewPager, itemBinding, childViewModelItems, null, viewModelPageTitles);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor.
     */
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childViewModel.items
        flag 1 (0x2L): childViewModel.isPagingEnabled
        flag 2 (0x4L): childViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
