/*
 * Data binding for a push-settings screen whose only bound content is an included header; no view
 * reads from the PushSettingViewModel. In dirtyFlags, bit 1 marks a header change and bit 4 a full
 * invalidation. executeBindings only clears them and runs the header's bindings, and
 * hasPendingBindings reports this binding's bits or the header's pending work.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import com.zenrevo.module_main.BR;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.PushSettingViewModel;

public class PushSettingBinding extends PushBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two slots: the root LinearLayout in slot 0, into which the header layout is included,
        // and the header's binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_header_new"}, new int[]{1}, new int[]{R.layout.layout_header_new});
        sViewsWithIds = null;
    }
    public final LinearLayout layout;
    public long dirtyFlags;

    public PushSettingBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
        this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 2, sIncludes, sViewsWithIds));
    }

    private boolean onChangeHeader(HeaderBinding paramHeaderBinding, int paramInt) {
        if (paramInt == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }

        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No value is computed from the flags, so they are reset before the header is bound.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.header);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.header.hasPendingBindings();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.header.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        // Only slot 0, the header, is observed; it leaves the switch and reaches onChangeHeader,
        // and any other slot returns false.
        switch (paramInt1) {
            default:
                return false;
            case 0:
        }
        return onChangeHeader((HeaderBinding) paramObject, paramInt2);
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner paramLifecycleOwner) {
        super.setLifecycleOwner(paramLifecycleOwner);
        this.header.setLifecycleOwner(paramLifecycleOwner);
    }


    /**
     * Only stores the reference. executeBindings reads nothing from it, so no dirty bit is set and
     * no rebind is requested.
     */
    @Override
    public void setPushSettingViewModel(PushSettingViewModel pushSettingViewModel) {
        this.pushSettingViewModel = pushSettingViewModel;
    }


    @Override
    public boolean setVariable(int paramInt, Object paramObject) {
        boolean bool = true;
        if (BR.pushSettingViewModel == paramInt) {
            setPushSettingViewModel((PushSettingViewModel) paramObject);
            return bool;
        }
        bool = false;
        return bool;
    }

    private PushSettingBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings) {
        // One local observable slot, used by the header.
        super(paramDataBindingComponent, paramView, 1, (HeaderBinding) bindings[1]);
        // -1 marks every bit until invalidateAll below resets it to 4 and schedules the first
        // bind.
        this.dirtyFlags = -1L;
        setContainedBinding(this.header);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        setRootTag(paramView);
        invalidateAll();
    }
}
