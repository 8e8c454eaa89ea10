/*
 * Binds an AddNodeViewModel to a layout with two EditText fields, a button and an included header,
 * in both directions. Setting the view model, or a change in its nodeName or nodeUrl fields, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, reads the view model, re-registers the observed fields and pushes text and the
 * click command into the views. User edits flow back through the two InverseBindingListeners,
 * which write EditText text into the view model's ObservableFields. The header binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenrevo.module_main.ui.AddNodeViewModel;

public class AddNodeBindingImpl extends AddNodeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 5 binding slots; the root (index 0) includes layout_header_new, whose
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_new"},
            new int[] {4},
            new int[] {com.zenrevo.library_repository.R.layout.layout_header_new});
        // With no id lookup table, every view is taken from its tagged slot in the bindings array.
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout rootLayout;
    public final EditText nameEditText;
    public final EditText urlEditText;
    // listeners
    public InverseBindingListener nodeNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Runs after the name field's text changes and copies that text into vm.nodeName, so
            // the view model follows user typing.
            String textString = TextViewBindingAdapter.getTextString(getNameInput(AddNodeBindingImpl.this));

            AddNodeViewModel vm = AddNodeBindingImpl.this.vm;


            // With no view model, or with no nodeName field yet, the edit is dropped rather than
            // stored.
            boolean viewModelNonNull0 = vm != null;
            if (viewModelNonNull0) {

                ObservableField<String> NodeNameVmNodeNameGet = vm.getNodeName();

                boolean viewModelNodeNameNonNull1 = NodeNameVmNodeNameGet != null;
                if (viewModelNodeNameNonNull1) {

                    NodeNameVmNodeNameGet.set(((String) (textString)));
                }
            }
        }
    };
    /**
     * Same as nodeNameWatcher but for the URL field, writing into vm.nodeUrl.
     */
    public InverseBindingListener nodeUrlWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(getUrlInput(AddNodeBindingImpl.this));

            AddNodeViewModel vm = AddNodeBindingImpl.this.vm;


            boolean viewModelNonNull0 = vm != null;
            if (viewModelNonNull0) {

                ObservableField<String> NodeUrlVmNodeUrlGet = vm.getNodeUrl();

                boolean viewModelNodeUrlNonNull1 = NodeUrlVmNodeUrlGet != null;
                if (viewModelNodeUrlNonNull1) {

                    NodeUrlVmNodeUrlGet.set(((String) (textString)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so everything counts as pending until the constructor's
     * invalidateAll replaces it; bit meanings are in the flag mapping at the end of the class.
     */
    public long mDirtyFlags = -1L;

    public AddNodeBindingImpl(DataBindingComponent bindingComponent, View root) {
         this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 3 is the number of observable local field ids (0 header, 1 nodeUrl, 2 nodeName); the
        // button comes from slot 3 and the header binding from slot 4.
        super(bindingComponent, root, 3
            ,(HeaderBinding) bindings[4]
            ,(AppCompatButton) bindings[3]
            );
        // Registers the included header as a child binding so it is bound as part of this one.
        setContainedBinding(headerBinding);


        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view; the same is done for each bound
        // view below.
        this.rootLayout.setTag(null);
        this.nameEditText = (android.widget.EditText) bindings[1];
        nameEditText.setTag(null);

        this.urlEditText = (android.widget.EditText) bindings[2];
        urlEditText.setTag(null);

        button.setTag(null);

        setRootTag(root);
        // Schedules the first full bind so that the views show the view model's values.
        invalidateAll();
    }

    /**
     * Static accessors used by the inverse listeners to reach the EditTexts of this binding.
     */
    public static EditText getNameInput(AddNodeBindingImpl binding) {
        return binding.nameEditText;
    }

    public static EditText getUrlInput(AddNodeBindingImpl binding) {
        return binding.urlEditText;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x10 (not OR-ing it in) marks the initial-bind bit; every mask tested in
            // executeBindings includes 0x10, so all blocks run on the next pass.
            mDirtyFlags = 0x10L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or if the header has its own.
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
        // Only BR.vm is accepted; any other id returns false so the caller knows the variable does
        // not belong here.
        if (BR.vm == variableId) {
            setVm((com.zenrevo.module_main.ui.AddNodeViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(com.zenrevo.module_main.ui.AddNodeViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            // 0x8 is the vm bit; masks 0x1c, 0x1a and 0x18 all contain it, so a new view model
            // re-reads the name, the URL and the command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 1 for nodeUrl and 2 for nodeName,
        // with 0 for the header.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderBinding) object, fieldId);
            case 1 :
                return onChangeVmNodeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNodeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(HeaderBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty; returning true triggers a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNodeUrl(androidx.databinding.ObservableField<java.lang.String> VmNodeUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNodeName(androidx.databinding.ObservableField<java.lang.String> VmNodeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNodeUrlGet = null;
        BindingCommand vmAddNode = null;
        androidx.databinding.ObservableField<java.lang.String> vmNodeName = null;
        java.lang.String vmNodeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNodeUrl = null;
        com.zenrevo.module_main.ui.AddNodeViewModel vm = this.vm;
        java.lang.String vmNodeName1 = null;

        // 0x1c is vm, nodeName or initial. Example: if only nodeUrl changed, the flags are 0x2,
        // and 0x2 & 0x1c is 0, so the name is not re-read, while 0x2 & 0x1a is 2, so the URL is.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.nodeName
                    vmNodeName = vm.getNodeName();
                }
                // Moves the nodeName observer to the current field; a null field (no view model)
                // leaves nothing observed under id 2.
                updateRegistration(2, vmNodeName);


                if (vmNodeName != null) {
                    // read vm.nodeName.get()
                    vmNodeNameGet = vmNodeName.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // read vm.nodeName.get()
            vmNodeName1 = vmNodeNameGet;
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.nodeUrl
                    vmNodeUrl = vm.getNodeUrl();
                }
                updateRegistration(1, vmNodeUrl);


                if (vmNodeUrl != null) {
                    // read vm.nodeUrl.get()
                    vmNodeUrlGet = vmNodeUrl.get();
                }
        }
        // 0x18 covers only the vm and initial bits; addNode is read as a plain value, so only a
        // new view model rebinds the click.
        if ((dirtyFlags & 0x18L) != 0) {



                if (vm != null) {
                    // read vm.addNode
                    vmAddNode = vm.getAddNode();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.nameEditText, vmNodeName1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only on the initial bit, so they are installed once per
            // invalidateAll and not on every text change.
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, nodeNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.urlEditText, null, null, null, nodeUrlWatcher);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.urlEditText, vmNodeUrlGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When the view model is null, vmAddNode stays null and that null is what gets bound
            // to the button.
            ViewAdapter.onClickCommand(this.button, vmAddNode, false);
        }
        // The header rebinds after this binding's own views.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): vm.nodeUrl
        flag 2 (0x4L): vm.nodeName
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
