/*
 * Drives the swap main screen from a SwapMainViewModel. Five observable fields control the
 * visibility of three blocks, the chain icon and the address text, and five commands become click
 * handlers. Views are found once through mapBindings. Those located only by id sit in slots 11 to
 * 16, and the rest sit in lower slots filled from the layout's binding tags. setVm and the
 * onChange handlers only set bits and request a rebind. executeBindings later reads the model for
 * the set bits, moves each field's listener to its slot 0 to 4, and writes the views.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.swap.SwapMainViewModel;

/**
 * Binds the swap main screen to a SwapMainViewModel. Each dirty bit marks a piece of the screen to
 * refresh, and executeBindings clears the mask and touches only the views whose bits were set.
 */
public class SwapMainBindingImpl extends SwapMainBinding
{
    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 0x1 to 0x10 each stand for one observable field of vm. 0x20 means vm itself was
     * replaced and 0x40 means everything is invalid. Starting at -1 sets every bit, so the first
     * pass refreshes all views.
     */
    public long dirtyFlags = -1L;
    /**
     * Views from slots 0 and 3 to 8 are held here. The other bound views go to the superclass
     * constructor and are used through its fields.
     */
    public final CoordinatorLayout coordinatorRoot;
    public final ConstraintLayout assetLayout;
    public final LinearLayout addressButton;
    public final ImageView chainIconView;
    public final TextView addressText;
    public final ImageView scanButton;
    
    static {
        // The value is the slot in the array that mapBindings fills. The constructor casts those
        // slots, so changing a number here breaks the matching cast.
        SwapMainBindingImpl.sViewsWithIds.put(R.id.create_pic, 11);
        SwapMainBindingImpl.sViewsWithIds.put(R.id.tv_create, 12);
        SwapMainBindingImpl.sViewsWithIds.put(R.id.right, 13);
        SwapMainBindingImpl.sViewsWithIds.put(R.id.title, 14);
        SwapMainBindingImpl.sViewsWithIds.put(R.id.tv_record, 15);
        SwapMainBindingImpl.sViewsWithIds.put(R.id.fragment_container, 16);
    }
    
    public SwapMainBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // 17 is the slot count. It must stay above the highest index used, which is 16 for
        // fragment_container.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, SwapMainBindingImpl.includes, SwapMainBindingImpl.sViewsWithIds));
    }
    
    /**
     * Every cast must match the real type of the view in that slot, or construction fails with a
     * ClassCastException.
     */
    private SwapMainBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // 5 is the number of observed fields, matching registration slots 0 to 4 in
        // executeBindings.
        super(dataBindingComponent, view, 5, (TextView)array[10], (LinearLayoutCompat)array[11], (LinearLayout)array[1], (FrameLayout)array[16], (ImageView)array[13], (RelativeLayout)array[2], (TextView)array[9], (LinearLayout)array[14], (RelativeLayout)array[4], (TextView)array[12], (ImageView)array[15]);
        // Clearing the tags stops these views from being read again as binding tags.
        this.titleText.setTag((Object)null);
        this.actionRow.setTag((Object)null);
        (this.coordinatorRoot = (CoordinatorLayout)array[0]).setTag((Object)null);
        (this.assetLayout = (ConstraintLayout)array[3]).setTag((Object)null);
        (this.addressButton = (LinearLayout)array[5]).setTag((Object)null);
        (this.chainIconView = (ImageView)array[6]).setTag((Object)null);
        (this.addressText = (TextView)array[7]).setTag((Object)null);
        (this.scanButton = (ImageView)array[8]).setTag((Object)null);
        this.fromTokenRow.setTag((Object)null);
        this.balanceText.setTag((Object)null);
        this.toTokenRow.setTag((Object)null);
        // setRootTag stores this binding on the root view, so DataBindingUtil can find the binding
        // from that view.
        this.setRootTag(view);
        // This sets the full-refresh bit and schedules the first executeBindings.
        this.invalidateAll();
    }
    
    /**
     * Bit 0x4 selects the address section. For example, a new address name sets 0x4, and the next
     * pass runs only the 0x64 blocks and updates addressText.
     */
    private boolean onChangeVmAddressName(final ObservableField<String> observableField, final int n) {
        // Only a whole-field change counts. Other property ids return false and cause no rebind.
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Bit 0x2 selects the block that reads assetLayoutVis and sets the visibility of assetLayout.
     */
    private boolean onChangeVmAssetLayoutVis(final ObservableField<Integer> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Bit 0x8 selects the block that re-reads the drawable and sets it on chainIconView.
     */
    private boolean onChangeVmChainIcon(final ObservableField<Drawable> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Bit 0x10 selects the block that reads noAssetLayoutVis and sets the visibility of actionRow.
     */
    private boolean onChangeVmNoAssetLayoutVis(final ObservableField<Integer> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Bit 0x1 selects the block that reads topBarVis and sets the visibility of toTokenRow.
     */
    private boolean onChangeVmTopBarVis(final ObservableField<Integer> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // vm is read once into a local, so every section in this pass uses the same model. setVm
        // also sets 0x20, so a model replaced during the pass gets a pass of its own.
        final SwapMainViewModel vm = this.mVm;
        // 0x7F is bits 0x1 to 0x40. If none of them is set, all locals keep their defaults.
        final long n = dirtyFlags & 0x7FL;
        // These defaults reach the views only when vm or its field is null, because each write
        // below uses the same mask as the read that fills its local.
        int n2 = 0;
        int n3 = 0;
        int n4 = 0;
        String s = null;
        Drawable value = null;
        BindingCommand openCreatePop = null;
        BindingCommand<Object> bridgeClick = null;
        BindingCommand<Object> swapClick = null;
        BindingCommand<Object> addressClick = null;
        BindingCommand<Object> toScan = null;
        if (n != 0L) {
            // 0x61 is topBarVis 0x1, vm replaced 0x20 and full refresh 0x40. The other masks
            // follow the same pattern with their own field bit.
            if ((dirtyFlags & 0x61L) != 0x0L) {
                ObservableField<Integer> o2;
                if (vm != null) {
                    o2 = vm.getTopBarVis();
                }
                else {
                    o2 = null;
                }
                // This moves the slot 0 listener to the current field, or unregisters it when vm
                // is null.
                this.updateRegistration(0, o2);
                // safeUnbox turns a null vm, field or value into 0, which is VISIBLE.
                n2 = ViewDataBinding.safeUnbox(o2 != null ? o2.get() : null);
            }
            // For example, onChangeVmAssetLayoutVis sets 0x2. Since 0x2 & 0x62 = 0x2 this block
            // runs, while 0x2 & 0x61 = 0 leaves the top bar untouched.
            if ((dirtyFlags & 0x62L) != 0x0L) {
                ObservableField<Integer> o3;
                if (vm != null) {
                    o3 = vm.getAssetLayoutVis();
                }
                else {
                    o3 = null;
                }
                this.updateRegistration(1, o3);
                n3 = ViewDataBinding.safeUnbox(o3 != null ? o3.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0x0L) {
                ObservableField<String> o4;
                if (vm != null) {
                    o4 = vm.getAddressName();
                }
                else {
                    o4 = null;
                }
                // With a null vm or field, s stays null and addressText is given null text.
                this.updateRegistration(2, o4);
                if (o4 != null) {
                    s = o4.get();
                }
            }
            // The commands are not observable, so they only change when vm is replaced or on a
            // full refresh. With a null vm they stay null.
            if ((dirtyFlags & 0x60L) != 0x0L) {
                if (vm != null) {
                    openCreatePop = vm.getOpenCreatePop();
                    bridgeClick = vm.getBridgeClick();
                    swapClick = vm.getSwapClick();
                    addressClick = vm.getAddressClick();
                    toScan = vm.getToScan();
                }
            }
            if ((dirtyFlags & 0x68L) != 0x0L) {
                ObservableField<Drawable> observableField;
                if (vm != null) {
                    observableField = vm.getChainIcon();
                }
                else {
                    observableField = null;
                }
                // A null field or value leaves value null, and null is then passed to
                // setImageDrawable on chainIconView.
                this.updateRegistration(3, observableField);
                if (observableField != null) {
                    value = observableField.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0x0L) {
                ObservableField<Integer> observableField2;
                if (vm != null) {
                    observableField2 = vm.getNoAssetLayoutVis();
                }
                else {
                    observableField2 = null;
                }
                // Slot 4 is the last of the five local fields passed to the superclass
                // constructor.
                this.updateRegistration(4, observableField2);
                n4 = ViewDataBinding.safeUnbox(observableField2 != null ? observableField2.get() : null);
            }
        }
        // This write needs no check on n, because 0x60 lies inside 0x7F. Handlers are set again
        // whenever vm is replaced, so a null vm passes null commands to all five views.
        if ((dirtyFlags & 0x60L) != 0x0L) {
            ViewAdapter.onClickCommand(this.titleText, bridgeClick, false);
            ViewAdapter.onClickCommand(this.addressButton, addressClick, false);
            ViewAdapter.onClickCommand(this.scanButton, toScan, false);
            ViewAdapter.onClickCommand(this.fromTokenRow, openCreatePop, false);
            ViewAdapter.onClickCommand(this.balanceText, swapClick, false);
        }
        // The noAssetLayoutVis field drives actionRow, the Create wallet block.
        if ((dirtyFlags & 0x70L) != 0x0L) {
            // n4 goes straight to setVisibility, so the field must hold View visibility values
            // such as VISIBLE or GONE.
            this.actionRow.setVisibility(n4);
        }
        if ((dirtyFlags & 0x62L) != 0x0L) {
            this.assetLayout.setVisibility(n3);
        }
        if ((dirtyFlags & 0x68L) != 0x0L) {
            ImageViewBindingAdapter.setImageDrawable(this.chainIconView, value);
        }
        if ((dirtyFlags & 0x64L) != 0x0L) {
            TextViewBindingAdapter.setText(this.addressText, s);
        }
        // The topBarVis field drives toTokenRow, the top bar view.
        if ((dirtyFlags & 0x61L) != 0x0L) {
            this.toTokenRow.setVisibility(n2);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the -1 before the first pass, means executeBindings still has
            // work.
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, the full-refresh bit that every section's mask includes.
            this.dirtyFlags = 64L;
        }
        // requestRebind schedules a later pass instead of binding right away.
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // The case number is the slot passed to updateRegistration in executeBindings. Any other
        // slot is ignored.
        switch (n) {
            default: {
                // Slots other than 0 to 4 are never registered here, so they report no change.
                return false;
            }
            case 4: {
                return this.onChangeVmNoAssetLayoutVis((ObservableField<Integer>)o, n2);
            }
            case 3: {
                return this.onChangeVmChainIcon((ObservableField<Drawable>)o, n2);
            }
            case 2: {
                return this.onChangeVmAddressName((ObservableField<String>)o, n2);
            }
            case 1: {
                return this.onChangeVmAssetLayoutVis((ObservableField<Integer>)o, n2);
            }
            case 0: {
                return this.onChangeVmTopBarVis((ObservableField<Integer>)o, n2);
            }
        }
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // This returns false for any variable other than vm, so the caller can tell it was not
        // consumed.
        if (BR.vm == n) {
            // A value of another type under BR.vm makes this cast throw ClassCastException.
            this.setVm((SwapMainViewModel)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public void setVm(final SwapMainViewModel vm) {
        // The model is stored before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mVm = vm;
        synchronized (this) {
            // 0x20 makes every section re-read the fields and commands from the new vm.
            this.dirtyFlags |= 0x20L;
        }
        // Reports the variable change to property listeners on this binding under BR.vm.
        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
}
