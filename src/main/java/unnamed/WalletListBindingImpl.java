/*
 * Connects the wallet list screen to a WalletListViewModelV2. Three RecyclerViews show wallets,
 * chains and addresses, a text view shows the wallet name, and an add button and a wallet icon
 * carry click commands, with a visibility value on the button. Five observables from the view
 * model are registered under ids 0 to 4, and each reports changes as one dirty bit; the setter
 * adds bit 32 and invalidateAll sets 64. executeBindings takes the bits, rereads only the values
 * whose masks they hit, moves the registrations to the current objects and then updates the
 * matching widgets, so the read and the write for one value always share a mask.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.library_repository.model.AddressItemViewModel;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.wallet.WalletListViewModelV2;

/**
 * Data binding for the wallet list layout. Each observed field or list sets one bit in dirtyFlags,
 * and executeBindings reruns only the view updates whose mask overlaps the collected bits.
 */
public class WalletListBindingImpl extends WalletListBinding {

    /**
     * No included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to binding slots for views that have no binding tag.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // pop_header is bound only by id, so it sits after the seven tagged views at index 7 of
        // the eight-slot bindings array.
        VIEW_IDS.put(R.id.pop_header, 7);
    }

    public final LinearLayout containerLayout;
    public final RecyclerView walletRecycler;
    public final ImageView walletIcon;
    public final RecyclerView systemRecycler;
    /**
     * Displays the view model's walletName value, read under mask 97.
     */
    public final TextView addressText;
    public final ImageView addButton;
    public final RecyclerView addressRecycler;
    // Dirty flags: 1 type, 2 walletList, 4 addVis, 8 addressList, 16 walletSystemList, 32 view model, 64 all
    public long dirtyFlags = -1L;

    public WalletListBindingImpl(DataBindingComponent aBindingComponent, View rootView) {
        // Eight slots: seven tagged views at 0 to 6 and pop_header at 7.
        this(aBindingComponent, rootView, ViewDataBinding.mapBindings(aBindingComponent, rootView, 8, INCLUDES, VIEW_IDS));
    }

    private WalletListBindingImpl(DataBindingComponent aBindingComponent, View rootView, Object[] bindings){
        // Five observed local fields, ids 0 to 4, match the cases in onFieldChange and the bits 1
        // to 16.
        super(aBindingComponent, rootView, 5, (View) bindings[7]);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.walletRecycler = (RecyclerView) bindings[1];
        this.walletRecycler.setTag(null);
        this.walletIcon = (ImageView) bindings[2];
        this.walletIcon.setTag(null);
        this.systemRecycler = (RecyclerView) bindings[3];
        this.systemRecycler.setTag(null);
        // addButton is in slot 5 and addressText in slot 4; each cast must match its slot index,
        // not the order of the fields.
        this.addButton = (ImageView) bindings[5];
        this.addButton.setTag(null);
        this.addressText = (TextView) bindings[4];
        this.addressText.setTag(null);
        this.addressRecycler = (RecyclerView) bindings[6];
        this.addressRecycler.setTag(null);
        // The tags were cleared above so the root tag marks this view tree as bound.
        setRootTag(rootView);
        // Starting with every flag set makes the first executeBindings fill every view and set up
        // the layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 64 is set here, yet every mask in executeBindings includes 64, so all
            // updates run. For example, 64 & 98 is 64, which is non-zero.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits set by change callbacks, and not yet cleared by executeBindings, count as
            // pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for registration id 3, the address list; bit 8 is caught only by mask 104.
     */
    private boolean onChangeWalletListViewModelAddressList(ObservableList<AddressItemViewModel> vm, int aFlag) {
        // Only whole-object changes (BR._all) dirty the view. Other property ids are reported as
        // not handled.
        if(aFlag != BR._all) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * The third parameter, named vm, is the changed property id and is passed on as aFlag; unknown
     * local ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int vm) {
        // The case numbers are the registration ids passed to updateRegistration in
        // executeBindings. They must stay in step with those ids.
        switch (localFieldId) {
            case 0:
                return this.onChangeWalletListViewModelType((ObservableField<String>) object, vm);
            case 1:
                return this.onChangeWalletListViewModelWalletList((ObservableList<WalletItem>) object, vm);
            case 2:
                return this.onChangeWalletListViewModelAddVis((ObservableField<Integer>) object, vm);
            case 3:
                return this.onChangeWalletListViewModelAddressList((ObservableList<AddressItemViewModel>) object, vm);
            case 4:
                return this.onChangeWalletListViewModelWalletSystemList((ObservableList<ChainItemViewModel2>) object, vm);
            default:
                return false;
        }

    }

    /**
     * Id 0, the wallet name field; bit 1 is caught by mask 97, which sets the text.
     */
    private boolean onChangeWalletListViewModelType(
            ObservableField<String> vm, int aFlag) {
        if (aFlag != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Id 1, the wallet list; bit 2 is caught by mask 98.
     */
    private boolean onChangeWalletListViewModelWalletList(ObservableList<WalletItem> vm, int aFlag) {
        if(aFlag != BR._all){
            return false;
        }
        synchronized(this){
            dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Id 2, the visibility field; bit 4 is caught only by mask 100, so a change touches nothing
     * but addButton's visibility.
     */
    private boolean onChangeWalletListViewModelAddVis(ObservableField<Integer> vm, int aFlag) {
        if(aFlag != BR._all) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Id 4, the chain list; bit 16 is caught by mask 112.
     */
    private boolean onChangeWalletListViewModelWalletSystemList(ObservableList<ChainItemViewModel2> vm, int aFlag) {
        if(aFlag != BR._all) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the wallet list view model variable is accepted. Any other id returns false so the
        // caller can report it.
        if (BR.walletListViewModel == variableId) {
            setWalletListViewModel((WalletListViewModelV2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWalletListViewModel(WalletListViewModelV2 WalletListViewModel) {
        // Stored before bit 32 is set and the rebind is requested, so the next pass reads the new
        // model.
        this.walletListViewModel = WalletListViewModel;
        synchronized(this) {
            // Bit 32 is in every per-field mask (96 + own bit), so a new view model refreshes all
            // derived values.
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.walletListViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long yyyyflagggg;
        // Read once, so every section of the pass uses one view model even if the setter runs
        // meanwhile.
        WalletListViewModelV2 iswalletListViewModel = walletListViewModel;
        int iwalletListViewModelAddVisGet = 0;
        ItemBinding<ChainItemViewModel2> iwalletListViewModelWalletSystemListItemBinding = null;
        ObservableList<ChainItemViewModel2> iwalletListViewModelWalletSystemListItemBindingList = null;
        ItemBinding<AddressItemViewModel> iwalletListViewModelAddressListItemBinding = null;
        BindingCommand iswalletListViewModelAddressCommand = null;
        ObservableList<AddressItemViewModel> iswalletListViewModelAddressListItemBindingList = null;
        ObservableList<WalletItem> iswalletListViewModelWalletListItemBindingList = null;
        ObservableField<Integer> iswalletListViewModelAddVis = null;
        Integer iswalletListViewModelAddVisGet = null;
        BindingCommand iswalletListViewModelWalletMangerCommand = null;
        ItemBinding<WalletItem> iswalletListViewModelWalletListItemBinding = null;
        ObservableField<String> iswalletListViewModelTypeGet = null;
        String iswalletListViewModelType = null;

        // Flags are read and cleared under the lock, so a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            yyyyflagggg = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 127 covers all seven bits, 1 through 64.
        if ((yyyyflagggg & 127L) != 0) {
            // 98 = 2 (wallet list) + 32 (view model) + 64 (all).
            if ((yyyyflagggg & 98L) != 0) {
                // With a null view model, the item binding and list stay null, and the adapter
                // receives nulls.
                if (iswalletListViewModel != null) {
                    iswalletListViewModelWalletListItemBinding = iswalletListViewModel.walletItemBinding;
                    iswalletListViewModelWalletListItemBindingList = iswalletListViewModel.walletItems;
                }

                // Re-registering moves the list observer to the current list, or drops it when the
                // view model is null.
                updateRegistration(1, iswalletListViewModelWalletListItemBindingList);

            }
            // 97 = 1 (name field) + 32 + 64.
            if ((yyyyflagggg & 97L) != 0) {
                if (iswalletListViewModel != null) {
                    iswalletListViewModelTypeGet = iswalletListViewModel.walletName;
                }
                // Observes the current name field under id 0, so later changes inside it come back
                // as bit 1.
                updateRegistration(0, iswalletListViewModelTypeGet);

                // A null field leaves the text null, and that null is what setText receives.
                if (iswalletListViewModelTypeGet != null) {
                    iswalletListViewModelType = iswalletListViewModelTypeGet.get();
                }
            }
            // 96 = 32 + 64. The commands are not observable, so only a new view model or a full
            // rebind refreshes them.
            if ((yyyyflagggg & 96L) != 0) {
                if (iswalletListViewModel != null) {
                    iswalletListViewModelAddressCommand = iswalletListViewModel.addAddressCommand;
                    iswalletListViewModelWalletMangerCommand = iswalletListViewModel.walletManagerCommand;
                }
            }
            // 112 = 16 (chain list) + 32 + 64.
            if ((yyyyflagggg & 112L) != 0) {
                if (iswalletListViewModel != null) {
                    iwalletListViewModelWalletSystemListItemBinding = iswalletListViewModel.chainItemBinding;
                    iwalletListViewModelWalletSystemListItemBindingList = iswalletListViewModel.chainItems;
                }

                // Observes the current chain list under id 4; its changes come back as bit 16.
                updateRegistration(4, iwalletListViewModelWalletSystemListItemBindingList);

            }
            // 100 = 4 (visibility field) + 32 + 64.
            if ((yyyyflagggg & 100L) != 0) {
                if (iswalletListViewModel != null) {
                    iswalletListViewModelAddVis = iswalletListViewModel.addressVisibility;
                }

                // Called even when the field is null, so an earlier field stops being observed.
                updateRegistration(2, iswalletListViewModelAddVis);

                iswalletListViewModelAddVisGet = iswalletListViewModelAddVis != null ? iswalletListViewModelAddVis.get() : null;
                // A missing visibility value unboxes to 0 (View.VISIBLE)
                iwalletListViewModelAddVisGet = ViewDataBinding.safeUnbox(iswalletListViewModelAddVisGet);
            }
            // 104 = 8 (address list) + 32 + 64.
            if ((yyyyflagggg & 104L) != 0) {
                if (iswalletListViewModel != null) {
                    iwalletListViewModelAddressListItemBinding = iswalletListViewModel.addressItemBinding;
                    iswalletListViewModelAddressListItemBindingList = iswalletListViewModel.addressItems;
                }

                // Observes the current address list under id 3, or drops the registration when the
                // view model is null.
                updateRegistration(3, iswalletListViewModelAddressListItemBindingList);
            }
        }
        // Flag 64 is only set by invalidateAll: one-time layout manager setup
        if ((yyyyflagggg & 64L) != 0) {
            // The wallet list gets a one-span grid and the other two lists get linear layouts.
            // This happens before the setAdapter calls below in the same pass.
            LayoutManagers.setLayoutManager(walletRecycler, LayoutManagers.grid(1, 0, false));
            LayoutManagers.setLayoutManager(systemRecycler, LayoutManagers.linear());
            LayoutManagers.setLayoutManager(addressRecycler, LayoutManagers.linear());
        }
        // The view updates reuse the masks from the value reads above, so each widget is touched
        // only when its source value was re-read.
        if ((yyyyflagggg & 98L) != 0) {
            // Mask 98 is the one used for the wallet reads, so the adapter is reset with exactly
            // the binding and list reread there.
            BindingRecyclerViewAdapters.setAdapter(walletRecycler, iswalletListViewModelWalletListItemBinding, iswalletListViewModelWalletListItemBindingList, null, null, null, null);
        }
        if ((yyyyflagggg & 96L) != 0) {
            // Both click handlers are rebound together under mask 96; a null view model passes
            // null commands.
            ViewAdapter.onClickCommand(walletIcon, iswalletListViewModelWalletMangerCommand, false /*requireAll*/);
            ViewAdapter.onClickCommand(addButton, iswalletListViewModelAddressCommand, false /*requireAll*/);
        }
        if ((yyyyflagggg & 112L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(systemRecycler, iwalletListViewModelWalletSystemListItemBinding, iwalletListViewModelWalletSystemListItemBindingList, null, null, null, null);
        }
        if ((yyyyflagggg & 97L) != 0) {
            TextViewBindingAdapter.setText(addressText, iswalletListViewModelType);
        }
        // Example: a change in the visibility field alone gives bit 4. 4 & 98, 4 & 97, 4 & 96, 4 &
        // 112 and 4 & 104 are all 0, and only 4 & 100 is non-zero, so only this call runs.
        if ((yyyyflagggg & 100L) != 0) {
            this.addButton.setVisibility(iwalletListViewModelAddVisGet);
        }
        if ((yyyyflagggg & 104L) != 0) {
            // Mask 104 matches the address read above, so either an address list change or a new
            // model resets this adapter.
            BindingRecyclerViewAdapters.setAdapter(addressRecycler, iwalletListViewModelAddressListItemBinding, iswalletListViewModelAddressListItemBindingList, null, null, null, null);
        }
    }
}
