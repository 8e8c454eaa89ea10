package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.TransferTokenSelectViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of main_fragment_transfer_token (module_main): the close button of the token picker sheet;
 * TxTokenSelectFragment sets the label and fills the tabs and pages.
 */
public class TransferTokenBinding extends MainFragmentTransferTokenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 and 8 hold the id-only tab layout and pager. The views that carry binding tags
        // use the lower slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public TransferTokenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count, covering indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TransferTokenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and only setVm or invalidateAll cause a
        // rebind. Slot order differs from argument order: bindings[7] (the TabLayout) goes before
        // bindings[6] (the EditText) to match the base constructor.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (TabLayout) bindings[7]
            , (EditText) bindings[6]
            , (TextView) bindings[2]
            , (ViewPager2) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root, imageView and textView11 carry a binding tag, which is cleared once they are
        // mapped.
        this.imageView.setTag(null);
        this.textView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Any pending bits are replaced by the full-invalidation
            // bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((TransferTokenSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable TransferTokenSelectViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferTokenSelectViewModel vm = this.mVm;
        BindingCommand vmCloseCLick = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null vm, the close click gets a null command.
            if ((dirtyFlags & 0x3L) != 0 && vm != null) {
                // read vm.closeCLick
                vmCloseCLick = vm.getCloseCLick();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Rebinds on either dirty bit, so a new vm replaces the close command.
            ViewAdapter.onClickCommand(this.imageView, vmCloseCLick, false);
        }
    }

    /** Bits: 0x1 vm, 0x2 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
