/*
 * Data binding for a chain list item that copies observable fields of a CreateItemViewModel into a
 * name text, an item icon, a mask icon, a disable mask, a click handler and a background. Pending
 * work is kept in the dirtyFlags bitmask. setVm sets bit 7, each observed field's change callback
 * sets its own bit from 0 to 6, and invalidateAll sets bit 8. executeBindings takes a snapshot of
 * the mask, clears it, re-reads only the values whose bits are set and then updates only the
 * matching views. updateRegistration gives each observable a slot number, and onFieldChange uses
 * that number to route callbacks back to the right bit.
 */
package unnamed;

import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.module_hd.R;
import com.zenrevo.module_hd.ui.create.CreateItemViewModel;

public class ItemCreateBinding extends ItemCreateChainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final RelativeLayout container8;
    public final ImageView itemIconView;
    public final TextView chainNameView;
    public final TextView disableMaskView;
    /**
     * Starts with every bit set, so the binding reports pending work at once; the constructor's
     * invalidateAll then replaces this with 0x100.
     */
    public long dirtyFlags = -1;

    public ItemCreateBinding(DataBindingComponent bindingComponent, View root) {
        // The root is mapped into six views, which the private constructor reads by index from 0
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable vmItemBg = null;
        ObservableField<Integer> vmDisableMaskVisVmChainItemDisableMaskVis = null;
        ObservableField<Integer> vmItemMaskVisVmChainItemMaskVis = null;
        CreateItemViewModel vm = this.vm;
        String stringValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmItemMask = null;
        int androidxDatabindingViewDataBindingSafeUnboxObservableFieldVmDisableMaskVis = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxObservableFieldVmItemMask = null;
        int androidxDatabindingViewDataBindingSafeUnboxObservableFieldVmItemMaskVis = 0;
        BindingCommand vmOnItemClick = null;
        Drawable vmItemIcon = null;
        int androidRStringUnknownCoin = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmItemIcon1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmItemUrl = null;
        String vmItemUrl1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmItemBg1 = null;
        Chain vmChainItemGet = null;
        androidx.databinding.ObservableField<com.zenrevo.library_repository.db.table.Chain> vmChainItem = null;

        // 0x1ff covers bits 0 to 8, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask joins one field bit with 0x180 (bit 7 for a new vm, bit 8 for invalidate
            // all); the click command depends only on vm, so it uses just those two bits and needs
            // no registration.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read vm.onItemClick()
                    if (vm != null) {
                        vmOnItemClick = vm.getOnItemClick();
                    }
            }
            // 0x181 means the chain name is re-read after a full invalidate, a vm swap, or a
            // change to the chainItem field.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read vm.chainItem
                    vmChainItem = vm != null ? vm.getChainItem() : null;
                    // Slot 0 ties this field to onFieldChange case 0, which sets bit 0;
                    // re-registering on each pass follows the field of the current vm.
                    updateRegistration(0, vmChainItem);


                    // read vm.chainItem.get()
                    vmChainItemGet = vmChainItem != null ? vmChainItem.get() : null;


                    if ((dirtyFlags & 0x181L) != 0) {
                        // With no chain, the name stays null and the text view is cleared.
                        if(vmChainItemGet != null) {
                            // read vm.chainItem.get().getChainFullName()
                            stringValue = vmChainItemGet.getChainFullName();
                        }
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read vm.itemMask
                    vmItemMask = vm != null ? vm.getItemMask() : null;
                    updateRegistration(1, vmItemMask);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read vm.disableMaskVis
                    vmDisableMaskVisVmChainItemDisableMaskVis = vm != null ? vm.getDisableMaskVis() : null;
                    updateRegistration(2, vmDisableMaskVisVmChainItemDisableMaskVis);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.disableMaskVis.get())
                    androidxDatabindingViewDataBindingSafeUnboxObservableFieldVmDisableMaskVis = safeUnbox(
                        vmDisableMaskVisVmChainItemDisableMaskVis != null ? vmDisableMaskVisVmChainItemDisableMaskVis.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read vm.itemMaskVis
                    vmItemMaskVisVmChainItemMaskVis = vm != null ? vm.getItemMaskVis() : null;
                    updateRegistration(3, vmItemMaskVisVmChainItemMaskVis);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.itemMaskVis.get())
                    androidxDatabindingViewDataBindingSafeUnboxObservableFieldVmItemMaskVis = safeUnbox(
                        vmItemMaskVisVmChainItemMaskVis != null ? vmItemMaskVisVmChainItemMaskVis.get() : null);
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    // read vm.itemIcon
                    vmItemIcon1 = vm != null ? vm.getItemIcon() : null;
                    updateRegistration(4, vmItemIcon1);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read vm.itemUrl
                    vmItemUrl = vm != null ? vm.getItemUrl() : null;
                    updateRegistration(5, vmItemUrl);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read vm.itemBg
                    vmItemBg1 = vm != null ? vm.getItemBg() : null;
                    updateRegistration(6, vmItemBg1);

            }
            // The field objects are read in the earlier blocks and their current values here, so
            // both rely on the same dirty bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    // read vm.itemMask.get()
                    androidxDatabindingViewDataBindingSafeUnboxObservableFieldVmItemMask = vmItemMask != null ? vmItemMask.get() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read vm.itemIcon.get()
                    vmItemIcon = vmItemIcon1 != null ? vmItemIcon1.get() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read vm.itemUrl.get()
                    vmItemUrl1 = vmItemUrl != null ? vmItemUrl.get() : null;

                // default token image
                androidRStringUnknownCoin = R.mipmap.ic_token_unknown;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read vm.itemBg.get()
                    vmItemBg = vmItemBg1 != null ? vmItemBg1.get() : null;
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is only written when
        // its inputs were just re-read.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.chainNameView, stringValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.disableMaskView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxObservableFieldVmDisableMaskVis);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.icon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxObservableFieldVmItemMaskVis);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The click command is attached to the inherited container, not to the root layout.
            ViewAdapter.onClickCommand(this.container, vmOnItemClick, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // itemIconView is written twice: first with the itemIcon drawable, then by the URL
            // load below; when both bits are dirty, the URL load runs last.
            ImageViewBindingAdapter.setImageDrawable(this.itemIconView, vmItemIcon);
        }

        if ((dirtyFlags & 0x182L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.icon, androidxDatabindingViewDataBindingSafeUnboxObservableFieldVmItemMask);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            GlideImageLoader.setImageUri(this.itemIconView, vmItemUrl1, androidRStringUnknownCoin);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            ViewBindingAdapter.setBackground(this.container, vmItemBg);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the bit 8 set by invalidateAll before the first
            // pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id leaves the binding untouched and returns false.
        if (BR.vm == variableId) {
            setVm((CreateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(CreateItemViewModel Vm) {
        // Bit 7 is part of every read mask, so a new vm causes every value to be re-read and every
        // observable to be re-registered on the next pass.
        this.vm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot n maps to bit n; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChainItem((androidx.databinding.ObservableField<com.zenrevo.library_repository.db.table.Chain>) object, fieldId);
            case 1 :
                return onChangeVmItemMask((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmDisableMaskVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmItemMaskVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmItemIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeVmItemUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmItemBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChainItem(androidx.databinding.ObservableField<com.zenrevo.library_repository.db.table.Chain> VmChainItem, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a callback with any other
        // field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemMask(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmItemMask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisableMaskVis(androidx.databinding.ObservableField<java.lang.Integer> VmDisableMaskVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemMaskVis(androidx.databinding.ObservableField<java.lang.Integer> VmItemMaskVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmItemIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemUrl(androidx.databinding.ObservableField<java.lang.String> VmItemUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmItemBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private ItemCreateBinding(DataBindingComponent bindingComponent, View root,   Object[] bindings) {
            // The 7 passed up matches the seven registration slots (0 to 6); bindings[5] becomes
            // the inherited icon and bindings[1] the inherited container.
            super(bindingComponent, root, 7
                ,   (android.widget.ImageView) bindings[5]
                ,   (android.widget.LinearLayout) bindings[1]
                );
        // Clearing each tag removes the layout tags once the views have been mapped.
        this.icon.setTag(null);
        this.container.setTag(null);
        this.container8 = (android.widget.RelativeLayout) bindings[0];
        this.container8.setTag(null);
        this.itemIconView = (android.widget.ImageView) bindings[2];
        this.itemIconView.setTag(null);
        this.chainNameView = (android.widget.TextView) bindings[3];
        this.chainNameView.setTag(null);
        this.disableMaskView = (android.widget.TextView) bindings[4];
        this.disableMaskView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: bit 8 is in every mask, so 0x100 alone
                // refreshes every view.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }
}
// flag mapping
//   bitflag 0 (0x1L): vm.chainItem
//   bitflag 1 (0x2L): vm.itemMask
//   bitflag 2 (0x4L): vm.disableMaskVis
//   bitflag 3 (0x8L): vm.itemMaskVis
//   bitflag 4 (0x10L): vm.itemIcon
//   bitflag 5 (0x20L): vm.itemUrl
//   bitflag 6 (0x40L): vm.itemBg
//   bitflag 7 (0x80L): vm
//   bitflag 8 (0x100L): null
//  flag mapping end
