/*
 * Data binding for a token list item: it copies a SwapChainItemViewModel's symbol text, token
 * drawable and click command onto a TextView, an ImageView and a RelativeLayout. setVm,
 * invalidateAll and changes on the two observed fields set bits in mDirtyFlags under the object
 * lock; executeBindings takes and clears those bits, then updates only the views whose inputs
 * changed.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;

public class TokenItemBindingImpl extends ItemSwapChainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout container;
    public final TextView symbolText;
    // bit 0: vm.symbol, bit 1: vm.tokenRes, bit 2: vm, bit 3: full rebind
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TokenItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects the layout's 3 tagged views: index 0 the container, 1 the icon, 2
        // the symbol text, as the private constructor reads them.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private boolean onChangeVmSymbol(final ObservableField<String> Object, int fieldId) {
        // ObservableField reports with BR._all, so only that id sets bit 0; returning true asks
        // the framework for a rebind, false asks for none.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTokenRes(final ObservableField<Drawable> Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        String vmSymbolGet;
        Drawable tokenImageView;
        BindingCommand itemClick;
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SwapChainItemViewModel vm = this.mVm;
        // With none of the four bits set, all three values stay null and every mask below is zero,
        // so no view is touched.
        if ((dirtyFlags & 0xFL) != 0x0L) {
            // 0xD is symbol, vm and full rebind. Example: after setVm alone the flags are 0x4, and
            // 0x4 & 0xD is nonzero, so the symbol is re-read.
            if ((dirtyFlags & 0xDL) != 0x0L) {
                ObservableField<String> fieldVmSymbol;
                if (vm != null) {
                    fieldVmSymbol = vm.getSymbol();
                } else {
                    fieldVmSymbol = null;
                }
                // Moves observation slot 0 onto the current vm's symbol field, dropping it when
                // null, so later edits come back as onFieldChange(0, ...).
                this.updateRegistration(0, fieldVmSymbol);
                if (fieldVmSymbol != null) {
                    vmSymbolGet = fieldVmSymbol.get();
                } else {
                    vmSymbolGet = null;
                }
            } else {
                vmSymbolGet = null;
            }
            // The click command is not observed, so only a new vm or a full rebind, mask 0xC,
            // refreshes it.
            itemClick = (dirtyFlags & 0xCL) != 0x0L && vm != null ? vm.getItemClick() : null;
            // 0xE is drawable, vm and full rebind; a symbol-only change (0x1) leaves the icon
            // alone.
            if ((dirtyFlags & 0xEL) != 0x0L) {
                ObservableField<Drawable> fieldVmTokenRes;
                if (vm != null) {
                    fieldVmTokenRes = vm.getTokenRes();
                } else {
                    fieldVmTokenRes = null;
                }
                this.updateRegistration(1, fieldVmTokenRes);
                if (fieldVmTokenRes != null) {
                    tokenImageView = fieldVmTokenRes.get();
                } else {
                    tokenImageView = null;
                }
            } else {
                tokenImageView = null;
            }
        } else {
            tokenImageView = null;
            vmSymbolGet = null;
            itemClick = null;
        }
        long placeholderDirty = dirtyFlags & 0x8L;
        // The placeholder is picked only on a full rebind, bit 3, which the constructor triggers
        // through invalidateAll.
        int placeholderRes = placeholderDirty != 0x0L ? R.mipmap.ic_token_unknown : 0;
        if ((dirtyFlags & 0xEL) != 0x0L) {
            ImageViewBindingAdapter.setImageDrawable(tokenIcon, tokenImageView);
        }
        if (placeholderDirty != 0x0L) {
            // With no URL, GlideImageLoader loads nothing, so the drawable set above stays.
            GlideImageLoader.setImageUri(tokenIcon, null, placeholderRes);
        }
        if ((dirtyFlags & 0xCL) != 0x0L) {
            ViewAdapter.onClickCommand(container, itemClick, false);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            TextViewBindingAdapter.setText(symbolText, vmSymbolGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: pending bits are replaced by the full-rebind bit, which
            // every mask in executeBindings includes.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int i, final Object o, final int n) {
        boolean b = false;
        // Slots match updateRegistration: 0 is the symbol field, 1 the drawable field; any other
        // slot reports no change.
        switch (i) {
            default: {
                b = false;
                break;
            }
            case 1: {
                b = this.onChangeVmTokenRes((ObservableField<Drawable>) o, n);
                break;
            }
            case 0: {
                b = this.onChangeVmSymbol((ObservableField<String>) o, n);
                break;
            }
        }
        return b;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (BR.vm == n) {
            this.setVm((SwapChainItemViewModel) o);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public void setVm(final SwapChainItemViewModel mVm) {
        this.mVm = mVm;
        synchronized (this) {
            // Bit 2 marks the vm replaced, which the symbol, icon and click masks all include.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    private TokenItemBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // 2 is the number of observation slots, symbol and drawable; array[1] is the icon
        // ImageView handed to the superclass.
        super(bindingComponent, view, 2, (ImageView) array[1]);
        this.tokenIcon.setTag((Object) null);
        this.container = (RelativeLayout) array[0];
        this.container.setTag((Object) null);
        this.symbolText = (TextView) array[2];
        this.symbolText.setTag((Object) null);
        this.setRootTag(view);
        // Sets the full-rebind bit and requests the first bind, so every view is filled once.
        this.invalidateAll();
    }
}
