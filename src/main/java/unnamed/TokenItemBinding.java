/*
 * Data-binding class for a token list row that binds a SwapTokenItem's symbol, address, icon
 * drawable or icon URL, and click command to the row's views, and writes edits in the address view
 * back to the item. Each watched observable field, the item itself and a full-refresh flag each
 * own one bit in mDirtyFlags. Change callbacks and setVm set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock and refreshes only the views those
 * bits cover.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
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

import com.zenrevo.library_repository.view.MiddleMultilineTextView;
import com.zenrevo.module_main.R;

public class TokenItemBinding extends TokenItemBindingBase {

    /**
     * With both null, mapBindings has no includes or extra id views to collect, only the four
     * views the constructor reads from indices 0 to 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final RelativeLayout root;
    public final TextView symbolView;
    public final MiddleMultilineTextView addressView;
    // listeners
    public InverseBindingListener addressWatcher;
    // dirty flags
    public long mDirtyFlags;

    public TokenItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,
             root,
             ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-field change (BR._all) marks the address dirty; any other field id is ignored
     * and returns false.
     */
    private boolean onChangeVmAddress(ObservableField<String> vmAddress, int fieldId) {
        // Bit 0x8 is the address bit, and returning true tells the data-binding base class that
        // this change needs a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSymbol(ObservableField<String> vmSymbol, int fieldId) {
        // Same pattern with bit 0x1, for the symbol field registered at local id 0.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTokenRes(ObservableField<Drawable> vmTokenRes, int fieldId) {
        // Same pattern with bit 0x4, for the drawable field registered at local id 2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTokenUrl(ObservableField<String> vmTokenUrl, int fieldId) {
        // Same pattern with bit 0x2, for the URL field registered at local id 1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private TokenItemBinding(DataBindingComponent bindingComponent,
                             View root,
                             Object[] bindings) {
        super(bindingComponent, root, 4, (ImageView) bindings[1]);
        // Runs on text changes once executeBindings attaches it. When there is no item or no
        // address field, the edit is dropped.
        this.addressWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the edited address text back into vm.address
                String addressViewGet = TextViewBindingAdapter.getTextString(addressView);
                boolean vmJavaLangObjectNull = false;
                SwapTokenItem vm = mVm;
                boolean vmAddressJavaLangObjectNull = false;
                String vmAddressSet = addressViewGet;
                ObservableField<String> vmAddress = null;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmAddress = vm.getAddress();

                    vmAddressJavaLangObjectNull = (vmAddress) != (null);
                    if (vmAddressJavaLangObjectNull) {
                        vmAddress.set(vmAddressSet);
                    }
                }
            }
        };
        // -1 sets every bit, but invalidateAll below overwrites it with the full-refresh bit 32
        // alone.
        this.mDirtyFlags = -1;
        this.tokenIcon.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.symbolView = (TextView) bindings[2];
        this.symbolView.setTag(null);
        this.addressView = (MiddleMultilineTextView) bindings[3];
        this.addressView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are updating sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // vm.itemClick
        BindingCommand vmItemClick = null;
        // vm.symbol != null
        boolean vmSymbolJavaLangObjectNull1 = false;
        // vm.address != null
        boolean vmAddressJavaLangObjectNull = false;
        // vm.symbol
        ObservableField<String> vmSymbol = null;
        // placeholder for the token icon
        int tokenPlaceholderRes = 0;
        // vm.tokenUrl != null
        boolean vmTokenUrlJavaLangObjectNull = false;
        // vm.address.get()
        String vmAddressGet = null;
        // vm.symbol.get()
        String vmSymbolGet = null;
        // vm.tokenUrl.get()
        String vmTokenUrlGet = null;
        // vm.tokenUrl
        ObservableField<String> vmTokenUrl = null;
        // vm.tokenRes.get()
        Drawable vmTokenResGet = null;
        // vm.tokenRes
        ObservableField<Drawable> vmTokenRes = null;
        // vm
        SwapTokenItem vm = mVm;
        // vm.tokenRes != null
        boolean vmTokenResJavaLangObjectNull1 = false;
        // vm.address
        ObservableField<String> vmAddress = null;

        // Bits: 0x1 symbol, 0x2 tokenUrl, 0x4 tokenRes, 0x8 address, 0x10 new item, 0x20 full
        // refresh. Each mask below is 0x30 plus one field bit (for example 49 = 32 + 16 + 1), so a
        // field is reread when it changes, when the item changes or on a full refresh. 63 covers
        // all six bits.
        if ((dirtyFlags & 63L) != 0) {
            if ((dirtyFlags & 49L) != 0) {
                if ((vm) != null) {
                    vmSymbol = vm.getSymbol();
                }
                // Moves the listener for local id 0 onto the current symbol field, which is null
                // when there is no item, so later changes arrive as onFieldChange case 0. The
                // calls for ids 1 to 3 below do the same.
                updateRegistration(0, vmSymbol);

                vmSymbolJavaLangObjectNull1 = (vmSymbol) != (null);
                if (vmSymbolJavaLangObjectNull1) {
                    vmSymbolGet = vmSymbol.get();
                }
            }
            if ((dirtyFlags & 50L) != 0) {
                if ((vm) != null) {
                    vmTokenUrl = vm.getTokenUrl();
                }
                updateRegistration(1, vmTokenUrl);

                vmTokenUrlJavaLangObjectNull = (vmTokenUrl) != (null);
                if (vmTokenUrlJavaLangObjectNull) {
                    vmTokenUrlGet = vmTokenUrl.get();
                }
            }
            // The click command is not observable, so only a new item or a full refresh (mask 48)
            // rereads it.
            if ((dirtyFlags & 48L) != 0) {
                if ((vm) != null) {
                    vmItemClick = vm.getItemClick();
                }
            }
            if ((dirtyFlags & 52L) != 0) {
                if ((vm) != null) {
                    vmTokenRes = vm.getTokenRes();
                }
                updateRegistration(2, vmTokenRes);

                vmTokenResJavaLangObjectNull1 = (vmTokenRes) != (null);
                if (vmTokenResJavaLangObjectNull1) {
                    vmTokenResGet = vmTokenRes.get();
                }
            }
            if ((dirtyFlags & 56L) != 0) {
                if ((vm) != null) {
                    vmAddress = vm.getAddress();
                }
                updateRegistration(3, vmAddress);

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {
                    vmAddressGet = vmAddress.get();
                }
            }
        }
        // The placeholder is set only when the URL is reread. Otherwise it stays 0, but then the
        // URL load below is skipped too.
        long dirtyTokenUrl = dirtyFlags & 50L;
        if (dirtyTokenUrl != 0) {
            tokenPlaceholderRes = R.mipmap.ic_token_unknown;
        }
        // On a full refresh or a new item, both image branches run: the drawable is set first,
        // then the URL load is started with the placeholder.
        if ((dirtyFlags & 52L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(tokenIcon, vmTokenResGet);
        }
        if (dirtyTokenUrl != 0) {
            GlideImageLoader.setImageUri(this.tokenIcon,
                                         vmTokenUrlGet,
                                         tokenPlaceholderRes);
        }
        if ((dirtyFlags & 48L) != 0) {
            ViewAdapter.onClickCommand(root, vmItemClick, false);
        }
        if ((dirtyFlags & 49L) != 0) {
            TextViewBindingAdapter.setText(this.symbolView, vmSymbolGet);
        }
        if ((dirtyFlags & 56L) != 0) {
            TextViewBindingAdapter.setText(this.addressView, vmAddressGet);
        }
        // The watcher is attached only on a full refresh (bit 32), which only invalidateAll sets.
        // setVm and field changes do not reattach it.
        if ((dirtyFlags & 32L) != 0) {
            TextViewBindingAdapter.setTextWatcher(addressView,
                                              null,
                                              null,
                                              null,
                                              addressWatcher);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: pending field bits can be dropped because bit 32 already
            // satisfies every mask in executeBindings.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration slots in executeBindings. An unknown id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmSymbol((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmTokenUrl((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmTokenRes((ObservableField<Drawable>) object, fieldId);
            case 3:
                return onChangeVmAddress((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // vm is the only variable this layout accepts. Any other id returns false, so the caller
        // can tell the variable was not applied.
        if (BR.vm == variableId) {
            setVm((SwapTokenItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(SwapTokenItem vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 0x10 makes the next pass reread every field from the new item and move the
            // listeners onto its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
}
