/*
 * Keeps a topic row in step with its view model: the name goes into the TextView, and the logo
 * string is loaded into the ImageView through an image-URI adapter. Setting the view model, or a
 * change on either observable field, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose mask they hit.
 * Each pass re-registers the listeners on the current name and logo fields, so swapping the view
 * model moves listening to the new fields.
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

/**
 * Binding of main_layout_topic (module_main): a topic module of the DApp tab, its name and banner image
 * (DiscoverDAppViewModel.name and logo).
 */
public class LayoutTopicBinding extends MainLayoutTopicBinding {

    /**
     * Both stay null because the layout has no included layouts and no views bound by id alone, so
     * mapBindings finds the views by their binding tags only.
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
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public LayoutTopicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the count of tagged views that mapBindings collects: index 0 is the root
        // LinearLayout, 1 the name TextView and 2 the logo ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can listen to: slot 0 is the name
        // field and slot 1 the logo field, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just the everything bit, so the
        // first pass sets both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x8 is in both 0xd and 0xe and so already
            // forces every view to update.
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
        if (BR.topicViewModel == variableId) {
            setTopicViewModel((DiscoverDAppViewModel) variable);
        } else {
            // An unknown id returns false, so a caller can tell that this binding took no
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopicViewModel(@Nullable DiscoverDAppViewModel topicViewModel) {
        this.topicViewModel = topicViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding, such as an enclosing layout, that the variable changed.
        notifyPropertyChanged(BR.topicViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTopicViewModelName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeTopicViewModelLogo((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopicViewModelName(ObservableField<String> topicViewModelName, int fieldId) {
        // Only the whole-value notification marks the name dirty; any other field id returns
        // false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopicViewModelLogo(ObservableField<String> topicViewModelLogo, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscoverDAppViewModel topicViewModel = this.topicViewModel;
        ObservableField<String> topicViewModelName = null;
        String topicViewModelNameGet = null;
        ObservableField<String> topicViewModelLogo = null;
        String topicViewModelLogoGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is name, view model and everything (0x1|0x4|0x8); a logo-only change (0x2) skips
            // this block and leaves the name text untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (topicViewModel != null) {
                    // read topicViewModel.name
                    topicViewModelName = topicViewModel.name;
                }
                // Runs even when the field is null, which drops the listener on the previous view
                // model's name field.
                updateRegistration(0, topicViewModelName);
                if (topicViewModelName != null) {
                    topicViewModelNameGet = topicViewModelName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (topicViewModel != null) {
                    // read topicViewModel.logo
                    topicViewModelLogo = topicViewModel.logo;
                }
                updateRegistration(1, topicViewModelLogo);
                if (topicViewModelLogo != null) {
                    topicViewModelLogoGet = topicViewModelLogo.get();
                }
            }
        }
        // With a null view model, both getters are skipped and null reaches each adapter.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, topicViewModelNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, topicViewModelLogoGet, 0);
        }
    }

    /** Bits: 0x1 name, 0x2 logo, 0x4 topicViewModel, 0x8 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
