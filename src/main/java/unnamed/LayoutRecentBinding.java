/*
 * Binds one recent-recipient row. executeBindings copies the item's observable time and address
 * strings into two TextViews and puts its click command on the row. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose mask matches. The constructor has to
 * capture all three views before its closing invalidateAll, because that first pass writes to
 * every one of them.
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
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of main_layout_recent (module_main): a recent recipient, the time of the last transfer to it and its address; a click picks it.
 */
public class LayoutRecentBinding extends MainLayoutRecentBinding {

    /**
     * This row includes no other layouts and has no views bound by id alone, so mapBindings
     * receives null for both tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Binding indices 0 to 2 are the row root that takes the click, the time text and the address
     * text.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public LayoutRecentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views mapBindings collects, matching indices 0 to 2 read
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutRecentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: slot 0 for the time field and slot 1 for the address
        // field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass (bit 0x8), so all three views are set even before any item
        // is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are assigned rather than ORed, because 0x8 is in every mask used in
            // executeBindings and older bits would add nothing.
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
        // Any other id returns false and leaves the binding untouched; a value of another type
        // fails the cast.
        if (BR.recentItemViewModel == variableId) {
            setRecentItemViewModel((RecentItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecentItemViewModel(@Nullable RecentItem recentItemViewModel) {
        this.mRecentItemViewModel = recentItemViewModel;
        synchronized (this) {
            // 0x4 is part of all three masks, so a new item refreshes the time, the address and
            // the click together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.recentItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The case numbers are the slot indices passed to updateRegistration in
                // executeBindings.
                return onChangeRecentItemViewModelTime((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeRecentItemViewModelAddress((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRecentItemViewModelTime(ObservableField<String> recentItemViewModelTime, int fieldId) {
        // Only whole-object notifications mark the time dirty; any other field id is ignored and
        // reported as no change.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRecentItemViewModelAddress(ObservableField<String> recentItemViewModelAddress, int fieldId) {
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
            // The bits are read and cleared under the lock, so a change arriving while views are
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecentItem recentItemViewModel = this.mRecentItemViewModel;
        BindingCommand recentItemViewModelClickCommand = null;
        ObservableField<String> recentItemViewModelTime = null;
        String recentItemViewModelTimeGet = null;
        ObservableField<String> recentItemViewModelAddress = null;
        String recentItemViewModelAddressGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x8|0x4|0x1, meaning a full pass, a new item or a time change. Example: only
            // the time changed, so dirty is 0x1; 0x1&0xd is 1, so the time is reread, while
            // 0x1&0xe and 0x1&0xc are 0, so the address and the click stay as they were.
            if ((dirtyFlags & 0xdL) != 0) {
                if (recentItemViewModel != null) {
                    // read recentItemViewModel.time (RecentItem shows the time of the last transfer here)
                    recentItemViewModelTime = recentItemViewModel.time;
                }
                // Moves slot 0's listener to the current field. With a null item this passes null,
                // dropping the old listener, and the time text is then set to null.
                updateRegistration(0, recentItemViewModelTime);
                if (recentItemViewModelTime != null) {
                    recentItemViewModelTimeGet = recentItemViewModelTime.get();
                }
            }
            // 0xe = 0x8|0x4|0x2, meaning a full pass, a new item or an address change.
            if ((dirtyFlags & 0xeL) != 0) {
                if (recentItemViewModel != null) {
                    // read recentItemViewModel.address
                    recentItemViewModelAddress = recentItemViewModel.address;
                }
                updateRegistration(1, recentItemViewModelAddress);
                if (recentItemViewModelAddress != null) {
                    recentItemViewModelAddressGet = recentItemViewModelAddress.get();
                }
            }
            // The click command depends only on which item is bound, not on its observable fields,
            // so a time or address change never rebinds it.
            if ((dirtyFlags & 0xcL) != 0 && recentItemViewModel != null) {
                // read recentItemViewModel.itemClick
                recentItemViewModelClickCommand = recentItemViewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The third argument is fixed at false; when the item is null, a null command is
            // passed on.
            ViewAdapter.onClickCommand(this.mboundView0, recentItemViewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, recentItemViewModelTimeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, recentItemViewModelAddressGet);
        }
    }

    /** Bits: 0x1 time, 0x2 address, 0x4 recentItemViewModel, 0x8 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
