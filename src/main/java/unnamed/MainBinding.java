/*
 * Keeps the main screen's views in step with a MainViewModel. Three RecyclerViews show its wallet,
 * chain and address lists, a TextView shows the chain title, and visibility and selected state
 * follow observable fields. Four views forward clicks to its commands. Each of eight observed
 * fields owns a bit from 0x1 to 0x80 (ids 0 to 7 in onFieldChange), 0x100 marks a new view model
 * and 0x200 a full invalidation. Setters and change callbacks set bits under the object lock and
 * request a rebind, and executeBindings takes and clears those bits, then updates only the views
 * whose masks overlap them.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.zenrevo.module_main.BR;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.library_repository.model.AddressItemViewModel;
import com.zenrevo.module_main.MainViewModel;
import com.zenrevo.module_main.R;

public class MainBinding extends MainActivityMainBinding  {

    /**
     * Clicks run newAddressCommand.
     */
    public final @NonNull ImageView mboundView1;
    /**
     * Shows walletItems through walletItemBinding in a one-row horizontal grid.
     */
    public final @NonNull RecyclerView mboundView2;
    /**
     * Clicks run walletManagerCommand.
     */
    public final @NonNull ImageView mboundView3;
    /**
     * Shows chainItems through chainItemBinding in a linear layout.
     */
    public final @NonNull RecyclerView mboundView4;
    /**
     * Text follows chainTitle (mask 0x304).
     */
    public final TextView mboundView5;
    /**
     * Visibility follows seedBackupState, and clicks run walletChainManagerCommand.
     */
    public final ImageView mboundView6;


    /**
     * This layout includes no other bindings, so mapBindings only places tagged views and the
     * id-mapped views below.
     */
    public static final IncludedLayouts sIncludes = null;
    /**
     * Untagged views located by id, each with its slot in the 17-element bindings array (slots 9
     * to 16).
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.nav_view, 10);
        sViewsWithIds.put(R.id.fragment_connect, 11);
        sViewsWithIds.put(R.id.block_layout, 12);
        sViewsWithIds.put(R.id.pop_header, 13);
        sViewsWithIds.put(R.id.manager_btn, 14);
        sViewsWithIds.put(R.id.panel_toggle, 15);
        sViewsWithIds.put(R.id.scrollable_view, 16);
    }

    @SuppressWarnings("unchecked")
    public MainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: tagged views 0 to 8 plus the eight id-mapped views 9 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local ids that onFieldChange handles (0 to 7). The eleven
        // views that follow become superclass fields.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[10]
            , (com.zenrevo.library_repository.view.CoinSlidingUpPanelLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the binding tag that mapBindings used to locate the view; the same is done for
        // each view below.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.slidingLayout.setTag(null);
        this.addressList.setTag(null);
        this.allChainView.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Sets bit 0x200, which overlaps every mask in executeBindings, so the first pass
        // configures every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones field initializer; that
                // initializer runs before the constructor body even though it is declared at the
                // end of the class. 0x200 is part of every mask (0x300 to 0x380), so it forces a
                // full pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this binding contains no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        boolean variableSet = true;
        // Only mainViewModel is recognised; any other id returns false.
        if (BR.mainViewModel == variableId) {
            setMainViewModel((MainViewModel) data);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
        // May be null. executeBindings then unregisters all eight observers, clears the three
        // lists, passes null commands and null title text, and unboxes the visibilities to 0
        // (View.VISIBLE) and the selection to false.
        this.mainViewModel = MainViewModel;
        synchronized(this) {
            // 0x100 is part of every view-model mask, so a new view model refreshes every view
            // except the layout managers, which only 0x200 sets.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding's own mainViewModel property see the change.
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each observable was registered under in executeBindings, and the
        // bit set is 1 << id; for example, id 5 (isWalletSelected) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelWalletSystemList((ObservableList<ChainItemViewModel2>) object, fieldId);
            case 1 :
                return onChangeMainViewModelAddressVis((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMainViewModelType((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeMainViewModelAllVis((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeMainViewModelWalletList((ObservableList<WalletItem>) object, fieldId);
            case 5 :
                return onChangeMainViewModelAllSelected((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMainViewModelAddVis((ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeMainViewModelAddressList((ObservableList<AddressItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelWalletSystemList(ObservableList<ChainItemViewModel2> MainViewModelWalletSystemList, int fieldId) {
        // Only whole-object (BR._all) notifications mark the field dirty. Returning true asks the
        // framework to schedule a rebind; returning false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelAddressVis(ObservableField<java.lang.Integer> MainViewModelAddressVis, int fieldId) {
        // Bit 0x2 feeds mask 0x302, the addressList visibility update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelType(ObservableField<String> MainViewModelType, int fieldId) {
        // Bit 0x4 feeds mask 0x304, the mboundView5 text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelAllVis(ObservableField<java.lang.Integer> MainViewModelAllVis, int fieldId) {
        // Bit 0x8 feeds mask 0x308, the allChainView visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelWalletList(ObservableList<WalletItem> MainViewModelWalletList, int fieldId) {
        // Bit 0x10 feeds mask 0x310, the mboundView2 adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelAllSelected(ObservableField<java.lang.Boolean> MainViewModelAllSelected, int fieldId) {
        // Bit 0x20 feeds mask 0x320, the allChainView selected state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelAddVis(ObservableField<java.lang.Integer> MainViewModelAddVis, int fieldId) {
        // Bit 0x40 feeds mask 0x340, the mboundView6 visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelAddressList(ObservableList<AddressItemViewModel> MainViewModelAddressList, int fieldId) {
        // Bit 0x80 feeds mask 0x380, the addressList adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding mainViewModelWalletSystemBinding = null;
        ObservableList<ChainItemViewModel2> mainViewModelWalletSystemList = null;
        BindingCommand mainViewModelNewAddressCommand = null;
        BindingCommand mainViewModelWalletChainManagerCommand = null;
        BindingCommand mainViewModelWalletManagerCommand = null;
        BindingCommand mainViewModelAllChainCommand = null;
        ObservableField<java.lang.Integer> mainViewModelAddress = null;
        java.lang.Integer mainViewModelAddressVisGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxMainViewModelAddressVisGet = 0;
        ObservableField<java.lang.String> mainViewModelType = null;
        java.lang.String mainViewModelTypeGet = null;
        ObservableField<java.lang.Integer> mainViewModelAllVis = null;
        java.lang.Integer mainViewModelAllVisGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxMainViewModelAllVisGet = 0;
        ItemBinding mainViewModelWalletDrawerBinding = null;
        ObservableList<WalletItem> mainViewModelWalletList = null;
        ObservableField<java.lang.Boolean> mainViewModelAllSelected = null;
        java.lang.Boolean mainViewModelAllSelectedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMainViewModelAllSelectedGet = false;
        ObservableField<java.lang.Integer> mainViewModelAddVis = null;
        java.lang.Integer mainViewModelAddVisGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxMainViewModelAddVisGet = 0;
        ItemBinding mainViewModelAddressBinding = null;
        ObservableList<AddressItemViewModel> mainViewModelAddressList = null;
        MainViewModel mainViewModel = this.mainViewModel;

        // 0x3ff covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // Observer id 0 follows chainItems; a change there (0x1) reaches only this block
                // and the mboundView4 adapter.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (mainViewModel != null) {
                            // read mainViewModel.walletSystemBinding
                            mainViewModelWalletSystemBinding = mainViewModel.chainItemBinding;
                            // read mainViewModel.walletSystemList
                            mainViewModelWalletSystemList = mainViewModel.chainItems;
                        }
                        updateRegistration(0, mainViewModelWalletSystemList);
                }
                // The commands are plain fields, not observables. They are read only when the view
                // model is set (0x100) or everything is invalidated (0x200), and they are never
                // registered for change events.
                if ((dirtyFlags & 0x300L) != 0 && mainViewModel != null) {
                        mainViewModelNewAddressCommand = mainViewModel.newAddressCommand;
                        mainViewModelWalletChainManagerCommand = mainViewModel.walletChainManagerCommand;
                        mainViewModelWalletManagerCommand = mainViewModel.walletManagerCommand;
                        mainViewModelAllChainCommand = mainViewModel.allChainCommand;
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (mainViewModel != null) {
                            // read mainViewModel.addressVis
                            mainViewModelAddress = mainViewModel.chainAddressVisibility;
                        }
                        // Moves observer id 1 onto the current chainAddressVisibility, or drops it
                        // when the view model is null.
                        updateRegistration(1, mainViewModelAddress);


                        if (mainViewModelAddress != null) {
                            // read mainViewModel.addressVis.get()
                            mainViewModelAddressVisGet = mainViewModelAddress.get();
                        }


                        // safeUnbox gives 0, View.VISIBLE, when the field or its value is null.
                        androidxDatabindingViewDataBindingSafeUnboxMainViewModelAddressVisGet = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelAddressVisGet);
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (mainViewModel != null) {
                            // read mainViewModel.type
                            mainViewModelType = mainViewModel.chainTitle;
                        }
                        // Observer id 2 follows chainTitle; if the title is missing, null is
                        // passed as the text.
                        updateRegistration(2, mainViewModelType);


                        if (mainViewModelType != null) {
                            // read mainViewModel.type.get()
                            mainViewModelTypeGet = mainViewModelType.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (mainViewModel != null) {
                            // read mainViewModel.allVis
                            mainViewModelAllVis = mainViewModel.allChainVisibility;
                        }
                        // Observer id 3 follows allChainVisibility.
                        updateRegistration(3, mainViewModelAllVis);


                        if (mainViewModelAllVis != null) {
                            // read mainViewModel.allVis.get()
                            mainViewModelAllVisGet = mainViewModelAllVis.get();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxMainViewModelAllVisGet = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelAllVisGet);
                }
                // For example, after a walletItems change dirtyFlags is 0x10. Of all the masks
                // only 0x3ff and 0x310 overlap it, so the only view work is rebinding
                // mboundView2's adapter.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (mainViewModel != null) {
                            // read mainViewModel.walletList
                            mainViewModelWalletList = mainViewModel.walletItems;
                            // read mainViewModel.walletDrawerBinding
                            mainViewModelWalletDrawerBinding = mainViewModel.walletItemBinding;
                        }
                        updateRegistration(4, mainViewModelWalletList);
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (mainViewModel != null) {
                            // read mainViewModel.allSelected
                            mainViewModelAllSelected = mainViewModel.isWalletSelected;
                        }
                        // Observer id 5 follows isWalletSelected; a null Boolean unboxes to false.
                        updateRegistration(5, mainViewModelAllSelected);


                        if (mainViewModelAllSelected != null) {
                            // read mainViewModel.allSelected.get()
                            mainViewModelAllSelectedGet = mainViewModelAllSelected.get();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxMainViewModelAllSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelAllSelectedGet);
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (mainViewModel != null) {
                            // read mainViewModel.addVis
                            mainViewModelAddVis = mainViewModel.seedBackupState;
                        }
                        // Observer id 6 follows seedBackupState; its unboxed value drives the
                        // visibility of mboundView6.
                        updateRegistration(6, mainViewModelAddVis);


                        if (mainViewModelAddVis != null) {
                            // read mainViewModel.addVis.get()
                            mainViewModelAddVisGet = mainViewModelAddVis.get();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxMainViewModelAddVisGet = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelAddVisGet);
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (mainViewModel != null) {
                            // read mainViewModel.addressList
                            mainViewModelAddressList = mainViewModel.addressItems;
                            // read mainViewModel.addressDrawerBinding
                            mainViewModelAddressBinding = mainViewModel.addressItemBinding;
                        }
                        // Observer id 7 follows addressItems.
                        updateRegistration(7, mainViewModelAddressList);
                }
        }
        // Each apply block repeats the mask of its read block, so every value applied below was
        // computed in this pass.
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMainViewModelAddVisGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, mainViewModelTypeGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on full invalidation (0x200): mboundView2 gets a single-span horizontal
            // grid that is not reversed, and the other two lists get linear layouts.
            LayoutManagers.setLayoutManager(this.mboundView2, LayoutManagers.grid(1, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            LayoutManagers.setLayoutManager(this.mboundView4, LayoutManagers.linear());
            LayoutManagers.setLayoutManager(this.addressList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The four nulls leave the library's optional adapter arguments at their defaults.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, mainViewModelWalletDrawerBinding, mainViewModelWalletList, null, null, null, null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, mainViewModelWalletSystemBinding, mainViewModelWalletSystemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.addressList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMainViewModelAddressVisGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.allChainView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMainViewModelAllVisGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Drives allChainView's selected state from isWalletSelected.
            ViewAdapter.isSelected(this.allChainView, androidxDatabindingViewDataBindingSafeUnboxMainViewModelAllSelectedGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.addressList, mainViewModelAddressBinding, mainViewModelAddressList, null, null, null, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Click commands are rebound whenever the view model changes; with a null view model,
            // every command passed here is null.
            ViewAdapter.onClickCommand(this.mboundView1, mainViewModelNewAddressCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, mainViewModelWalletManagerCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, mainViewModelWalletChainManagerCommand, false);
            ViewAdapter.onClickCommand(this.allChainView, mainViewModelAllChainCommand, false);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
