/*
 * Binds an AssetSelectViewModel's toSearch command as the click handler of a text view and nests
 * an included header binding. setViewModel stores the model and requests a rebind, and
 * executeBindings reads the command and attaches it. No observable fields are watched, so only a
 * new model or a full invalidation triggers a pass. The header binding is invalidated, checked,
 * given the lifecycle owner and rebound together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.AssetSelectViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of main_activity_asset_select (module_main): the search field opens the token search
 * (AssetSelectViewModel.toSearch).
 */
public class AssetSelectBinding extends ActivityAssetSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the included layout_header sits at slot 1 inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_header"}, new int[] {1}, new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        // Only the fragment container is looked up by id. The text view at slot 2 is found by its
        // binding tag, which the constructor clears.
        sViewsWithIds.put(R.id.fragment_container, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public AssetSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AssetSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (LayoutHeaderBinding) bindings[1]);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; assigning it replaces the other pending bits, which
            // it covers.
            mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending for this binding.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AssetSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssetSelectViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x1 marks the model as changed; OR-ing keeps an invalidate-all bit that is already
            // set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssetSelectViewModel viewModel = this.mViewModel;
        BindingCommand viewModelToSearch = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no model, the command stays null and null is what gets passed on for the text
            // view.
            if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                // read viewModel.toSearch
                viewModelToSearch = viewModel.getToSearch();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs when either bit is set, whether the model was replaced or everything was
            // invalidated.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelToSearch, false);
        }
        // The header's pass runs after the click command is bound, whatever this binding's flags
        // were.
        executeBindingsOn(includeToolbar);
    }

    /** Bits: 0x1 viewModel, 0x2 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
