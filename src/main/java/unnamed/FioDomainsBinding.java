/*
 * Keeps main_fragment_fio_domains in step with a FioDomainsViewModel. The setters and the
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * reads the flags once, re-reads just the view model parts whose bits are set, and pushes them to
 * the list and the empty text. The three observables items, listVis and emptyVis are watched under
 * local field ids 0, 1 and 2, so a change in one of them touches only the views that depend on it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.FioDomainsViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of main_fragment_fio_domains (module_main): the FIO domains (FioDomainsViewModel.items), and the
 * empty text shown instead when there are none.
 */
public class FioDomainsBinding extends FragmentFioDomainsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btn_add has no binding expression, so mapBindings finds it by id and stores it in slot
        // 3. The root, the list and the empty text fill slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_add, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public FioDomainsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots that mapBindings fills. The array is built once and handed
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FioDomainsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables watched, matching the local field ids 0 to 2 used in
        // onFieldChange and updateRegistration. The two views are passed in the order the base
        // declares btnAdd and recyclerView.
        super(bindingComponent, root, 3
            , (AppCompatButton) bindings[3]
            , (RecyclerView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set. This narrows the flags to 0x10, and that bit
        // alone makes the first pass bind everything, including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c and 0x1f), so
            // setting it alone forces a full rebind.
            mDirtyFlags = 0x10L;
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
        // For any other variable id this returns false, telling the caller the layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FioDomainsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FioDomainsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 is in the items, listVis and emptyVis masks, so a new view model re-reads and
            // re-registers all three. It does not reset the layout manager, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((ObservableList<FioDomainItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelListVis((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelEmptyVis((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableList<FioDomainItemViewModel> viewModelItems, int fieldId) {
        // Only a BR._all notification marks the list dirty. Any other field id returns false and
        // schedules no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelListVis(ObservableField<Integer> viewModelListVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyVis(ObservableField<Integer> viewModelEmptyVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FioDomainsViewModel viewModel = this.mViewModel;
        ObservableList<FioDomainItemViewModel> viewModelItems = null;
        ObservableList<FioDomainItemViewModel> viewModelItemsGet = null;
        ItemBinding<FioDomainItemViewModel> viewModelItemBinding = null;
        ObservableField<Integer> viewModelListVis = null;
        Integer viewModelListVisGet = null;
        ObservableField<Integer> viewModelEmptyVis = null;
        Integer viewModelEmptyVisGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is items (0x1), viewModel (0x8) and all (0x10) together. For example, if only
            // listVis changed, dirtyFlags is 0x2, this block is skipped, and only the 0x1a block
            // runs.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // When there is no view model this registers null, which drops the listener on the
                // previous list. Otherwise the listener moves to the new list.
                updateRegistration(0, viewModelItems);
                viewModelItemsGet = viewModelItems;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.listVis
                    viewModelListVis = viewModel.getListVis();
                }
                updateRegistration(1, viewModelListVis);
                if (viewModelListVis != null) {
                    viewModelListVisGet = viewModelListVis.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyVis
                    viewModelEmptyVis = viewModel.getEmptyVis();
                }
                updateRegistration(2, viewModelEmptyVis);
                if (viewModelEmptyVis != null) {
                    viewModelEmptyVisGet = viewModelEmptyVis.get();
                }
            }
            if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on a full invalidation, such as the first pass, because it tests
            // nothing but 0x10.
            LayoutManagers.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // When there is no view model, both the item binding and the items passed here are
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE. So with no view model,
            // or with listVis unset, the list is shown.
            this.recyclerView.setVisibility(ViewDataBinding.safeUnbox(viewModelListVisGet));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The empty text follows the same rule, so with no view model it is shown alongside
            // the list.
            this.mboundView2.setVisibility(ViewDataBinding.safeUnbox(viewModelEmptyVisGet));
        }
    }

    /** Bits: 0x1 items, 0x2 listVis, 0x4 emptyVis, 0x8 viewModel, 0x10 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
