/*
 * Keeps a contract list row's views in step with a ContractItemViewModel. Each of the view model's
 * five observable fields owns one bit of dirtyFlags, a newly set view model owns 0x20 and a full
 * invalidation owns 0x40. Field listeners and setContractItemViewModel only set bits and ask for a
 * rebind. executeBindings later takes and clears the bits in one locked step, re-reads only the
 * affected fields and re-registers listeners on them. It then writes the values into the symbol,
 * remark, address and chain icon views, the container's visibility and the root's click and
 * long-click handlers.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.view.MiddleMultilineTextView;

public class ContractItemBinding extends ContractItemBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    public final LinearLayout root;
    public final LinearLayout contractContainer;
    public final TextView remarkView;
    public final ImageView chainIconView;
    public final MiddleMultilineTextView addressView;
    /**
     * Dirty bits are 0x1 contractVis, 0x2 address, 0x4 chainIcon, 0x8 symbol, 0x10 remark, 0x20
     * new view model and 0x40 invalidateAll. The field starts at -1 (all bits set), but the
     * constructor's invalidateAll overwrites it with 0x40 before any bind.
     */
    public long dirtyFlags = -1;
    
    public ContractItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers six views by index into the array passed to the private constructor,
        // with no included layouts and no extra id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    
    private ContractItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, which matches localFieldId 0 to 4 in
        // onFieldChange. Index 3 becomes the inherited symbolView, and each view's tag is cleared
        // once it has been taken from the array.
        super(bindingComponent, root, 5, (TextView) bindings[3]);
        symbolView.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        contractContainer = (LinearLayout) bindings[1];
        contractContainer.setTag(null);
        remarkView = (TextView) bindings[2];
        remarkView.setTag(null);
        chainIconView = (ImageView) bindings[4];
        chainIconView.setTag(null);
        addressView = (MiddleMultilineTextView) bindings[5];
        addressView.setTag(null);
        setRootTag(root);
        // Schedules the first bind so every view receives its values before any field has changed.
        invalidateAll();
    }
    
    /**
     * Only a BR._all notification sets bit 0x1 and returns true; any other field id returns false
     * and leaves the row alone. The four methods below follow the same pattern, each with its own
     * bit.
     */
    private boolean onChangeContractItemViewModelContractVis(ObservableField<Integer> contractItemViewModelContractVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeContractItemViewModelAddress(ObservableField<String> contractItemViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeContractItemViewModelChainIcon(ObservableField<Drawable> contractItemViewModelChainIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeContractItemViewModelSymbol(ObservableField<String> contractItemViewModelSymbol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeContractItemViewModelRemark(ObservableField<String> contractItemViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to updateRegistration, so
        // this order must match it: 0 contractVis, 1 address, 2 chainIcon, 3 symbol, 4 remark.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeContractItemViewModelContractVis((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeContractItemViewModelAddress((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeContractItemViewModelChainIcon((ObservableField<Drawable>) object, fieldId);
            case 3:
                return onChangeContractItemViewModelSymbol((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeContractItemViewModelRemark((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the single 0x40 bit already falls inside every mask
            // in executeBindings, so all views get rewritten.
            dirtyFlags = 0x40;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a view model that has been set but not yet
            // bound.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives mid-bind sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContractItemViewModel contractItemViewModel = mContractItemViewModel;
        int contractItemViewModelContractVisShow = 0;
        View.OnLongClickListener contractItemViewModelLongClick = null;
        String contractItemViewModelAddress = null;
        String contractItemViewModelRemark = null;
        BindingCommand contractItemViewModelClick = null;
        String contractItemViewModelSymbol = null;
        Drawable contractItemViewModelChainIcon = null;
        ObservableField<Integer> contractItemViewModelContractVisField = null;
        ObservableField<String> contractItemViewModelAddressField = null;
        ObservableField<Drawable> contractItemViewModelChainIconField = null;
        ObservableField<String> contractItemViewModelSymbolField = null;
        ObservableField<String> contractItemViewModelRemarkField = null;
        
        // 0x7f covers every bit, and each inner mask is one field bit plus 0x60 (new view model or
        // full invalidation). For example, a contractVis change sets only 0x1. Then 0x1 & 0x61 is
        // nonzero, so visibility is re-read, while 0x1 & 0x62 is zero, so the address is not
        // touched.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (contractItemViewModel != null)
                    contractItemViewModelContractVisField = contractItemViewModel.contractVis;
                // Registers slot 0 on the field the current view model holds, replacing any
                // earlier registration. With a null view model the field passed is null.
                updateRegistration(0, contractItemViewModelContractVisField);
                
                // safeUnbox turns a null field or value into 0, which is View.VISIBLE, so the
                // container shows when nothing is set.
                contractItemViewModelContractVisShow = safeUnbox(contractItemViewModelContractVisField != null ? contractItemViewModelContractVisField.get() : null);
            }
            // The click command and long-click listener are plain fields with no listener
            // registered, so they are re-read only when the view model is replaced or everything
            // is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                if (contractItemViewModel != null) {
                    contractItemViewModelClick = contractItemViewModel.clickCommand;
                    contractItemViewModelLongClick = contractItemViewModel.longClickListener;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (contractItemViewModel != null)
                    contractItemViewModelAddressField = contractItemViewModel.address;
                updateRegistration(1, contractItemViewModelAddressField);
                
                if (contractItemViewModelAddressField != null) {
                    contractItemViewModelAddress = contractItemViewModelAddressField.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (contractItemViewModel != null)
                    contractItemViewModelChainIconField = contractItemViewModel.chainIcon;
                updateRegistration(2, contractItemViewModelChainIconField);
                
                if (contractItemViewModelChainIconField != null) {
                    contractItemViewModelChainIcon = contractItemViewModelChainIconField.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (contractItemViewModel != null)
                    contractItemViewModelSymbolField = contractItemViewModel.symbol;
                updateRegistration(3, contractItemViewModelSymbolField);
                
                if (contractItemViewModelSymbolField != null) {
                    contractItemViewModelSymbol = contractItemViewModelSymbolField.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (contractItemViewModel != null)
                    contractItemViewModelRemarkField = contractItemViewModel.remark;
                updateRegistration(4, contractItemViewModelRemarkField);
                
                if (contractItemViewModelRemarkField != null) {
                    contractItemViewModelRemark = contractItemViewModelRemarkField.get();
                }
            }
        }
        
        if ((dirtyFlags & 0x68L) != 0) {
            // The writes below use the same masks as the reads above, so a view is touched only
            // when its value was just re-read. With a null view model the texts and the icon are
            // set to null.
            TextViewBindingAdapter.setText(symbolView, contractItemViewModelSymbol);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            root.setOnLongClickListener(contractItemViewModelLongClick);
            // The same root view carries both the long-click listener and the click command from
            // the view model.
            ViewAdapter.onClickCommand(root, contractItemViewModelClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            contractContainer.setVisibility(contractItemViewModelContractVisShow);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(remarkView, contractItemViewModelRemark);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(chainIconView, contractItemViewModelChainIcon);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(addressView, contractItemViewModelAddress);
        }
    }
    
    @Override
    public void setContractItemViewModel(ContractItemViewModel contractItemViewModeldata) {
        // The reference is stored before the bit is set so the next executeBindings reads it. Bit
        // 0x20 makes every field be re-read and re-registered against the new view model.
        mContractItemViewModel = contractItemViewModeldata;
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(BR.contractItemViewModel);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for BR.contractItemViewModel, and other ids return false untouched. A
        // value of the wrong type for that id fails the cast with ClassCastException.
        boolean contractITemVM = true;
        if (BR.contractItemViewModel == variableId) {
            setContractItemViewModel((ContractItemViewModel) variable);
        } else {
            contractITemVM = false;
        }
        return contractITemVM;
    }
}
