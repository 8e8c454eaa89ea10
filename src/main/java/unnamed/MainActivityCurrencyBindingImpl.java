/*
 * Shows the currency choices. executeBindings passes CurrencyViewModel's currencyItems and item
 * binding to the RecyclerView's adapter and then binds the included header in the same pass.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the header. The setter and
 * list callbacks only set dirty bits and request a rebind, which executeBindings consumes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.CurrencyViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of main_activity_currency (module_main): the header (slot 2) and the currencies
 * (CurrencyViewModel.currencyItems).
 */
public class MainActivityCurrencyBindingImpl extends MainActivityCurrencyBinding {

    /**
     * Sized for three bound slots; the header from layout_header_new occupies slot 2 inside root
     * slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The arguments say that, inside root index 0, layout_header_new becomes binding index 2.
        sIncludes.setIncludes(0, new String[]{"layout_header_new"}, new int[]{2}, new int[]{R.layout.layout_header_new});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public MainActivityCurrencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainActivityCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header's binding object created by mapBindings sits at index 2, hence the cast.
        super(bindingComponent, root, 2, (HeaderBinding) bindings[2]);
        // Registers this binding as the header's container, so the header is bound through
        // executeBindingsOn in this binding's passes.
        setContainedBinding(header);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 appears in every mask below. The header gets its own invalidateAll because its
            // flags are kept separately.
            mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while the header has unbound changes, even when this binding's flags are
        // clear.
        return header.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.currencyViewModel == variableId) {
            setCurrencyViewModel((CurrencyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrencyViewModel(@Nullable CurrencyViewModel currencyViewModel) {
        this.mCurrencyViewModel = currencyViewModel;
        synchronized (this) {
            // 0x4 lies in the 0xd mask, so a new view model reloads the list and resets the
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currencyViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle as this screen.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the currency list. A reported change sets 0x1, so the next pass hands
                // the list to the adapter again.
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CurrencyViewModel viewModel = this.mCurrencyViewModel;
        ObservableList<com.zenrevo.module_main.ui.SelectItemViewModel> items = null;
        ItemBinding<com.zenrevo.module_main.ui.SelectItemViewModel> itemBinding = null;

        // 0xd = 0x8|0x4|0x1. Example: with only the list changed, dirty is 0x1; 0x1&0xd is 1, so
        // items are reread, and 0x1&0x8 is 0, so no new layout manager is made.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read currencyViewModel.currencyItems
                items = viewModel.currencyItems;
                // read currencyViewModel.itemBinding
                itemBinding = viewModel.itemBinding;
            }
            // When the view model is null, this registers null, which removes the old list
            // listener, and the adapter gets null for both list and item binding.
            updateRegistration(0, items);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on full passes; later view-model changes keep the same linear layout
            // manager.
            LayoutManagers.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The four trailing arguments are left null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemBinding, items, null, null, null, null);
        }
        // Always called last, so the header binds its own pending changes in the same pass as the
        // list.
        executeBindingsOn(header);
    }

    /** Bits: 0x1 items, 0x2 header, 0x4 currencyViewModel, 0x8 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
