/*
 * Binds a ContractUsViewModel to a layout of eight clickable rows plus an included header. Eight
 * command fields of the view model become click handlers on the rows, and its defaultIndex
 * ObservableField<Integer> sets the visibility of the third row. Setting the view model or a
 * defaultIndex change sets bits in mDirtyFlags and requests a rebind. executeBindings clears the
 * bits under the lock and applies only the blocks whose masks match. The header binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package unnamed;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ContractUsBindingImpl extends ContractUsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 10 binding slots: the root in slot 0, the eight rows in slots 1 to 8, and the included
        // layout_header binding in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {9},
            new int[] {com.zenrevo.library_repository.R.layout.layout_header});
        // With no id lookup table, every view comes from its tagged slot in the bindings array.
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout rootLayout;
    public final RelativeLayout menuItem1;
    public final RelativeLayout menuItem2;
    public final RelativeLayout menuItem3;
    public final RelativeLayout menuItem4;
    public final RelativeLayout menuItem5;
    public final RelativeLayout menuItem6;
    public final RelativeLayout menuItem7;
    public final RelativeLayout menuItem8;

    /**
     * All bits set until the constructor's invalidateAll replaces them with the initial-bind bit.
     */
    public long mDirtyFlags = -1L;

    public ContractUsBindingImpl(DataBindingComponent bindingComponent, View root) {
         this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContractUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 2 observable local ids: 0 for the header and 1 for vm.defaultIndex.
        super(bindingComponent, root, 2
            ,(LayoutHeaderBinding) bindings[9]
            );
        // Registers the header as a child binding so it binds along with this one.
        setContainedBinding(headerBinding);


        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used by mapBindings to find the view; the same is done for each row
        // below.
        this.rootLayout.setTag(null);

        this.menuItem1 = (android.widget.RelativeLayout) bindings[1];
        this.menuItem1.setTag(null);

        this.menuItem2 = (android.widget.RelativeLayout) bindings[2];
        this.menuItem2.setTag(null);

        this.menuItem3 = (android.widget.RelativeLayout) bindings[3];
        this.menuItem3.setTag(null);

        this.menuItem4 = (android.widget.RelativeLayout) bindings[4];
        this.menuItem4.setTag(null);

        this.menuItem5 = (android.widget.RelativeLayout) bindings[5];
        this.menuItem5.setTag(null);

        this.menuItem6 = (android.widget.RelativeLayout) bindings[6];
        this.menuItem6.setTag(null);

        this.menuItem7 = (android.widget.RelativeLayout) bindings[7];
        this.menuItem7.setTag(null);

        this.menuItem8 = (android.widget.RelativeLayout) bindings[8];
        this.menuItem8.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the initial-bind bit; both masks in executeBindings (0xc and 0xe) contain it,
            // so a full bind follows.
            mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the included header has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.contractUsViewModel is accepted; any other id returns false.
        if (BR.contractUsViewModel == variableId) {
            setContractUsViewModel((com.zenrevo.module_main.ui.ContractUsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setContractUsViewModel(com.zenrevo.module_main.ui.ContractUsViewModel ContractUsViewModel) {
        // The view model is stored in the field vm, which executeBindings reads.
        this.vm = ContractUsViewModel;
        synchronized(this) {
            // 0x4 is the vm bit, part of both masks, so a new view model rebinds every click and
            // the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contractUsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 1 is the one executeBindings registers for vm.defaultIndex.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeContractUsViewModelQqVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(LayoutHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 1, i.e. changes to vm.defaultIndex; only a whole-value change (BR._all)
     * sets bit 0x2.
     */
    private boolean onChangeContractUsViewModelQqVis(androidx.databinding.ObservableField<java.lang.Integer> ContractUsViewModelDefaultIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes arriving mid-bind set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxContractUsViewModelDefaultIndexGetInt0 = 0;
        BindingCommand vmTwitterCommand = null;
        BindingCommand vmTelegramCommand = null;
        ObservableField<Integer> contractUsViewModelDefaultIndex = null;
        BindingCommand vmJoinQqCommand = null;
        BindingCommand vmCopyTextCommand = null;
        com.zenrevo.module_main.ui.ContractUsViewModel vm = this.vm;
        BindingCommand vmWeiboCommand = null;
        BindingCommand vmWebsiteCommand = null;
        BindingCommand vmMediumCommand = null;
        BindingCommand vmEmailCommand = null;
        java.lang.Integer contractUsViewModelDefaultIndexGetInt0 = null;

        // 0xc is vm or initial; the commands are plain fields, so a defaultIndex change (0x2)
        // alone does not rebind the clicks.
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.mediumCommand
                    vmMediumCommand = vm.mediumCommand;
                    // read vm.weiboCommand
                    vmWeiboCommand = vm.weiboCommand;
                    // read vm.twitterCommand
                    vmTwitterCommand = vm.twitterCommand;
                    // read vm.websiteCommand
                    vmWebsiteCommand = vm.websiteCommand;
                    // read vm.copyTextCommand
                    vmCopyTextCommand = vm.copyTextCommand;
                    // read vm.emailCommand
                    vmEmailCommand = vm.emailCommand;
                    // read vm.joinQqCommand
                    vmJoinQqCommand = vm.joinQqCommand;
                    // read vm.telegramCommand
                    vmTelegramCommand = vm.telegramCommand;
                }
        }
        // 0xe adds the defaultIndex bit 0x2, so the visibility updates whenever that field
        // changes.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.defaultIndex
                    contractUsViewModelDefaultIndex = vm.defaultIndex;
                }
                // Moves the observer to the current defaultIndex field; with no view model nothing
                // is observed under id 1.
                updateRegistration(1, contractUsViewModelDefaultIndex);


                if (contractUsViewModelDefaultIndex != null) {
                    // read vm.defaultIndex.get()
                    contractUsViewModelDefaultIndexGetInt0 = contractUsViewModelDefaultIndex.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.defaultIndex.get())
                androidxDatabindingViewDataBindingSafeUnboxContractUsViewModelDefaultIndexGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(contractUsViewModelDefaultIndexGetInt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Rows 1 to 8 get the twitter, telegram, joinQq, copyText, weibo, website, medium and
            // email commands in that order; all are null when there is no view model.
            ViewAdapter.onClickCommand(this.menuItem1, vmTwitterCommand, false);
            ViewAdapter.onClickCommand(this.menuItem2, vmTelegramCommand, false);
            ViewAdapter.onClickCommand(this.menuItem3, vmJoinQqCommand, false);
            ViewAdapter.onClickCommand(this.menuItem4, vmCopyTextCommand, false);
            ViewAdapter.onClickCommand(this.menuItem5, vmWeiboCommand, false);
            ViewAdapter.onClickCommand(this.menuItem6, vmWebsiteCommand, false);
            ViewAdapter.onClickCommand(this.menuItem7, vmMediumCommand, false);
            ViewAdapter.onClickCommand(this.menuItem8, vmEmailCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The integer goes straight into setVisibility, so defaultIndex must hold a View
            // visibility constant; for example 8 (View.GONE) hides the third row.
            this.menuItem3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxContractUsViewModelDefaultIndexGetInt0);
        }
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): vm.defaultIndex
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
