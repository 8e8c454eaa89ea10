/*
 * Connects one language row to a SelectItemViewModel: the model's observable name fills the
 * TextView, its observable visibility shows or hides the check ImageView, and its clickCommand is
 * attached to the row. The name and the visibility each have an observable slot and a dirty bit,
 * so each re-binds only its own view. The click command is not observed and is re-applied only
 * when the model is set or everything is invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.ui.SelectItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of main_layout_info_item (module_main): a language, its name and the mark shown on the chosen one; a
 * click chooses it.
 */
public class LayoutInfoItemBinding extends MainLayoutInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids registered, the root, the name text and the mark image are found by their
        // binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public LayoutInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 follows info.name and slot 1 follows info.visibility.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone passes every mask tested below (0xf, 0xd, 0xe, 0xc), so the first pass
            // sets the click command, the text and the visibility.
            mDirtyFlags = 0x8L;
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
        // Only BR.info is accepted; any other id returns false.
        if (BR.info == variableId) {
            setInfo((SelectItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable SelectItemViewModel info) {
        this.mInfo = info;
        synchronized (this) {
            // Bit 0x4 lies in 0xc, 0xd and 0xe, so a new model re-applies the click command, the
            // name and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The slot numbers follow the updateRegistration calls in executeBindings: 0 is
                // the name and 1 is the visibility.
                return onChangeInfoName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeInfoVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInfoName(ObservableField<String> infoName, int fieldId) {
        // Only a whole-field change marks bit 0x1; other field ids return false and request no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoVisibility(ObservableField<Integer> infoVisibility, int fieldId) {
        // A whole-field change to the visibility marks bit 0x2, which re-binds only the mark
        // image.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
            // Reading and zeroing the flags under the lock lets changes made during this pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        SelectItemViewModel info = this.mInfo;
        BindingCommand infoClickCommand = null;
        ObservableField<String> infoName = null;
        String infoNameGet = null;
        ObservableField<Integer> infoVisibility = null;
        Integer infoVisibilityGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (info != null) {
                    // read info.name
                    infoName = info.name;
                }
                // Slot 0 follows the current name field; with a null model, it is left without a
                // field and the text is set to null.
                updateRegistration(0, infoName);
                if (infoName != null) {
                    infoNameGet = infoName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (info != null) {
                    // read info.visibility
                    infoVisibility = info.visibility;
                }
                // Slot 1 follows the current visibility field in the same way.
                updateRegistration(1, infoVisibility);
                if (infoVisibility != null) {
                    infoVisibilityGet = infoVisibility.get();
                }
            }
            // Mask 0xc is 0x4 | 0x8, so name or visibility changes (0x1, 0x2) never re-read the
            // command.
            if ((dirtyFlags & 0xcL) != 0 && info != null) {
                // read info.clickCommand
                infoClickCommand = info.clickCommand;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The command is attached to the row root, so a tap anywhere on the row runs it. With
            // a null model, null is passed.
            ViewAdapter.onClickCommand(this.mboundView0, infoClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, infoNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE. For example, with no
            // model or an empty visibility field, the mark is shown.
            this.mboundView2.setVisibility(ViewDataBinding.safeUnbox(infoVisibilityGet));
        }
    }

    /** Bits: 0x1 name, 0x2 visibility, 0x4 info, 0x8 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
