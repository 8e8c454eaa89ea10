/*
 * Binds an EditText two ways to an IPFSViewModel: its text tracks gatewayInput and flows back into
 * it as the user types, while its hint tracks currentGateway. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits
 * and updates only the views whose inputs changed, re-registering listeners on the two observable
 * fields as it goes. The text watcher is attached on the first binding pass and reads the same
 * mIpfsViewModel.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenrevo.module_main.BR;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.IPFSViewModel;

public class IpfsGatewayBindingImpl extends MainActivityIpfsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the left, title and right view IDs to slots 2 to 4 of the array that mapBindings fills;
     * slots 0 and 1 hold the root and the EditText, found by binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.right, 4);
    }
    public final LinearLayout root;
    public final EditText gatewayInput;
    // Inverse Binding Event Handlers
    public InverseBindingListener gatewayTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change. It copies the EditText's current string into gatewayInput
            // only when both the view model and that field exist; otherwise the typed text is
            // dropped. Setting the field fires its change callback, which marks bit 0x2, and the
            // next pass writes the same text back through TextViewBindingAdapter.setText, which
            // leaves unchanged text alone.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(gatewayInput);
            // localize variables for thread safety
            IPFSViewModel ipfsViewModel = mIpfsViewModel;
            // ipfsViewModel != null
            boolean ipfsViewModelJavaLangObjectNull = false;
            // ipfsViewModel.gateway != null
            boolean androidDatabindingBrBaseObservableFieldMIpfsViewModelGatewayAndroidDatabindingBaseObservableFieldNull = false;

            ipfsViewModelJavaLangObjectNull = (ipfsViewModel) != (null);
            if (ipfsViewModelJavaLangObjectNull) {

                androidDatabindingBrBaseObservableFieldMIpfsViewModelGatewayAndroidDatabindingBaseObservableFieldNull = (((ipfsViewModel.gatewayInput) != (null)));
                if (androidDatabindingBrBaseObservableFieldMIpfsViewModelGatewayAndroidDatabindingBaseObservableFieldNull) {

                    ipfsViewModel.gatewayInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 is currentGateway, 0x2 is gatewayInput, 0x4 is the view model and 0x8 is
     * first-time setup; the initial all-ones value is replaced with 0x8 by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    public IpfsGatewayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IpfsGatewayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1 for the two
        // ObservableFields watched in executeBindings.
        super(bindingComponent, root, 2
, (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]
);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.gatewayInput = (EditText) bindings[1];
        this.gatewayInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.ipfsViewModel == variableId) {
            setIpfsViewModel((IPFSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIpfsViewModel(IPFSViewModel IpfsViewModel) {
        this.mIpfsViewModel = IpfsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ipfsViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; only whole-object
        // notifications (BR._all) mark a bit, so any other field ID triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIpfsViewModelGatewayHint((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeIpfsViewModelGateway((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIpfsViewModelGatewayHint(ObservableField<String> IpfsViewModelGatewayHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIpfsViewModelGateway(ObservableField<String> IpfsViewModelGateway, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String ipfsViewModelGatewayGet = null;
        String ipfsViewModelGatewayHintGet = null;
        IPFSViewModel ipfsViewModel = mIpfsViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers currentGateway, the view model and setup. Example: a new view model sets
            // 0x4, so both this block and the 0xe block run; a change to currentGateway alone sets
            // 0x1, so only the hint is re-read and the 0xe block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> ipfsViewModelGatewayHint = null;
                if (ipfsViewModel != null) {
                    // read ipfsViewModel.gatewayHint
                    ipfsViewModelGatewayHint = ipfsViewModel.currentGateway;
                }
                // Moves the slot 0 listener to the current field, or drops it when the field or
                // the view model is null, so later set calls on that field reach onFieldChange.
                updateRegistration(0, ipfsViewModelGatewayHint);

                if (ipfsViewModelGatewayHint != null) {
                    // read ipfsViewModel.gatewayHint.get()
                    ipfsViewModelGatewayHintGet = ipfsViewModelGatewayHint.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> ipfsViewModelGateway = null;
                if (ipfsViewModel != null) {
                    // read ipfsViewModel.gateway
                    ipfsViewModelGateway = ipfsViewModel.gatewayInput;
                }
                updateRegistration(1, ipfsViewModelGateway);

                if (ipfsViewModelGateway != null) {
                    // read ipfsViewModel.gateway.get()
                    ipfsViewModelGatewayGet = ipfsViewModelGateway.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.gatewayInput, ipfsViewModelGatewayGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.gatewayInput.setHint(ipfsViewModelGatewayHintGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only under the setup bit, so the watcher is attached once rather than on every
            // rebind.
            TextViewBindingAdapter.setTextWatcher(this.gatewayInput, null, null, null, gatewayTextWatcher);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ipfsViewModel.currentGateway
        flag 1 (0x2L): ipfsViewModel.gatewayInput
        flag 2 (0x4L): ipfsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
