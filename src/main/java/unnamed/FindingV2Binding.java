/*
 * Keeps the finding screen's views in step with a FindingV2ViewModel through a bitmask of dirty
 * flags. Setting the view model, calling invalidateAll, or a change in one of seven observed
 * fields sets a bit and asks for a rebind. executeBindings then takes and clears the mask under
 * the object lock. It re-reads only the view model values whose bits are set, re-registers
 * listeners on the observables it reads, and pushes the results into click commands, recycler
 * adapters, the image, the text and the wallet visibility. Observables sit in slots 0 to 6, and
 * each slot owns one flag bit.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.zenrevo.module_main.BR;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;

public class FindingV2Binding extends BaseFindingV2Binding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no bound expressions to slots 11 to 16 of the 17-slot
     * bindings array. Slots 0 to 10 are taken by the views that do carry bindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.defi_swipe, 11);
        sViewsWithIds.put(R.id.main_appbar, 12);
        sViewsWithIds.put(R.id.main_collapsing, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.upTabLayout, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final com.zenrevo.module_main.model.ScrollRecyclerView mboundView10;
    public final android.widget.TextView mboundView2;
    public final com.zenrevo.module_main.model.ScrollRecyclerView mboundView3;
    public final android.widget.LinearLayout mboundView6;
    public final android.widget.ImageView mboundView7;
    public final android.widget.TextView mboundView8;
    public final android.widget.ImageView mboundView9;

    public FindingV2Binding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root once and fills all 17 slots, with 17 matching the
        // largest index used here plus one. The private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FindingV2Binding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the local field count, one per observable slot 0 to 6 used by
        // updateRegistration and onFieldChange. Slots 4 and 5 become the base class's
        // dacRecyclerView and walletLayout.
        super(bindingComponent, root, 7
            , (com.youth.banner.Banner) bindings[14]
            , (com.zenrevo.library_repository.view.SwipeRefreshView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags the layout put on bound views lets those tags be reused. setRootTag
        // then ties this binding to its root. invalidateAll queues the first full bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zenrevo.module_main.model.ScrollRecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenrevo.module_main.model.ScrollRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.dacRecyclerView.setTag(null);
        this.walletLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x100 bit, which every mask in executeBindings includes, so a full
                // rebind recomputes everything. It is the only bit that installs the layout
                // managers. The field's all-ones start value is replaced here, because the
                // constructor calls this method.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a field change, a new view
            // model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the worldFindingViewModel variable id is accepted. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable is not part of this
        // layout.
        if (BR.worldFindingViewModel == variableId) {
            setFindingV2ViewModel((com.zenrevo.module_main.ui.finding.FindingV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindingV2ViewModel(com.zenrevo.module_main.ui.finding.FindingV2ViewModel FindingV2ViewModel) {
        this.mFindingV2ViewModel = FindingV2ViewModel;
        synchronized(this) {
            // Bit 0x80 marks a new view model. Every block in executeBindings tests a mask that
            // includes 0x80, so each value is re-read from the new object, and with a null view
            // model each value becomes null or 0.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.worldFindingViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration. For example, slot 3 is
        // walletVisibility and sets bit 0x8 (1 << 3). The switch has no default case, so unknown
        // slots fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFindingV2ViewModelMyDappList((androidx.databinding.ObservableList<GridDappViewModel>) object, fieldId);
            case 1 :
                return onChangeFindingV2ViewModelAddressName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFindingV2ViewModelChainIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeFindingV2ViewModelWalletVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFindingV2ViewModelDacList((androidx.databinding.ObservableList<DiscoverDAppViewModel>) object, fieldId);
            case 5 :
                return onChangeFindingV2ViewModelFilterList((androidx.databinding.ObservableList<DAppItemViewModel>) object, fieldId);
            case 6 :
                return onChangeFindingV2ViewModelImageAdapter((androidx.databinding.ObservableField<me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<DAppItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindingV2ViewModelMyDappList(androidx.databinding.ObservableList<GridDappViewModel> FindingV2ViewModelMyDappList, int fieldId) {
        // Only a BR._all notification marks the list dirty. Any other field id returns false and
        // triggers no rebind. The same rule holds in all seven handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindingV2ViewModelAddressName(androidx.databinding.ObservableField<java.lang.String> FindingV2ViewModelAddressName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindingV2ViewModelChainIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> FindingV2ViewModelChainIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindingV2ViewModelWalletVis(androidx.databinding.ObservableField<java.lang.Integer> FindingV2ViewModelWalletVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindingV2ViewModelDacList(androidx.databinding.ObservableList<DiscoverDAppViewModel> FindingV2ViewModelDacList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindingV2ViewModelFilterList(androidx.databinding.ObservableList<DAppItemViewModel> FindingV2ViewModelFilterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindingV2ViewModelImageAdapter(androidx.databinding.ObservableField<me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<DAppItemViewModel>> FindingV2ViewModelImageAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset in one synchronized step. A change that arrives while
            // bindings run then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<DAppItemViewModel> FindingV2ViewModelFilterList = null;
        com.zenrevo.module_main.ui.finding.FindingV2ViewModel FindingV2ViewModel = mFindingV2ViewModel;
        OnItemBind<DiscoverDAppViewModel> FindingV2ViewModelDacItemBinding = null;
        androidx.databinding.ObservableField<me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<DAppItemViewModel>> FindingV2ViewModelImageAdapter = null;
        androidx.databinding.ObservableList<DiscoverDAppViewModel> FindingV2ViewModelDacList = null;
        androidx.databinding.ObservableList<GridDappViewModel> FindingV2ViewModelMyDappList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding FindingV2ViewModelMyDappItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<DAppItemViewModel> FindingV2ViewModelImageAdapterGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<DAppItemViewModel> FindingV2ViewModelFilterItemBinding = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> FindingV2ViewModelChainIcon1 = null;
        BindingCommand FindingV2ViewModelSearchCommand = null;
        java.lang.String FindingV2ViewModelAddressNameGet = null;
        android.graphics.drawable.Drawable FindingV2ViewModelChainIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> FindingV2ViewModelWalletVis = null;
        BindingCommand FindingV2ViewModelMenuCommand = null;
        int FindingV2ViewModelWalletVisGet = 0;
        BindingCommand FindingV2ViewModelScanCommand1 = null;
        androidx.databinding.ObservableField<java.lang.String> FindingV2ViewModelAddressName1 = null;

        // 0x1ff covers every flag bit, from 0x1 through 0x100. If no bit is set, nothing is read,
        // and every later block is skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // The three commands are plain fields, not observables. So they are re-read only when
            // the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0 && FindingV2ViewModel != null) {
                FindingV2ViewModelSearchCommand = FindingV2ViewModel.searchCommand;
                FindingV2ViewModelMenuCommand = FindingV2ViewModel.menuCommand;
                FindingV2ViewModelScanCommand1 = FindingV2ViewModel.scanCommand;
            }
            // 0x1e0 combines filter list 0x20, image adapter 0x40, view model 0x80 and full
            // invalidate 0x100. A change to any of these rebuilds the adapter for mboundView10.
            if ((dirtyFlags & 0x1e0L) != 0) {
                if (FindingV2ViewModel != null) {
                    FindingV2ViewModelFilterItemBinding = FindingV2ViewModel.recommendItemBinding;
                    FindingV2ViewModelFilterList = FindingV2ViewModel.projectItems;
                    FindingV2ViewModelImageAdapter = null; // the view model keeps no adapter of its own for this list
                }
                // updateRegistration moves the listener in a slot to the new observable. When the
                // value is null, for example with no view model, the old listener is dropped.
                updateRegistration(5, FindingV2ViewModelFilterList);
                updateRegistration(6, FindingV2ViewModelImageAdapter);
                if (FindingV2ViewModelImageAdapter != null) {
                    FindingV2ViewModelImageAdapterGet = FindingV2ViewModelImageAdapter.get();
                }
            }
            // Mask 0x181 is the recent dapps list bit plus the view model and invalidate bits. A
            // list change alone, setting 0x1, reaches this block without re-reading any other
            // value.
            if ((dirtyFlags & 0x181L) != 0) {
                if (FindingV2ViewModel != null) {
                    FindingV2ViewModelMyDappItemBinding = FindingV2ViewModel.dappItemBinding;
                    FindingV2ViewModelMyDappList = FindingV2ViewModel.recentDapps;
                }
                updateRegistration(0, FindingV2ViewModelMyDappList);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (FindingV2ViewModel != null) {
                    FindingV2ViewModelAddressName1 = FindingV2ViewModel.addressName;
                }
                updateRegistration(1, FindingV2ViewModelAddressName1);
                if (FindingV2ViewModelAddressName1 != null) {
                    FindingV2ViewModelAddressNameGet = FindingV2ViewModelAddressName1.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (FindingV2ViewModel != null) {
                    FindingV2ViewModelChainIcon1 = FindingV2ViewModel.chainIcon;
                }
                updateRegistration(2, FindingV2ViewModelChainIcon1);
                if (FindingV2ViewModelChainIcon1 != null) {
                    FindingV2ViewModelChainIconGet = FindingV2ViewModelChainIcon1.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (FindingV2ViewModel != null) {
                    FindingV2ViewModelWalletVis = FindingV2ViewModel.walletVisibility;
                }
                updateRegistration(3, FindingV2ViewModelWalletVis);
                // safeUnbox turns a null observable or a null value into 0. In that case
                // walletLayout is given visibility 0, which is View.VISIBLE.
                FindingV2ViewModelWalletVisGet = ViewDataBinding.safeUnbox(FindingV2ViewModelWalletVis != null ? FindingV2ViewModelWalletVis.get() : null);
            }
            // The module item binding is read along with its list, because the setAdapter call
            // below needs both.
            if ((dirtyFlags & 0x190L) != 0) {
                if (FindingV2ViewModel != null) {
                    FindingV2ViewModelDacList = FindingV2ViewModel.moduleViewModels;
                    FindingV2ViewModelDacItemBinding = FindingV2ViewModel.moduleItemBinding;
                }
                updateRegistration(4, FindingV2ViewModelDacList);
            }
        }
        // The search command is bound to both mboundView1 and mboundView2, so either view runs the
        // same command.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, FindingV2ViewModelSearchCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, FindingV2ViewModelSearchCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, FindingV2ViewModelScanCommand1, false);
            ViewAdapter.onClickCommand(this.mboundView9, FindingV2ViewModelMenuCommand, false);
        }
        // Layout managers depend on no view model value, so only the invalidate bit installs them.
        // That happens at construction, and not when the view model is swapped.
        if ((dirtyFlags & 0x100L) != 0) {
            LayoutManagers.setLayoutManager(this.mboundView10, LayoutManagers.linear());
            LayoutManagers.setLayoutManager(this.mboundView3, LayoutManagers.grid(1, 0, false));
            LayoutManagers.setLayoutManager(this.dacRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1e0L) != 0) {
            // Null adapter and other extras are passed through as they are. When
            // FindingV2ViewModelImageAdapterGet is null, the library chooses the adapter itself.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView10, FindingV2ViewModelFilterItemBinding, FindingV2ViewModelFilterList, FindingV2ViewModelImageAdapterGet, null, null, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The recent dapps grid gets its item binding and list together. With a null view
            // model both are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, FindingV2ViewModelMyDappItemBinding, FindingV2ViewModelMyDappList, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, FindingV2ViewModelChainIconGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The address text and the chain icon above each depend only on their own bit plus the
            // view model and invalidate bits. So one field changing updates only its own view.
            TextViewBindingAdapter.setText(this.mboundView8, FindingV2ViewModelAddressNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The dac binder is an OnItemBind, so it is wrapped with toItemBinding before
            // use.
            BindingRecyclerViewAdapters.setAdapter(this.dacRecyclerView, BindingCollectionAdapters.toItemBinding(FindingV2ViewModelDacItemBinding), FindingV2ViewModelDacList, null, null, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Gets the value unboxed earlier, where a missing view model or a missing value yields
            // 0.
            this.walletLayout.setVisibility(FindingV2ViewModelWalletVisGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
