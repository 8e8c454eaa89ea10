/*
 * Binds one node row to a NodeDetailItemViewModel: the name, address and speed texts, the speed
 * colour, the visibility of the title row, the subtitle and the check icon, and a click command on
 * the root. Each of the model's seven observable fields has a local id from 0 to 6 and a matching
 * dirty bit from 0x1 to 0x40. Bit 0x80 marks a new model and 0x100 a full invalidation. setVm and
 * the field-change handlers set bits under the object's lock and cause a rebind. executeBindings
 * then takes and clears the bits, re-registers the affected observables, reads their values and
 * updates only the views whose bits are set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.ui.NodeDetailItemViewModel;

public class NodeDetailItemBinding extends BaseDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subtitleText;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-invalidation bit alone.
     */
    public long dirtyFlags = -1L;

    
    public NodeDetailItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views from the root, and the array indices used in the private
        // constructor fix which view each field gets.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    
    private NodeDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots tracked, local ids 0 to 6; views 5 and 4 are handed
        // to the base class constructor.
        super(bindingComponent, root, 7
            , (TextView) bindings[5]
            , (TextView) bindings[4]
        );
        this.container = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured.
        this.container.setTag(null);
        this.titleRow = (LinearLayout) bindings[1];
        this.titleRow.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[3];
        this.rootLayout.setTag(null);
        this.checkIcon = (ImageView) bindings[6];
        this.checkIcon.setTag(null);
        this.speedText = (TextView) bindings[7];
        this.speedText.setTag(null);
        this.nodeAddressText.setTag(null);
        this.nodeNameText.setTag(null);

        // Tags the root with this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized(this) {
        	// Every mask in executeBindings includes 0x100, so this bit alone makes the next pass
        	// re-read and update every view.
        	dirtyFlags = 256L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's initial one, means the views still need
            // updating.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false, because this binding does
        // not hold it.
        if (BR.vm == variableId) {
            setVm((NodeDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable NodeDetailItemViewModel Vm) {
        // The model is stored before its bit is set, so the rebind reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Every mask also includes 0x80, so a new model re-reads and re-registers all seven
            // fields and the click command.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
        
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot sets one bit: 0 →
        // 0x1, 1 → 0x2, 2 → 0x4, 3 → 0x8, 4 → 0x10, 5 → 0x20, 6 → 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleVis((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeVmSpeedColor((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeVmTitle2Vis((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeVmCheckVis((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeVmChainNodeName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmNodeSpeed((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmChainNodeAddress((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTitleVis(ObservableField<Integer> VmTitleVis, int fieldId) {
        // Only BR._all, which an ObservableField sends when its value is set, marks the slot
        // dirty; returning true makes ViewDataBinding request a rebind. The six handlers below
        // follow the same pattern with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeedColor(ObservableField<Integer> VmSpeedColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle2Vis(ObservableField<Integer> VmTitle2Vis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckVis(ObservableField<Integer> VmCheckVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChainNodeName(ObservableField<String> VmChainNodeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNodeSpeed(ObservableField<String> VmNodeSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChainNodeAddress(ObservableField<String> VmChainNodeAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final NodeDetailItemViewModel vm = this.mVm;

        int vmTitleVisGet = 0;
        ObservableField<Integer> vmTitleVis = null;
        int vmSpeedColorGet = 0;
        ObservableField<Integer> vmSpeedColor = null;
        ObservableField<String> vmChainNodeName = null;
        String vmChainNodeNameGet = null;
        int vmCheckVisGet = 0;
        ObservableField<Integer> vmCheckVis = null;
        ObservableField<String> vmNodeSpeed = null;
        String vmNodeSpeedGet = null;
        BindingCommand vmCheckNode = null;
        ObservableField<String> vmChainNodeAddress = null;
        String vmChainNodeAddressGet = null;
        int vmTitle2VisGet = 0;
        ObservableField<Integer> vmTitle2Vis = null;

        // 0x1ff covers all nine bits; with none set, nothing is read from the model.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a titleVis change sets 0x1, which only the 0x181 mask matches, so only the
            // title row is re-read and updated.
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (vm != null) {
                        // read Vm.titleVis
                        vmTitleVis = vm.getTitleVis();
                    }
                    // Registering slot 0, even with null, moves the listener from any earlier
                    // observable to the current one; each updateRegistration below does the same
                    // for its slot.
                    updateRegistration(0, vmTitleVis);


                    // safeUnbox turns a null Integer into 0, which setVisibility treats as
                    // VISIBLE.
                    if (vmTitleVis != null) {
                        // read Vm.titleVis.get()
                        vmTitleVisGet = ViewDataBinding.safeUnbox(vmTitleVis.get());
                    }
            }
            if (((dirtyFlags & 0x182L) != 0)) {

                    if (vm != null) {
                        // read Vm.speedColor
                        vmSpeedColor = vm.getSpeedColor();
                    }
                    updateRegistration(1, vmSpeedColor);


                    if (vmSpeedColor != null) {
                        // read Vm.speedColor.get()
                        vmSpeedColorGet = ViewDataBinding.safeUnbox(vmSpeedColor.get());
                    }
            }
            if (((dirtyFlags & 0x190L) != 0)) {

                    if (vm != null) {
                        // read Vm.chainNodeName
                        vmChainNodeName = vm.getChainNodeName();
                    }
                    updateRegistration(4, vmChainNodeName);


                    if (vmChainNodeName != null) {
                        // read Vm.chainNodeName.get()
                        vmChainNodeNameGet = vmChainNodeName.get();
                    }
            }
            if (((dirtyFlags & 0x188L) != 0)) {

                    if (vm != null) {
                        // read Vm.checkVis
                        vmCheckVis = vm.getCheckVis();
                    }
                    updateRegistration(3, vmCheckVis);


                    if (vmCheckVis != null) {
                        // read Vm.checkVis.get()
                        vmCheckVisGet = ViewDataBinding.safeUnbox(vmCheckVis.get());
                    }
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {

                    if (vm != null) {
                        // read Vm.nodeSpeed
                        vmNodeSpeed = vm.getNodeSpeed();
                    }
                    updateRegistration(5, vmNodeSpeed);


                    if (vmNodeSpeed != null) {
                        // read Vm.nodeSpeed.get()
                        vmNodeSpeedGet = vmNodeSpeed.get();
                    }
            }
            // The click command is not observable, so it is re-read only for a new model or a full
            // invalidation.
            if (((dirtyFlags & 0x180L) != 0)) {

                    if (vm != null) {
                        // read Vm.checkNode
                        vmCheckNode = vm.getCheckNode();
                    }
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {

                    if (vm != null) {
                        // read Vm.chainNodeAddress
                        vmChainNodeAddress = vm.getChainNodeAddress();
                    }
                    updateRegistration(6, vmChainNodeAddress);


                    if (vmChainNodeAddress != null) {
                        // read Vm.chainNodeAddress.get()
                        vmChainNodeAddressGet = vmChainNodeAddress.get();
                    }
            }
            if (((dirtyFlags & 0x184L) != 0)) {

                    if (vm != null) {
                        // read Vm.title2Vis
                        vmTitle2Vis = vm.getTitle2Vis();
                    }
                    updateRegistration(2, vmTitle2Vis);


                    if (vmTitle2Vis != null) {
                        // read Vm.title2Vis.get()
                        vmTitle2VisGet = ViewDataBinding.safeUnbox(vmTitle2Vis.get());
                    }
            }
        }
        // Each view write uses the same mask that decided whether its value was read, so a skipped
        // read never writes a default value to a view.
        if ((dirtyFlags & 0x181L) != 0) {

            this.titleRow.setVisibility(vmTitleVisGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.subtitleText.setVisibility(vmTitle2VisGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // A missing model passes a null command.
            ViewAdapter.onClickCommand(this.rootLayout, vmCheckNode, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.checkIcon.setVisibility(vmCheckVisGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.speedText, vmNodeSpeedGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // speedText depends on two slots, its text on 0x20 and its colour on 0x2, and each is
            // updated on its own.
            this.speedText.setTextColor(vmSpeedColorGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.nodeAddressText, vmChainNodeAddressGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.nodeNameText, vmChainNodeNameGet);
        }
    }

    /**
     * These fields are set in the private constructor: container, titleRow, checkIcon and
     * speedText come from mapped views 0, 1, 6 and 7.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout titleRow;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final TextView speedText;
}
