/*
 * Binds one recommended-DApp row: the view model's logo, name and introduction fields are watched
 * for changes and pushed into an image and two text views, and its click command is attached to
 * the whole row. Setters and field-change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and touches only the views whose bits
 * are set. Until a view model is set through setRecommendViewModel or setVariable, every view is
 * bound to null.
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
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of main_item_recommend (module_main): a recommended DApp, its logo, name and introduction from
 * DAppItemViewModel; a click on the row runs its clickCommand.
 */
public class RecommendBinding extends MainItemRecommendBinding {

    /**
     * No included layouts and no id-only views: all four views are found through their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public RecommendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root row at 0, then logo, name and introduction at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched fields, registered in executeBindings under ids 0 (logo), 1 (name) and 2
        // (introduction); onFieldChange switches on the same ids.
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag served only to find the view in mapBindings, and it is cleared once the view is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are bound even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask executeBindings tests (0x18, 0x19, 0x1a, 0x1c), so the next
            // pass rebinds all four views.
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
        // Only the recommendViewModel variable is known; any other id returns false and leaves the
        // binding unchanged, and a value of the wrong type fails the cast.
        if (BR.recommendViewModel == variableId) {
            setRecommendViewModel((DAppItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecommendViewModel(@Nullable DAppItemViewModel recommendViewModel) {
        this.mRecommendViewModel = recommendViewModel;
        synchronized (this) {
            // 0x8 is also in the logo, name and introduction masks, so a new view model rereads
            // all three fields and the click command, and the field listeners move to the new
            // model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.recommendViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids come from the updateRegistration calls in executeBindings; an id not listed is
        // not a field this row watches.
        switch (localFieldId) {
            case 0:
                return onChangeRecommendViewModelLogo((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeRecommendViewModelName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeRecommendViewModelIntroduction((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRecommendViewModelLogo(ObservableField<String> recommendViewModelLogo, int fieldId) {
        // Only a whole-field notice marks the logo dirty. Returning true makes the base class
        // schedule a rebind, while false leaves the change ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRecommendViewModelName(ObservableField<String> recommendViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRecommendViewModelIntroduction(ObservableField<String> recommendViewModelIntroduction, int fieldId) {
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
        // Flags are taken and cleared under the lock, so a change that arrives while views are
        // being set adds fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DAppItemViewModel recommendViewModel = this.mRecommendViewModel;
        BindingCommand recommendViewModelClickCommand = null;
        ObservableField<String> recommendViewModelLogo = null;
        String recommendViewModelLogoGet = null;
        ObservableField<String> recommendViewModelName = null;
        String recommendViewModelNameGet = null;
        ObservableField<String> recommendViewModelIntroduction = null;
        String recommendViewModelIntroductionGet = null;

        // Example: a name change leaves only 0x2 set; 0x1f and 0x1a match, so only the name is
        // reread and only mboundView2 is set, while the logo, introduction and click command are
        // left as they were.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (recommendViewModel != null) {
                    // read recommendViewModel.logo
                    recommendViewModelLogo = recommendViewModel.logo;
                }
                // When the view model is null, registering a null field drops the listener from
                // the previous model's logo field, so the old model no longer triggers rebinds.
                updateRegistration(0, recommendViewModelLogo);
                if (recommendViewModelLogo != null) {
                    recommendViewModelLogoGet = recommendViewModelLogo.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (recommendViewModel != null) {
                    // read recommendViewModel.name
                    recommendViewModelName = recommendViewModel.name;
                }
                updateRegistration(1, recommendViewModelName);
                if (recommendViewModelName != null) {
                    recommendViewModelNameGet = recommendViewModelName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (recommendViewModel != null) {
                    // read recommendViewModel.introduction
                    recommendViewModelIntroduction = recommendViewModel.introduction;
                }
                updateRegistration(2, recommendViewModelIntroduction);
                if (recommendViewModelIntroduction != null) {
                    recommendViewModelIntroductionGet = recommendViewModelIntroduction.get();
                }
            }
            // The click command is a plain field, not watched: it is reread only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0 && recommendViewModel != null) {
                // read recommendViewModel.clickCommand
                recommendViewModelClickCommand = recommendViewModel.clickCommand;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, recommendViewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, recommendViewModelLogoGet, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, recommendViewModelNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, recommendViewModelIntroductionGet);
        }
    }

    /** Bits: 0x1 logo, 0x2 name, 0x4 introduction, 0x8 recommendViewModel, 0x10 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
