/*
 * Shows one chain coin row from a SwapTokenChainItem: an icon, a symbol and a click command on the
 * root. Each ObservableField read from the item gets a local field id (0 tokenRes, 1 tokenUrl, 2
 * symbol). A change in a field sets only that field's dirty bit, while setting a new item or
 * calling invalidateAll sets a bit that every branch of executeBindings also checks.
 * executeBindings then reads again and applies only the views whose bits are set.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenrevo.module_main.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of item_token_top (module_main): the chain's coin, its icon (drawable or URL) and symbol, as
 * item_token_child shows a token; a click picks it.
 */
public class ItemTokenTopBinding extends ItemTokenTopBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are indexed, so mapBindings picks up only the three views the layout binds, by
        // tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemTokenTopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the RelativeLayout root, 1 the icon, 2 the symbol text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTokenTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three registrations in executeBindings and the three cases
        // of onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing each binding tag leaves the view's tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is inside all the masks tested in executeBindings (0x18, 0x19, 0x1a, 0x1c), so
            // every view is refreshed.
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
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((SwapTokenChainItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SwapTokenChainItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 also falls in every mask, so a new item re-reads all fields and re-registers
            // listeners on the new item's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the ids passed to updateRegistration; an unknown id marks nothing
        // dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTokenRes((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onChangeViewModelTokenUrl((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelSymbol((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTokenRes(ObservableField<Drawable> viewModelTokenRes, int fieldId) {
        // Only a whole-value change (BR._all) matters here, since the layout reads the field's
        // value and nothing inside it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTokenUrl(ObservableField<String> viewModelTokenUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSymbol(ObservableField<String> viewModelSymbol, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwapTokenChainItem viewModel = this.mViewModel;
        BindingCommand viewModelItemClick = null;
        ObservableField<Drawable> viewModelTokenRes = null;
        Drawable viewModelTokenResGet = null;
        ObservableField<String> viewModelTokenUrl = null;
        String viewModelTokenUrlGet = null;
        ObservableField<String> viewModelSymbol = null;
        String viewModelSymbolGet = null;

        // 0x1f is the union of all five bits; with no bit set, nothing is read or applied.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 is tokenRes (0x1), viewModel (0x8) and invalidateAll (0x10). For example,
            // a tokenRes change alone gives flags 0x1, so only the drawable branch runs and the
            // symbol and click stay as they are.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tokenRes
                    viewModelTokenRes = viewModel.getTokenRes();
                }
                // updateRegistration with a null field drops any earlier listener on id 0, so a
                // cleared item stops driving this row.
                updateRegistration(0, viewModelTokenRes);
                if (viewModelTokenRes != null) {
                    viewModelTokenResGet = viewModelTokenRes.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // SwapTokenChainItem shows its bundled icon only and has no tokenUrl, so this stays null
                // and setImageUri below leaves the icon alone.
                updateRegistration(1, viewModelTokenUrl);
                if (viewModelTokenUrl != null) {
                    viewModelTokenUrlGet = viewModelTokenUrl.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.symbol
                    viewModelSymbol = viewModel.getSymbol();
                }
                updateRegistration(2, viewModelSymbol);
                if (viewModelSymbol != null) {
                    viewModelSymbolGet = viewModelSymbol.get();
                }
            }
            // The click has no observable of its own, so it is read again only for a new item or a
            // full rebind (0x18).
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.getItemClick();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null command clears the click handling; the false argument switches off the click
            // throttling in ViewAdapter.onClickCommand.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null drawable (no item or empty field) clears the icon.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelTokenResGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // This runs after the drawable is set, so a non-null URL would load over it.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelTokenUrlGet, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Symbol changes alone (flag 0x4) reach only this line.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSymbolGet);
        }
    }

    /** Bits: 0x1 tokenRes, 0x2 tokenUrl, 0x4 symbol, 0x8 viewModel, 0x10 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
