/*
 * Shows a header with an icon and two texts, driven by a PopHeaderViewModel whose title, describe
 * and icon are ObservableFields. Each field owns one dirty bit (0x1, 0x2, 0x4), the vm owns 0x8,
 * and a full invalidate uses 0x10. onFieldChange sets a field's bit when that field fires, and
 * setVm sets 0x8. executeBindings takes a snapshot of the bits, clears them, re-reads only the
 * affected fields and pushes the values into the views. Its updateRegistration calls keep
 * listeners on the current ObservableField instances, so swapping the vm moves the observation to
 * the new fields.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenrevo.module_main.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;

public class PopHeaderBindingImpl extends PopHeaderBindingBase  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new SparseIntArray();
        // pop_header takes slot 4, after the root in 0 and the three bound views in 1 to 3, which
        // is why mapBindings is given 5 slots.
        viewIds.put(R.id.pop_header, 4);
    }
    // dirty flags: 0x1L vm.title, 0x2L vm.describe, 0x4L vm.icon, 0x8L vm, 0x10L invalidate all
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    /**
     * Shows the icon read from vm.icon.
     */
    public final ImageView mboundView1;
    /**
     * Shows the text read from vm.title.
     */
    public final TextView mboundView2;
    /**
     * Shows the text read from vm.describe.
     */
    public final TextView mboundView3;

    public PopHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private PopHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves local field ids 0, 1 and 2 for title, describe and icon, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (View) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings includes
                // 0x10, so all three views refresh.
                dirtyFlags = 0x10L;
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
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field id is the first argument given to updateRegistration in
                // executeBindings: 0 is title, 1 is describe and 2 is icon.
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmDescribe((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmIcon((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(ObservableField<String> vmTitle, int fieldId) {
        // Only BR._all, which ObservableField sends when its value is set, marks the field dirty.
        // Other ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescribe(ObservableField<String> vmDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(ObservableField<Drawable> vmIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // dirty flag
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.String vmDescribeGet = null;
        android.graphics.drawable.Drawable vmIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmDescribe = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmIcon = null;
        PopHeaderViewModel vm = this.vm;
        // 0x1f is the union of all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title 0x1 plus vm 0x8 plus invalidate 0x10, so the title is re-read when its
            // field fired, the vm changed or everything was invalidated. Example: setVm leaves
            // 0x8, and 0x8 & 0x19 is nonzero, so title, describe and icon are all re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Called even when vmTitle is null, which drops the old listener once the vm
                    // or its field is gone.
                    updateRegistration(0, vmTitle);
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x1a is describe 0x2 plus vm 0x8 plus invalidate 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.describe
                        vmDescribe = vm.getDescribe();
                    }
                    updateRegistration(1, vmDescribe);
                    if (vmDescribe != null) {
                        // read vm.describe.get()
                        vmDescribeGet = vmDescribe.get();
                    }
            }
            // 0x1c is icon 0x4 plus vm 0x8 plus invalidate 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.getIcon();
                    }
                    updateRegistration(2, vmIcon);
                    if (vmIcon != null) {
                        // read vm.icon.get()
                        vmIconGet = vmIcon.get();
                    }
            }
        }
        // Uses the same mask as the read step, so a view is set only when its value was re-read. A
        // null vm leaves vmIconGet null, and the image is cleared.
        if ((dirtyFlags & 0x1cL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmIconGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmDescribeGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, so the caller can tell the variable
        // does not belong to this binding.
        if (BR.vm == variableId) {
            setVm((PopHeaderViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(PopHeaderViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x8 matches all three masks, so the next pass re-reads every field from the new vm.
            dirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged lets observers of this binding see the vm change, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
}
