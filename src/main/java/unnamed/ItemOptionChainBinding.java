/*
 * Binds one chain option row to an OptionItemViewModel using a dirty-bit scheme. setVm,
 * invalidateAll and changes to the view model's seven observable fields each set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock. It rereads only the fields whose masks match and writes only the matching views. Each
 * observable read is registered under a local id from 0 to 6, and the framework routes that id
 * back through onFieldChange. This keeps the later bits flowing into the next pass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.wallet.vm.OptionItemViewModel;

public class ItemOptionChainBinding extends ItemOptionChainBaseBinding {

    /**
     * Null means this layout has no included sub-layouts to map.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null means no views are mapped by id alone, so every view comes from the tagged bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final ImageView iconView;
    public final RelativeLayout rootView;
    public final TextView chainNameView;
    public final TextView disableMaskView;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any binding runs.
     */
    public long mDirtyFlags = -1;

    public ItemOptionChainBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of tagged views, and mapBindings places them at indexes 0 to 5 of
        // the bindings array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOptionChainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable fields this binding can register, matching local ids 0
        // to 6 in onFieldChange. Indexes 5 and 1 go to the base class, which exposes them as
        // itemMaskView and itemView.
        super(bindingComponent, root, 7
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[1]
        );
        // Binding tags are cleared once the views are mapped, so the tags no longer mark these
        // views.
        this.itemMaskView.setTag(null);
        this.itemView.setTag(null);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.chainNameView = (TextView) bindings[3];
        this.chainNameView.setTag(null);
        this.disableMaskView = (TextView) bindings[4];
        this.disableMaskView.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, no view shows any view model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Bit 0x100 is in every mask in executeBindings,
                // so the next pass rereads and rewrites every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including a field bit set by a change not yet bound, counts as
            // pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and is ignored.
        if (BR.vm == variableId) {
            // A value that is not an OptionItemViewModel throws ClassCastException here rather
            // than returning false.
            setVm((OptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(OptionItemViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every mask in executeBindings, so a new view model makes every field
            // be read again. It also re-registers every observer against the new object's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        // Without this, the new view model would show only after some other change triggered a
        // rebind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings. Ids 0 to 6
        // map to dirty bits 0x1 to 0x40. Any other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIconUrl((ObservableField) object, fieldId);
            case 1 :
                return onChangeVmChainItem((ObservableField) object, fieldId);
            case 2 :
                return onChangeVmItemMask((ObservableField) object, fieldId);
            case 3 :
                return onChangeVmDisableMaskVis((ObservableField) object, fieldId);
            case 4 :
                return onChangeVmItemMaskVis((ObservableField) object, fieldId);
            case 5 :
                return onChangeVmItemIcon((ObservableField) object, fieldId);
            case 6 :
                return onChangeVmItemBg((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its field dirty only for BR._all, the id a whole-value set on an
     * ObservableField reports. Returning true tells the framework to schedule a rebind, and any
     * other property id is ignored.
     */
    private boolean onChangeVmIconUrl(ObservableField<String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChainItem(ObservableField<Chain> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemMask(ObservableField<Drawable> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisableMaskVis(ObservableField<Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemMaskVis(ObservableField<Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemIcon(ObservableField<Drawable> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemBg(ObservableField<Drawable> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written then sets fresh bits for another pass instead of being wiped out
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIconUrlGet = null;
        BindingCommand<java.lang.Object> vmOnItemClick = null;
        java.lang.String vmChainItemGetChainFullName = null;
        android.graphics.drawable.Drawable vmItemMaskGet = null;
        java.lang.Integer vmDisableMaskVisBoxed = null;
        int vmDisableMaskVisGet = 0;
        java.lang.Integer vmItemMaskVisBoxed = null;
        int vmItemMaskVisGet = 0;
        android.graphics.drawable.Drawable vmItemIconGet = null;
        android.graphics.drawable.Drawable vmItemBgGet = null;
        com.zenrevo.module_main.ui.wallet.vm.OptionItemViewModel vm = this.vm;
        int vmIconUrlIcTokenUnknown = 0;
        androidx.databinding.ObservableField<java.lang.String> vmIconUrl = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmItemMaskVis = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmItemBg = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmItemIcon = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmDisableMaskVis = null;
        androidx.databinding.ObservableField<com.zenrevo.library_repository.db.table.Chain> vmChainItem = null;
        com.zenrevo.library_repository.db.table.Chain vmChainItemGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmItemMask = null;

        // 0x1ff covers all nine bits. With none set, no field is read, and every view update below
        // is skipped too, since each of their masks falls inside it.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is 0x100 (invalidate), 0x80 (new vm) and 0x1 (iconUrl). For example, if
                // only iconUrl changed, dirtyFlags is 0x1. Then 0x1 & 0x181 is nonzero but 0x1 &
                // 0x182 is zero, so only the URL is reread and only the image load below runs.
                if ((dirtyFlags & 0x181L) != 0) {
                        if(vm != null) {
                            // read vm.iconUrl
                            vmIconUrl = vm.getIconUrl();
                        }
                        else {
                            vmIconUrl = null;
                        }
                        // This moves the id 0 listener to the current field, so its later changes
                        // reach onChangeVmIconUrl. With null, no field is watched under id 0.
                        updateRegistration(0, vmIconUrl);


                        if (vmIconUrl != null) {
                            // read vm.iconUrl.get()
                            vmIconUrlGet = vmIconUrl.get();
                        }
                    // placeholder image for the icon
                    vmIconUrlIcTokenUnknown = R.mipmap.ic_token_unknown;
                }
                // onItemClick is not observed, and it has no field bit, so it is reread only on a
                // full invalidate or a new view model.
                if ((dirtyFlags & 0x180L) != 0) {


                        if(vm != null) {
                            // read vm.onItemClick
                            vmOnItemClick = vm.getOnItemClick();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {


                        if(vm != null) {
                            // read vm.chainItem
                            vmChainItem = vm.getChainItem();
                        }
                        else {
                            vmChainItem = null;
                        }
                        // Registering under id 1 ties later chainItem changes to bit 0x2 through
                        // onChangeVmChainItem.
                        updateRegistration(1, vmChainItem);


                        if (vmChainItem != null) {
                            // read vm.chainItem.get()
                            vmChainItemGet = vmChainItem.get();
                        }


                        // A missing view model, field or chain leaves the full name null, and that
                        // null is what the text view receives.
                        if (vmChainItemGet != null) {
                            // read vm.chainItem.get().getChainFullName()
                            vmChainItemGetChainFullName = vmChainItemGet.getChainFullName();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {


                        if(vm != null) {
                            // read vm.itemMask
                            vmItemMask = vm.getItemMask();
                        }
                        else {
                            vmItemMask = null;
                        }
                        updateRegistration(2, vmItemMask);


                        if (vmItemMask != null) {
                            // read vm.itemMask.get()
                            vmItemMaskGet = vmItemMask.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {


                        if(vm != null) {
                            // read vm.disableMaskVis
                            vmDisableMaskVis = vm.getDisableMaskVis();
                        }
                        else {
                            vmDisableMaskVis = null;
                        }
                        updateRegistration(3, vmDisableMaskVis);


                        if (vmDisableMaskVis != null) {
                            // read vm.disableMaskVis.get()
                            vmDisableMaskVisBoxed = vmDisableMaskVis.get();
                        }
                    // safeUnbox turns a null Integer into 0, and 0 is View.VISIBLE. So a missing
                    // view model or value leaves the disable mask shown.
                    vmDisableMaskVisGet = ViewDataBinding.safeUnbox(vmDisableMaskVisBoxed);
                }
                if ((dirtyFlags & 0x190L) != 0) {


                        if(vm != null) {
                            // read vm.itemMaskVis
                            vmItemMaskVis = vm.getItemMaskVis();
                        }
                        else {
                            vmItemMaskVis = null;
                        }
                        updateRegistration(4, vmItemMaskVis);


                        if (vmItemMaskVis != null) {
                            // read vm.itemMaskVis.get()
                            vmItemMaskVisBoxed = vmItemMaskVis.get();
                        }
                    // The same null-to-0 rule applies here, so an absent itemMaskVis makes
                    // itemMaskView visible.
                    vmItemMaskVisGet = ViewDataBinding.safeUnbox(vmItemMaskVisBoxed);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {


                        if(vm != null) {
                            // read vm.itemIcon
                            vmItemIcon = vm.getItemIcon();
                        }
                        else {
                            vmItemIcon = null;
                        }
                        updateRegistration(5, vmItemIcon);


                        if (vmItemIcon != null) {
                            // read vm.itemIcon.get()
                            vmItemIconGet = vmItemIcon.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {


                        if(vm != null) {
                            // read vm.itemBg
                            vmItemBg = vm.getItemBg();
                        }
                        else {
                            vmItemBg = null;
                        }
                        updateRegistration(6, vmItemBg);


                        if (vmItemBg != null) {
                            // read vm.itemBg.get()
                            vmItemBgGet = vmItemBg.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // Each view write uses the same mask as its read above, so a view is touched only when
            // its source was refreshed in this pass.
            ImageViewBindingAdapter.setImageDrawable(this.itemMaskView, vmItemMaskGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.itemMaskView.setVisibility(vmItemMaskVisGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            ViewBindingAdapter.setBackground(this.itemView, vmItemBgGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The click command is rebound only with bits 0x100 or 0x80, matching when it was
            // read. The third argument is passed unchanged to ViewAdapter.onClickCommand.
            ViewAdapter.onClickCommand(this.itemView, vmOnItemClick, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // iconView is written twice. When 0x1 and 0x20 are both dirty, this drawable is set
            // first, and the URL call below runs after it.
            ImageViewBindingAdapter.setImageDrawable(this.iconView, vmItemIconGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Hands the icon URL and the placeholder resource id to GlideImageLoader.setImageUri
            // for iconView.
            GlideImageLoader.setImageUri(this.iconView, vmIconUrlGet, vmIconUrlIcTokenUnknown);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.chainNameView, vmChainItemGetChainFullName);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Receives 0 (VISIBLE) whenever the value was null, as unboxed above.
            this.disableMaskView.setVisibility(vmDisableMaskVisGet);
        }
    }

}
