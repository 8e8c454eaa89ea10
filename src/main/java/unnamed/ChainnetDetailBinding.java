/*
 * Keeps one dirty bit per observed field of ChainNetDetailViewModel (five ObservableFields in
 * slots 0 to 4), one for the view model itself and one for invalidateAll. Each view is rebound
 * only when a bit it depends on is set. The included header binding is linked as a child:
 * invalidation, pending checks, the lifecycle owner and execution are all passed on to it.
 * executeBindings reads the fields first, then writes the views, then runs the header's bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.ChainNetDetailViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of main_activity_chainnet_detail (module_main): a network's name, node address, chain id and symbol,
 * and the delete button shown for custom networks.
 */
public class ChainnetDetailBinding extends MainActivityChainnetDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root (index 0) includes layout_header_new, whose binding lands at index 1 of the
        // 7-slot bindings array.
        sIncludes.setIncludes(0, new String[] {"layout_header_new"}, new int[] {1}, new int[] {R.layout.layout_header_new});
        // No view is looked up by id alone; each view used here is reached through its tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ChainnetDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChainnetDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, slots 0 to 4.
        super(bindingComponent, root, 5
            , (HeaderBinding) bindings[1]);
        // Registers the header as a contained binding of this one.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Views 2 to 5 show the full name, node address, chain id text and symbol; view 6 is the
        // delete button.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask used by executeBindings, so the next pass rebinds each view.
            // The header is invalidated separately because it keeps its own flags.
            mDirtyFlags = 0x40L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts too, since executeBindings runs it at the end.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.chainNetDetailViewModel == variableId) {
            setChainNetDetailViewModel((ChainNetDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChainNetDetailViewModel(@Nullable ChainNetDetailViewModel chainNetDetailViewModel) {
        this.mChainNetDetailViewModel = chainNetDetailViewModel;
        synchronized (this) {
            // 0x20 is in every field mask, so swapping the view model rereads all five fields and
            // the delete command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.chainNetDetailViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header uses the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 chainFullName, 1
        // nodeAddress, 2 chainIdText, 3 symbol, 4 supportVisibility.
        switch (localFieldId) {
            case 0:
                return onChangeChainNetDetailViewModelChainFullName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeChainNetDetailViewModelNodeAddress((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeChainNetDetailViewModelChainIdText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeChainNetDetailViewModelSymbol((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeChainNetDetailViewModelSupportVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChainNetDetailViewModelChainFullName(ObservableField<String> chainNetDetailViewModelChainFullName, int fieldId) {
        // Only a BR._all change marks chainFullName dirty; the four handlers below do the same for
        // their own bits.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChainNetDetailViewModelNodeAddress(ObservableField<String> chainNetDetailViewModelNodeAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChainNetDetailViewModelChainIdText(ObservableField<String> chainNetDetailViewModelChainIdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChainNetDetailViewModelSymbol(ObservableField<String> chainNetDetailViewModelSymbol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChainNetDetailViewModelSupportVisibility(ObservableField<Integer> chainNetDetailViewModelSupportVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so changes arriving during the pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        ChainNetDetailViewModel chainNetDetailViewModel = this.mChainNetDetailViewModel;
        ObservableField<String> chainNetDetailViewModelChainFullName = null;
        String chainNetDetailViewModelChainFullNameGet = null;
        ObservableField<String> chainNetDetailViewModelNodeAddress = null;
        String chainNetDetailViewModelNodeAddressGet = null;
        ObservableField<String> chainNetDetailViewModelChainIdText = null;
        String chainNetDetailViewModelChainIdTextGet = null;
        ObservableField<String> chainNetDetailViewModelSymbol = null;
        String chainNetDetailViewModelSymbolGet = null;
        ObservableField<Integer> chainNetDetailViewModelSupportVisibility = null;
        Integer chainNetDetailViewModelSupportVisibilityGet = null;
        BindingCommand chainNetDetailViewModelDeleteCommand = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is this field's bit 0x1 plus the view-model bit (0x20) and the invalidateAll
            // bit (0x40). The other blocks use 0x62, 0x64, 0x68 and 0x70 the same way. Example: a
            // nodeAddress change sets only 0x2, so only the 0x62 blocks run and only view 3's text
            // is set.
            if ((dirtyFlags & 0x61L) != 0) {
                if (chainNetDetailViewModel != null) {
                    // read chainNetDetailViewModel.chainFullName
                    chainNetDetailViewModelChainFullName = chainNetDetailViewModel.chainFullName;
                }
                // Re-registration moves observation to the current view model's field, or drops it
                // when the view model is null. In that case get() is skipped and the text is set
                // to null.
                updateRegistration(0, chainNetDetailViewModelChainFullName);
                if (chainNetDetailViewModelChainFullName != null) {
                    chainNetDetailViewModelChainFullNameGet = chainNetDetailViewModelChainFullName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (chainNetDetailViewModel != null) {
                    // read chainNetDetailViewModel.nodeAddress
                    chainNetDetailViewModelNodeAddress = chainNetDetailViewModel.nodeAddress;
                }
                updateRegistration(1, chainNetDetailViewModelNodeAddress);
                if (chainNetDetailViewModelNodeAddress != null) {
                    chainNetDetailViewModelNodeAddressGet = chainNetDetailViewModelNodeAddress.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (chainNetDetailViewModel != null) {
                    // read chainNetDetailViewModel.chainIdText
                    chainNetDetailViewModelChainIdText = chainNetDetailViewModel.chainIdText;
                }
                updateRegistration(2, chainNetDetailViewModelChainIdText);
                if (chainNetDetailViewModelChainIdText != null) {
                    chainNetDetailViewModelChainIdTextGet = chainNetDetailViewModelChainIdText.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (chainNetDetailViewModel != null) {
                    // read chainNetDetailViewModel.symbol
                    chainNetDetailViewModelSymbol = chainNetDetailViewModel.symbol;
                }
                updateRegistration(3, chainNetDetailViewModelSymbol);
                if (chainNetDetailViewModelSymbol != null) {
                    chainNetDetailViewModelSymbolGet = chainNetDetailViewModelSymbol.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (chainNetDetailViewModel != null) {
                    // read chainNetDetailViewModel.supportVisibility
                    chainNetDetailViewModelSupportVisibility = chainNetDetailViewModel.supportVisibility;
                }
                updateRegistration(4, chainNetDetailViewModelSupportVisibility);
                if (chainNetDetailViewModelSupportVisibility != null) {
                    chainNetDetailViewModelSupportVisibilityGet = chainNetDetailViewModelSupportVisibility.get();
                }
            }
            // The delete command is not observable, so it is read again only when the view model
            // changes or on invalidateAll.
            if ((dirtyFlags & 0x60L) != 0 && chainNetDetailViewModel != null) {
                // read chainNetDetailViewModel.deleteCommand
                chainNetDetailViewModelDeleteCommand = chainNetDetailViewModel.deleteCommand;
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView6, chainNetDetailViewModelDeleteCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, chainNetDetailViewModelChainFullNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, chainNetDetailViewModelNodeAddressGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, chainNetDetailViewModelChainIdTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, chainNetDetailViewModelSymbolGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the delete button
            // shows when no visibility value is present.
            this.mboundView6.setVisibility(ViewDataBinding.safeUnbox(chainNetDetailViewModelSupportVisibilityGet));
        }
        // The header's own pending bindings run after this layout's views are set.
        executeBindingsOn(includeTitle);
    }

    /** Bits: 0x1 chainFullName, 0x2 nodeAddress, 0x4 chainIdText, 0x8 symbol, 0x10 supportVisibility, 0x20 chainNetDetailViewModel, 0x40 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
