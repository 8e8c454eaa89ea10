/*
 * Concrete binding that fills the view fields of MainFragmentSwapTokenBinding from a seven-slot
 * view tree and keeps one variable, vm, in step with the views. The public constructor resolves
 * views through mapBindings and sViewsWithIds. The private constructor casts them into the
 * superclass fields and schedules a first rebind. setVm, also reached through setVariable with
 * BR.vm, records bit 0x1 and requests a rebind. executeBindings then clears the flags and sets the
 * view model's close command as the click handler of backgroundImage.
 */
package unnamed;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrevo.module_main.R;
import com.google.android.material.tabs.TabLayout;

public class HomeTabsBinding extends MainFragmentSwapTokenBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids to slots of the array that mapBindings returns. Slots 0 and 1 are not listed
     * here; the constructor takes them as the root layout and the image view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pop_header, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    public final ConstraintLayout rootLayout;

    public HomeTabsBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    private HomeTabsBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 0 is the count of observed local fields, which matches onFieldChange returning false
        // for everything.
        super(bindingComponent, root, 0
                , (ImageView) objects[1]
                , (View) objects[5]
                , (View) objects[2]
                , (TabLayout) objects[4]
                , (AppCompatEditText) objects[3]
                , (ViewPager2) objects[6]
        );
        this.backgroundImage.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x2 is enough because executeBindings tests the 0x3 mask, so either bit runs
            // the click wiring.
            mDirtyFlags = 0x2L;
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
        if (BR.vm == variableId) {
            setVm((SwapTokenViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(SwapTokenViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so a setVm that arrives during
        // binding sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwapTokenViewModel vm = this.vm;
        BindingCommand<Object> vmCloseCLickZenrevoAndroidBindingCommon = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vm the command stays null and is still handed to the click adapter.
                if (vm != null) {
                    vmCloseCLickZenrevoAndroidBindingCommon = vm.getCloseCLick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.backgroundImage, vmCloseCLickZenrevoAndroidBindingCommon, false);
        }
    }

    // bit 0x1: vm changed, bit 0x2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
