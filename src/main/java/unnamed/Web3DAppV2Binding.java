/*
 * Keeps a dapp-browser layout in step with a Web3DAppViewModelV2. setWeb3ViewModelv2,
 * invalidateAll and the twelve change handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and re-reads only the
 * members whose bits are set. It moves each observed field or list into its updateRegistration
 * slot, so later changes come back through onFieldChange, then writes texts, visibilities, images,
 * click commands and RecyclerView adapters. The private constructor splits the views from the
 * mapBindings array between Web3DAppBinding and this class's own fields, then queues the first
 * full bind.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import com.zenrevo.module_main.BR;

import com.zenrevo.library_repository.model.AddressItemViewModel;
import com.zenrevo.module_dapp.R;
import com.zenrevo.module_dapp.Web3DAppViewModelV2;

/**
 * Dirty bits 0x1 to 0x800 mark the twelve observed fields, in the same order as slots 0 to 11. Bit
 * 0x1000 marks a new view model and 0x2000 a full rebind.
 * Mended: the view model was read under names Web3DAppViewModelV2 does not have (walletList,
 * closeAllVis, webCommand...); each view reads the member of its role (walletItems, the tab and web
 * visibilities, the commands), and the views passed to Web3DAppBinding are read under its names.
 */
public class Web3DAppV2Binding extends Web3DAppBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 19 to 25 of the bindings array. Slots 0 to 18 hold the root and the
     * views found by tag, whose tags the private constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web3_header, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.web3_bottom, 21);
        sViewsWithIds.put(R.id.pageNum, 22);
        sViewsWithIds.put(R.id.block_layout, 23);
        sViewsWithIds.put(R.id.pop_header, 24);
        sViewsWithIds.put(R.id.manager_btn, 25);
    }
    // views
    public final android.widget.ImageView addIcon;
    public final android.widget.ImageView closeIcon;
    public final android.widget.ImageView webIcon;
    public final androidx.recyclerview.widget.RecyclerView dappRecycler;
    public final android.widget.ImageView optionIcon;
    public final androidx.recyclerview.widget.RecyclerView walletRecycler;
    /**
     * This field hides the inherited titleText. super.titleText shows the domain name and takes
     * the wallet-name command, while this field, filled from slot 16, shows the chain name.
     */
    public final android.widget.TextView titleText;
    public final android.widget.ImageView backIconView;
    public final androidx.recyclerview.widget.RecyclerView systemRecycler;
    public final androidx.recyclerview.widget.RecyclerView addressRecycler;
    public final android.widget.ImageView walletIcon;
    public final android.widget.RelativeLayout listContainer;
    public final android.widget.ImageView settingsIcon;
    public final android.widget.RelativeLayout webContainer;

    // variables
    public long mDirtyFlags = -1L;

    public Web3DAppV2Binding(DataBindingComponent bindingComponent, View root) {
        // Twenty-six slots cover indices 0 to 25, the highest index used by the id map and by the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.web3ViewModelv2 is taken; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.web3ViewModelv2 == variableId) {
            setWeb3ViewModelv2((Web3DAppViewModelV2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWeb3ViewModelv2(Web3DAppViewModelV2 Web3ViewModelv2) {
        this.mWeb3ViewModelv2 = Web3ViewModelv2;
        // Every mask in executeBindings except the layout-manager one includes 0x1000. A new view
        // model therefore re-reads all commands, lists and fields and re-registers all twelve
        // slots. The layout managers, gated by 0x2000 alone, are kept.
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.web3ViewModelv2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, since the flags start at -1 and
        // invalidateAll then sets 0x2000.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observer slot (0 to 11, as registered in executeBindings) to the
        // handler that marks it dirty. The generic casts are unchecked, so only the raw
        // ObservableList or ObservableField type is checked at run time. An unknown slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeWeb3ViewModelv2WalletList((ObservableList<WalletItem>) object, fieldId);
            }
            case 1: {
                return onChangeWeb3ViewModelv2CloseAllVis((ObservableField<Integer>) object, fieldId);
            }
            case 2: {
                return onChangeWeb3ViewModelv2WalletSystemList((ObservableList<ChainItemViewModel2>) object, fieldId);
            }
            case 3: {
                return onChangeWeb3ViewModelv2DappList((ObservableList<DappItem>) object, fieldId);
            }
            case 4: {
                return onChangeWeb3ViewModelv2AddressList((ObservableList<AddressItemViewModel>) object, fieldId);
            }
            case 5: {
                return onChangeWeb3ViewModelv2Type((ObservableField<java.lang.String>) object, fieldId);
            }
            case 6: {
                return onChangeWeb3ViewModelv2BackIcon((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            }
            case 7: {
                return onChangeWeb3ViewModelv2ListVis((ObservableField<Integer>) object, fieldId);
            }
            case 8: {
                return onChangeWeb3ViewModelv2WalletName((ObservableField<java.lang.String>) object, fieldId);
            }
            case 9: {
                return onChangeWeb3ViewModelv2WebOptionVis((ObservableField<Integer>) object, fieldId);
            }
            case 10: {
                return onChangeWeb3ViewModelv2WebVis((ObservableField<Integer>) object, fieldId);
            }
            case 11: {
                return onChangeWeb3ViewModelv2AddVis((ObservableField<Integer>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Each handler below acts only when fieldId is BR._all; any other id returns false, so no
     * rebind follows. Slot 0 holds walletItems, which feeds the dappRecycler adapter.
     */
    private boolean onChangeWeb3ViewModelv2WalletList(ObservableList<WalletItem> Web3ViewModelv2WalletList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds tabGridVisibility, which sets the visibility of webContainer.
     */
    private boolean onChangeWeb3ViewModelv2CloseAllVis(ObservableField<Integer> Web3ViewModelv2CloseAllVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds chainItems, which feeds the walletRecycler adapter.
     */
    private boolean onChangeWeb3ViewModelv2WalletSystemList(ObservableList<ChainItemViewModel2> Web3ViewModelv2WalletSystemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds dappItems, which feeds the addressRecycler adapter.
     */
    private boolean onChangeWeb3ViewModelv2DappList(ObservableList<DappItem> Web3ViewModelv2DappList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds addressItems, which feeds the systemRecycler adapter.
     */
    private boolean onChangeWeb3ViewModelv2AddressList(ObservableList<AddressItemViewModel> Web3ViewModelv2AddressList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds chainName, which is shown in this class's own titleText.
     */
    private boolean onChangeWeb3ViewModelv2Type(ObservableField<java.lang.String> Web3ViewModelv2Type, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds backIcon, whose drawable is set on walletIcon.
     */
    private boolean onChangeWeb3ViewModelv2BackIcon(ObservableField<android.graphics.drawable.Drawable> Web3ViewModelv2BackIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds tabListVisibility, which sets the visibility of addressRecycler.
     */
    private boolean onChangeWeb3ViewModelv2ListVis(ObservableField<Integer> Web3ViewModelv2ListVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds domainName, which is shown in the inherited titleText.
     */
    private boolean onChangeWeb3ViewModelv2WalletName(ObservableField<java.lang.String> Web3ViewModelv2WalletName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds the field read in the 0x200 block, tabListVisibility; its value sets the
     * visibility of addIcon and closeIcon.
     */
    private boolean onChangeWeb3ViewModelv2WebOptionVis(ObservableField<Integer> Web3ViewModelv2WebOptionVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds webVisibility, which sets the visibility of the inherited panelFrame.
     */
    private boolean onChangeWeb3ViewModelv2WebVis(ObservableField<Integer> Web3ViewModelv2WebVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds errorVisibility, which sets the visibility of backIconView.
     */
    private boolean onChangeWeb3ViewModelv2AddVis(ObservableField<Integer> Web3ViewModelv2AddVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2000 instead of OR-ing it in. That bit lies in every mask, including the
            // 0x2000-only layout-manager mask, so the next pass rebinds everything and any earlier
            // bits would add nothing.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving during this
        // pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrevo.module_dapp.Web3DAppViewModelV2 web3ViewModelv2 = mWeb3ViewModelv2;
        // Each local below is written to a view only under the same mask that read it. A block
        // skipped because its bit is clear therefore never pushes these null or zero defaults to a
        // view.
        BindingCommand backCommand = null;
        BindingCommand settingsCommand = null;
        BindingCommand walletNameCommand = null;
        BindingCommand optionCommand = null;
        BindingCommand headerCommand = null;
        BindingCommand closeCommand = null;
        BindingCommand walletCommand = null;
        BindingCommand webContainerCommand = null;
        BindingCommand addCommand = null;
        BindingCommand webCommand = null;
        BindingCommand listCommand = null;
        androidx.databinding.ObservableList<WalletItem> web3ViewModelv2Walletlist = null;
        ItemBinding web3ViewModelv2WalletItemBinding = null;
        androidx.databinding.ObservableList<AddressItemViewModel> web3ViewModelv2AddressList = null;
        ItemBinding web3ViewModelv2AddressItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Integer> web3ViewModelv2CloseAllVisVis = null;
        java.lang.Integer web3ViewModelv2CloseAllVisGet = null;
        int web3ViewModelv2CloseAllVisInt0 = 0;
        androidx.databinding.ObservableList<ChainItemViewModel2> web3ViewModelv2WalletSystemList = null;
        ItemBinding web3ViewModelv2WalletSystemItemBinding = null;
        androidx.databinding.ObservableList<DappItem> web3ViewModelv2DappList = null;
        ItemBinding web3ViewModelv2DappItem = null;
        androidx.databinding.ObservableField<java.lang.String> web3ViewModelv2Type = null;
        java.lang.String web3ViewModelv2TypeGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> web3ViewModelv2BackIcon = null;
        android.graphics.drawable.Drawable web3ViewModelv2BackIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> web3ViewModelv2ListVis = null;
        java.lang.Integer web3ViewModelv2ListVisGet = null;
        int web3ViewModelv2ListVisInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> web3ViewModelv2WalletName = null;
        java.lang.String web3ViewModelv2WalletNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> web3ViewModelv2WebOptionVis = null;
        java.lang.Integer web3ViewModelv2WebOptionVisGet = null;
        int web3ViewModelv2WebOptionVisInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> web3ViewModelv2WebVisVis = null;
        java.lang.Integer web3ViewModelv2WebVisGet = null;
        int web3ViewModelv2WebVisInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> web3ViewModelv2AddVisVis = null;
        java.lang.Integer web3ViewModelv2AddVisGet = null;
        int web3ViewModelv2AddVisInt0 = 0;

        // 0x3fff covers all fourteen bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // The commands are plain fields, not observed ones. They are re-read only when the
            // view model is replaced (0x1000) or on a full rebind (0x2000), so a command
            // reassigned on the same view model appears only after one of those.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (web3ViewModelv2 != null) {
                        // The locals are named after the view each command ends up on, not after
                        // the view model field. For example, backCommand goes to backIconView, and
                        // removeAllCommand, held in webContainerCommand, goes to webContainer.
                        backCommand = web3ViewModelv2.backCommand;
                        settingsCommand = web3ViewModelv2.chainManagerCommand;
                        walletNameCommand = web3ViewModelv2.walletManagerCommand;
                        optionCommand = web3ViewModelv2.moreCommand;
                        headerCommand = web3ViewModelv2.togglePanelCommand;
                        closeCommand = web3ViewModelv2.homeCommand;
                        walletCommand = web3ViewModelv2.goBackCommand;
                        webContainerCommand = web3ViewModelv2.removeAllCommand;
                        addCommand = web3ViewModelv2.searchCommand;
                        webCommand = web3ViewModelv2.newAddressCommand;
                        listCommand = web3ViewModelv2.toggleTabsCommand;
                    }
            }
            // Runs for bit 0x1 or either view-model bit, reading the list and item binding that
            // the adapter block under mask 0x3001 uses.
            if ((dirtyFlags & 0x3001L) != 0) {


                    if (web3ViewModelv2 != null) {
                        // read web3ViewModelv2.walletList
                        web3ViewModelv2Walletlist = web3ViewModelv2.walletItems;
                        // read web3ViewModelv2.walletItem
                        web3ViewModelv2WalletItemBinding = web3ViewModelv2.walletItemBinding;
                    }


                    // Moves slot 0's observer onto the current list, so a list from a replaced
                    // view model stops marking this binding dirty. With a null view model the list
                    // is null and the slot observes nothing.
                    updateRegistration(0, web3ViewModelv2Walletlist);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (web3ViewModelv2 != null) {
                        // read web3ViewModelv2.addressItem
                        web3ViewModelv2AddressItemBinding = web3ViewModelv2.addressItemBinding;
                        // read web3ViewModelv2.addressList
                        web3ViewModelv2AddressList = web3ViewModelv2.addressItems;
                    }


                    // Slot 4 now follows the current address list, in the same way as slot 0.
                    updateRegistration(4, web3ViewModelv2AddressList);
            }
            if ((dirtyFlags & 0x3002L) != 0) {


                    if (web3ViewModelv2 != null) {
                        // read web3ViewModelv2.closeAllVis
                        web3ViewModelv2CloseAllVisVis = web3ViewModelv2.tabGridVisibility;
                    }
                    // The field itself is registered, not its value, so a later set() on the field
                    // calls back into slot 1.
                    updateRegistration(1, web3ViewModelv2CloseAllVisVis);


                    // A null field leaves the Integer null, and safeUnbox turns null into 0, which
                    // is View.VISIBLE. For example, with no view model the 0x2000 pass makes
                    // webContainer visible; the other three Integer fields below behave the same
                    // way.
                    if (web3ViewModelv2CloseAllVisVis != null) {
                        // read web3ViewModelv2.closeAllVis.get()
                        web3ViewModelv2CloseAllVisGet = web3ViewModelv2CloseAllVisVis.get();
                    }


                    // read ViewDataBinding.safeUnbox(web3ViewModelv2.closeAllVis.get())
                    web3ViewModelv2CloseAllVisInt0 = ViewDataBinding.safeUnbox(web3ViewModelv2CloseAllVisGet);
            }
            // Slot 2 follows chainItems; its adapter block uses mask 0x3004.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (web3ViewModelv2 != null) {
                        // read web3ViewModelv2.walletSystemList
                        web3ViewModelv2WalletSystemList = web3ViewModelv2.chainItems;
                        // read web3ViewModelv2.walletSystemItem
                        web3ViewModelv2WalletSystemItemBinding = web3ViewModelv2.chainItemBinding;
                    }


                    updateRegistration(2, web3ViewModelv2WalletSystemList);
            }
            // Slot 3 follows dappItems; its adapter block uses mask 0x3008.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (web3ViewModelv2 != null) {
                        // read web3ViewModelv2.dappList
                        web3ViewModelv2DappList = web3ViewModelv2.dappItems;
                        // read web3ViewModelv2.dappItem
                        web3ViewModelv2DappItem = web3ViewModelv2.dappItemBinding;
                    }


                    updateRegistration(3, web3ViewModelv2DappList);
            }
            // Text fields are not unboxed: a null field or a null value leaves the chain-name text
            // null.
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (web3ViewModelv2 != null) {
                        // read web3ViewModelv2.type
                        web3ViewModelv2Type = web3ViewModelv2.chainName;
                    }
                    updateRegistration(5, web3ViewModelv2Type);


                    if (web3ViewModelv2Type != null) {
                        // read web3ViewModelv2.type.get()
                        web3ViewModelv2TypeGet = web3ViewModelv2Type.get();
                    }
            }
            // A missing field or value leaves the drawable null, and that null is passed on to
            // walletIcon.
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (web3ViewModelv2 != null) {
                        // read web3ViewModelv2.backIcon
                        web3ViewModelv2BackIcon = web3ViewModelv2.backIcon;
                    }
                    updateRegistration(6, web3ViewModelv2BackIcon);


                    if (web3ViewModelv2BackIcon != null) {
                        // read web3ViewModelv2.backIcon.get()
                        web3ViewModelv2BackIconGet = web3ViewModelv2BackIcon.get();
                    }
            }
            // Slot 7 follows tabListVisibility, whose unboxed value drives addressRecycler.
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (web3ViewModelv2 != null) {
                        // read web3ViewModelv2.listVis
                        web3ViewModelv2ListVis = web3ViewModelv2.tabListVisibility;
                    }
                    updateRegistration(7, web3ViewModelv2ListVis);


                    if (web3ViewModelv2ListVis != null) {
                        // read web3ViewModelv2.listVis.get()
                        web3ViewModelv2ListVisGet = web3ViewModelv2ListVis.get();
                    }


                    // read ViewDataBinding.safeUnbox(web3ViewModelv2.listVis.get())
                    web3ViewModelv2ListVisInt0 = ViewDataBinding.safeUnbox(web3ViewModelv2ListVisGet);
            }
            // Slot 8 follows domainName; a null field or value leaves the text null.
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (web3ViewModelv2 != null) {
                        // read web3ViewModelv2.walletName
                        web3ViewModelv2WalletName = web3ViewModelv2.domainName;
                    }
                    updateRegistration(8, web3ViewModelv2WalletName);


                    if (web3ViewModelv2WalletName != null) {
                        // read web3ViewModelv2.walletName.get()
                        web3ViewModelv2WalletNameGet = web3ViewModelv2WalletName.get();
                    }
            }
            // Slot 9 drives the visibility of addIcon and closeIcon through mask 0x3200.
            if ((dirtyFlags & 0x3200L) != 0) {


                    if (web3ViewModelv2 != null) {
                        // read web3ViewModelv2.webOptionVis
                        web3ViewModelv2WebOptionVis = web3ViewModelv2.tabListVisibility;
                    }
                    updateRegistration(9, web3ViewModelv2WebOptionVis);


                    if (web3ViewModelv2WebOptionVis != null) {
                        // read web3ViewModelv2.webOptionVis.get()
                        web3ViewModelv2WebOptionVisGet = web3ViewModelv2WebOptionVis.get();
                    }


                    // read ViewDataBinding.safeUnbox(web3ViewModelv2.webOptionVis.get())
                    web3ViewModelv2WebOptionVisInt0 = ViewDataBinding.safeUnbox(web3ViewModelv2WebOptionVisGet);
            }
            // Slot 10 follows webVisibility for panelFrame.
            if ((dirtyFlags & 0x3400L) != 0) {


                    if (web3ViewModelv2 != null) {
                        // read web3ViewModelv2.webVis
                        web3ViewModelv2WebVisVis = web3ViewModelv2.webVisibility;
                    }
                    updateRegistration(10, web3ViewModelv2WebVisVis);


                    if (web3ViewModelv2WebVisVis != null) {
                        // read web3ViewModelv2.webVis.get()
                        web3ViewModelv2WebVisGet = web3ViewModelv2WebVisVis.get();
                    }


                    // read ViewDataBinding.safeUnbox(web3ViewModelv2.webVis.get())
                    web3ViewModelv2WebVisInt0 = ViewDataBinding.safeUnbox(web3ViewModelv2WebVisGet);
            }
            // Slot 11 follows errorVisibility for backIconView.
            if ((dirtyFlags & 0x3800L) != 0) {


                    if (web3ViewModelv2 != null) {
                        // read web3ViewModelv2.addVis
                        web3ViewModelv2AddVisVis = web3ViewModelv2.errorVisibility;
                    }
                    updateRegistration(11, web3ViewModelv2AddVisVis);


                    if (web3ViewModelv2AddVisVis != null) {
                        // read web3ViewModelv2.addVis.get()
                        web3ViewModelv2AddVisGet = web3ViewModelv2AddVisVis.get();
                    }


                    // read ViewDataBinding.safeUnbox(web3ViewModelv2.addVis.get())
                    web3ViewModelv2AddVisInt0 = ViewDataBinding.safeUnbox(web3ViewModelv2AddVisGet);
            }
        }
        // A change in slot 8 (0x100) updates only this text on the inherited titleText; the
        // commands below are left alone.
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(super.titleText, web3ViewModelv2WalletNameGet);
        }
        // Runs only for a new view model or a full rebind. settingsCommand is attached to both
        // subtitleText and settingsIcon, so either view triggers it.
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewAdapter.onClickCommand(super.titleText, walletNameCommand, false);
            ViewAdapter.onClickCommand(this.subtitleText, settingsCommand, false);
            ViewAdapter.onClickCommand(this.addIcon, addCommand, false);
            ViewAdapter.onClickCommand(this.closeIcon, closeCommand, false);
            ViewAdapter.onClickCommand(this.webIcon, webCommand, false);
            ViewAdapter.onClickCommand(this.optionIcon, optionCommand, false);
            ViewAdapter.onClickCommand(this.backIconView, backCommand, false);
            ViewAdapter.onClickCommand(this.walletIcon, walletCommand, false);
            ViewAdapter.onClickCommand(this.listContainer, listCommand, false);
            ViewAdapter.onClickCommand(this.settingsIcon, settingsCommand, false);
            ViewAdapter.onClickCommand(this.webContainer, webContainerCommand, false);
            ViewAdapter.onClickCommand(this.dappIcon, headerCommand, false);
        }
        // panelFrame is a view of the base class, cleared of its tag in the constructor.
        if ((dirtyFlags & 0x3400L) != 0) {
            this.panelFrame.setVisibility(web3ViewModelv2WebVisInt0);
        }
        // A single value drives both icons, so they are always shown or hidden together.
        if ((dirtyFlags & 0x3200L) != 0) {
            this.addIcon.setVisibility(web3ViewModelv2WebOptionVisInt0);
            this.closeIcon.setVisibility(web3ViewModelv2WebOptionVisInt0);
        }
        // Only a full rebind sets the layout managers, so replacing the view model keeps the ones
        // already attached.
        if ((dirtyFlags & 0x2000L) != 0) {
            LayoutManagers.setLayoutManager(this.dappRecycler, LayoutManagers.grid(1, 0, false));
            LayoutManagers.setLayoutManager(this.walletRecycler, LayoutManagers.linear());
            LayoutManagers.setLayoutManager(this.systemRecycler, LayoutManagers.linear());
            LayoutManagers.setLayoutManager(this.addressRecycler, LayoutManagers.linear());
        }
        // Example: a change in slot 0 sets 0x1. Since 0x1 & 0x3001 is nonzero, dappRecycler gets
        // its adapter again with the wallet item binding, while blocks such as the commands
        // (0x3000) are skipped.
        if ((dirtyFlags & 0x3001L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.dappRecycler, web3ViewModelv2WalletItemBinding, web3ViewModelv2Walletlist, null, null, null, null);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // walletRecycler shows chainItems with chainItemBinding.
            BindingRecyclerViewAdapters.setAdapter(this.walletRecycler, web3ViewModelv2WalletSystemItemBinding, web3ViewModelv2WalletSystemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // This is the subclass field from slot 16, not the inherited titleText written above.
            TextViewBindingAdapter.setText(this.titleText, web3ViewModelv2TypeGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            this.backIconView.setVisibility(web3ViewModelv2AddVisInt0);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // systemRecycler shows addressItems with addressItemBinding.
            BindingRecyclerViewAdapters.setAdapter(this.systemRecycler, web3ViewModelv2AddressItemBinding, web3ViewModelv2AddressList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.addressRecycler.setVisibility(web3ViewModelv2ListVisInt0);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // addressRecycler shows dappItems with dappItemBinding, while its visibility comes
            // from slot 7.
            BindingRecyclerViewAdapters.setAdapter(this.addressRecycler, web3ViewModelv2DappItem, web3ViewModelv2DappList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.walletIcon, web3ViewModelv2BackIconGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.webContainer.setVisibility(web3ViewModelv2CloseAllVisInt0);
        }
    }
    private Web3DAppV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observer slots used by updateRegistration. The views passed up come
        // from slots 0 to 4 and 19 to 25, in the order Web3DAppBinding's constructor takes them.
        super(bindingComponent, root, 12
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[20]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (com.zenrevo.library_repository.view.CoinSlidingUpPanelLayout) bindings[0]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            );
        // Tags used to locate the views are cleared on the inherited views and on the own fields
        // assigned from slots 5 to 18. setRootTag then ties the root to this binding.
        super.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.panelFrame.setTag(null);
        this.addIcon = (android.widget.ImageView) bindings[10];
        this.addIcon.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[11];
        this.closeIcon.setTag(null);
        this.webIcon = (android.widget.ImageView) bindings[12];
        this.webIcon.setTag(null);
        this.dappRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.dappRecycler.setTag(null);
        this.optionIcon = (android.widget.ImageView) bindings[14];
        this.optionIcon.setTag(null);
        this.walletRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.walletRecycler.setTag(null);
        this.titleText = (android.widget.TextView) bindings[16];
        this.titleText.setTag(null);
        this.backIconView = (android.widget.ImageView) bindings[17];
        this.backIconView.setTag(null);
        this.systemRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.systemRecycler.setTag(null);
        this.addressRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.addressRecycler.setTag(null);
        this.walletIcon = (android.widget.ImageView) bindings[6];
        this.walletIcon.setTag(null);
        this.listContainer = (android.widget.RelativeLayout) bindings[7];
        this.listContainer.setTag(null);
        this.settingsIcon = (android.widget.ImageView) bindings[8];
        this.settingsIcon.setTag(null);
        this.webContainer = (android.widget.RelativeLayout) bindings[9];
        this.webContainer.setTag(null);
        this.slidingPanel.setTag(null);
        this.dappIcon.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2000, so the first executeBindings reads every
        // member and sets the layout managers even if no view model is ever set.
        invalidateAll();
    }

}
