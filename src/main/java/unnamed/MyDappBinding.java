/*
 * Binds one recent-DApp tile: a GridDappViewModel supplies an observable logo URI, an observable
 * title and a click command, which go to the image, the text and the root layout. The setter and
 * the field-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later copies the bits and clears them under the lock, then pushes just the values whose bits are
 * set. The two ObservableFields are watched through registration slots 0 and 1, which must match
 * the cases of onFieldChange.
 */
package unnamed;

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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenrevo.module_main.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of main_item_my_dapp (module_main): one of the recent DApps, its logo and title from the
 * GridDappViewModel (the same fields main_item_grid_dapp binds); a click opens it.
 */
public class MyDappBinding extends MyDappItemBinding {

    /**
     * Both tables are null: the layout includes no other layout and no view needs an id lookup.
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
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * mapBindings collects the 3 tagged views (root, image, text) into the array the private
     * constructor reads by index.
     */
    public MyDappBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MyDappBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: assetLogo in slot 0 and
        // title in slot 1.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[0]);
        this.mboundView1 = (ImageView) bindings[1];
        // Clearing the binding tags marks the views as claimed, so they are not mapped again.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x8 bit; every mask in executeBindings includes 0x8, so the next pass
            // rebinds everything.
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
        if (BR.myDappViewModel == variableId) {
            setMyDappViewModel((GridDappViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyDappViewModel(@Nullable GridDappViewModel myDappViewModel) {
        this.myDappViewModel = myDappViewModel;
        synchronized (this) {
            // Bit 0x4 is part of the masks 0xd, 0xe and 0xc, so a new model re-reads the logo, the
            // title and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.myDappViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeMyDappViewModelAssetLogo((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeMyDappViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMyDappViewModelAssetLogo(ObservableField<String> myDappViewModelAssetLogo, int fieldId) {
        // ObservableField.set reports BR._all, so any new value marks the logo dirty; other ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMyDappViewModelTitle(ObservableField<String> myDappViewModelTitle, int fieldId) {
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
        // Copying and zeroing under the lock keeps a change that arrives during the pass for the
        // next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GridDappViewModel myDappViewModel = this.myDappViewModel;
        BindingCommand myDappViewModelOnClickCommand = null;
        ObservableField<String> myDappViewModelAssetLogo = null;
        String myDappViewModelAssetLogoGet = null;
        ObservableField<String> myDappViewModelTitle = null;
        String myDappViewModelTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8. A title change alone sets 0x2, and 0x2 & 0xd is 0, so the logo
            // is not re-read or reloaded.
            if ((dirtyFlags & 0xdL) != 0) {
                if (myDappViewModel != null) {
                    // read myDappViewModel.assetLogo
                    myDappViewModelAssetLogo = myDappViewModel.assetLogo;
                }
                // Called even with null, so a model swap stops watching the old field before the
                // new one is read.
                updateRegistration(0, myDappViewModelAssetLogo);
                if (myDappViewModelAssetLogo != null) {
                    myDappViewModelAssetLogoGet = myDappViewModelAssetLogo.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (myDappViewModel != null) {
                    // read myDappViewModel.title
                    myDappViewModelTitle = myDappViewModel.title;
                }
                updateRegistration(1, myDappViewModelTitle);
                if (myDappViewModelTitle != null) {
                    myDappViewModelTitleGet = myDappViewModelTitle.get();
                }
            }
            // The command is read only when the model itself changed (0x4) or on a full rebind
            // (0x8), because it is a plain field and not observable.
            if ((dirtyFlags & 0xcL) != 0 && myDappViewModel != null) {
                // read myDappViewModel.onClickCommand
                myDappViewModelOnClickCommand = myDappViewModel.onClickCommand;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.rootView, myDappViewModelOnClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null URI (no model or empty field) is still passed, so the image adapter is left
            // to handle it.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, myDappViewModelAssetLogoGet, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for 0x2, 0x4 or 0x8; for example, a title change sets 0x2, and 0x2 & 0xe is 2,
            // so only the text is updated.
            TextViewBindingAdapter.setText(this.mboundView2, myDappViewModelTitleGet);
        }
    }

    /** Bits: 0x1 assetLogo, 0x2 title, 0x4 myDappViewModel, 0x8 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
