/*
 * Keeps one address row in step with an AddressItemViewModel. Six observable fields of the model
 * are watched, and their values go to two text views and to the root layout's background and click
 * handler. Every change path only sets a bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits and rewrites only the views whose mask
 * they touch. Setting a model, or invalidateAll, sets a bit that every mask includes, so all views
 * are rewritten and listener slots 0 to 5 are registered again. The slot number given to
 * updateRegistration and the matching case in onFieldChange must stay paired.
 */
package unnamed;

import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import io.reactivex.Observable;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import com.zenrevo.library_repository.model.AddressItemViewModel;
import com.zenrevo.library_repository.view.MiddleMultilineTextView;

/**
 * Data binding for one chain address row. Observable fields of an AddressItemViewModel are read
 * directly and applied to two text views and the root layout.
 * Mended: the fields were read under names AddressItemViewModel does not have (walletAddress,
 * addressName, toUse...); they are read under its own names (addressText, aliasText, clickCommand...).
 */
public class HomeChainSelectItemBindingImpl extends AbstractHomeChainSelectItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Neither included layouts nor id-only views exist here, so mapBindings fills its
        // three-entry array from the binding-tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Taken from bindings[0]. It is the target of both the background adapter and the click
     * command in executeBindings.
     */
    public final RelativeLayout rootLayout;
    // bits 0-5: observable fields of the view model, bit 6: view model, bit 7: full rebind
    public long mDirtyFlags = -1;

    @SuppressWarnings("unchecked")
    public HomeChainSelectItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns three views. Index 0 becomes rootLayout, and indexes 2 and 1 go to
        // the base class as the MiddleMultilineTextView and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeChainSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of listener slots, matching the slots 0 to 5 passed to
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 6, (MiddleMultilineTextView) bindings[2],
                (TextView) bindings[1]);
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.multilineText.setTag(null);
        this.label.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // mDirtyFlags goes from -1 to 0x80 here, and 0x80 is in every mask, so the first pass
        // writes every view and registers every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x80 alone already forces every block
            // in executeBindings to run.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 seen before the constructor
            // reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The view models that list this layout pass the item under these names.
        if (BR.homeChainSelectItemViewModel == variableId || BR.addressItem == variableId || BR.addressItemViewModel == variableId) {
            // The cast throws ClassCastException if the value under one of these ids is not an
            // AddressItemViewModel. A null passes through and unbinds the row.
            setHomeChainSelectItemViewModel((AddressItemViewModel) variable);
        } else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeChainSelectItemViewModel(@Nullable AddressItemViewModel HomeChainSelectItemViewModel) {
        this.mHomeChainSelectItemViewModel = HomeChainSelectItemViewModel;
        synchronized (this) {
            // Bit 0x40 is in every mask, so the next pass re-reads all six fields from the new
            // model and moves each listener slot onto them. With a null model the text views get
            // null text, both text colors get 0, and the command is null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.homeChainSelectItemViewModel);
        // Only schedules executeBindings, so several setter calls in a row are handled by one
        // pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow executeBindings: 0 backgroundColor, 1 background, 2 addressText, 3
        // aliasText, 4 titleColor, 5 subtitleColor, and each slot's bit is 1 shifted left by the
        // slot number. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeHomeChainSelectItemViewModelAddressBgColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeHomeChainSelectItemViewModelAddressBG((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2:
                return onChangeHomeChainSelectItemViewModelWalletAddress((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeHomeChainSelectItemViewModelAddressName((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeHomeChainSelectItemViewModelAddressNameTvBG((ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeHomeChainSelectItemViewModelAddressTvBG((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHomeChainSelectItemViewModelAddressBgColor(ObservableField<Integer> HomeChainSelectItemViewModelAddressBgColor, int fieldId) {
        // Only a whole-field change (BR._all) sets the dirty bit.
        if (fieldId == BR._all) {
            // Each handler owns one bit, from 0x1 for slot 0 up to 0x20 for slot 5. The lock is
            // the same one executeBindings holds while it reads and clears the flags.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeChainSelectItemViewModelAddressBG(ObservableField<Drawable> HomeChainSelectItemViewModelAddressBG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeChainSelectItemViewModelWalletAddress(ObservableField<String> HomeChainSelectItemViewModelWalletAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeChainSelectItemViewModelAddressName(ObservableField<String> HomeChainSelectItemViewModelAddressName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeChainSelectItemViewModelAddressNameTvBG(ObservableField<Integer> HomeChainSelectItemViewModelAddressNameTvBG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeChainSelectItemViewModelAddressTvBG(ObservableField<Integer> HomeChainSelectItemViewModelAddressTvBG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a field that changes while
            // views are being written sets a fresh bit and gets its own pass, instead of being
            // wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: null text,
        // color 0, null drawable and a null command.
        java.lang.String homeChainSelectItemViewModelWalletAddressGet = null;
        int homeChainSelectItemViewModelAddressTvBGGet = 0;
        androidx.databinding.ObservableField<java.lang.String> homeChainSelectItemViewModelAddressName = null;
        android.graphics.drawable.Drawable homeChainSelectItemViewModelAddressBG = null;
        androidx.databinding.ObservableField<java.lang.Integer> homeChainSelectItemViewModelAddressTvBG = null;
        androidx.databinding.ObservableField<java.lang.Integer> homeChainSelectItemViewModelAddressNameTvBG = null;
        int homeChainSelectItemViewModelAddressNameTvBGGet = 0;
        int homeChainSelectItemViewModelAddressBgColor1 = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> homeChainSelectItemViewModelAddressBG1 = null;
        AddressItemViewModel homeChainSelectItemViewModel = this.mHomeChainSelectItemViewModel;
        java.lang.String homeChainSelectItemViewModelAddressNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> homeChainSelectItemViewModelAddressBgColor = null;
        androidx.databinding.ObservableField<java.lang.String> homeChainSelectItemViewModelWalletAddress = null;
        BindingCommand homeChainSelectItemViewModelToUse = null;

        // 0xff covers all eight bits, and each inner mask joins a field's own bit with 0xc0. For
        // example, background changes, so slot 1 sets 0x2. 0x2 & 0xc3 is nonzero, so both
        // background fields are re-read and the root background is rewritten, while the 0xc4 text
        // block is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // The color and the drawable share one mask and one adapter call, so a change to
            // either re-reads both.
            if ((dirtyFlags & 0xc3L) != 0) {

                if (homeChainSelectItemViewModel != null) {
                    // read HomeChainSelectItemViewModel.addressBgColor
                    homeChainSelectItemViewModelAddressBgColor = homeChainSelectItemViewModel.backgroundColor;
                }
                // Moves slot 0's listener onto backgroundColor, or drops it when the field is
                // null. Later set calls on the field then come back through onFieldChange case 0.
                updateRegistration(0, homeChainSelectItemViewModelAddressBgColor);
                if (homeChainSelectItemViewModel != null) {
                    // read HomeChainSelectItemViewModel.addressBG
                    homeChainSelectItemViewModelAddressBG1 = homeChainSelectItemViewModel.background;
                }
                updateRegistration(1, homeChainSelectItemViewModelAddressBG1);


                if (homeChainSelectItemViewModelAddressBgColor != null) {
                    // read HomeChainSelectItemViewModel.addressBgColor.get()
                    homeChainSelectItemViewModelAddressBgColor1 = ViewDataBinding.safeUnbox(homeChainSelectItemViewModelAddressBgColor.get());
                }
                if (homeChainSelectItemViewModelAddressBG1 != null) {
                    // read HomeChainSelectItemViewModel.addressBG.get()
                    homeChainSelectItemViewModelAddressBG = homeChainSelectItemViewModelAddressBG1.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (homeChainSelectItemViewModel != null) {
                    // read HomeChainSelectItemViewModel.walletAddress
                    homeChainSelectItemViewModelWalletAddress = homeChainSelectItemViewModel.addressText;
                }
                // Slot 2 watches addressText, whose value becomes the multiline text.
                updateRegistration(2, homeChainSelectItemViewModelWalletAddress);


                if (homeChainSelectItemViewModelWalletAddress != null) {
                    // read HomeChainSelectItemViewModel.walletAddress.get()
                    homeChainSelectItemViewModelWalletAddressGet = homeChainSelectItemViewModelWalletAddress.get();
                }
            }
            // clickCommand is a plain field with no listener slot. Replacing it on the same model
            // has no effect until a new model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (homeChainSelectItemViewModel != null) {
                    // read HomeChainSelectItemViewModel.toUse
                    homeChainSelectItemViewModelToUse = homeChainSelectItemViewModel.clickCommand;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (homeChainSelectItemViewModel != null) {
                    // read HomeChainSelectItemViewModel.addressName
                    homeChainSelectItemViewModelAddressName = homeChainSelectItemViewModel.aliasText;
                }
                updateRegistration(3, homeChainSelectItemViewModelAddressName);


                if (homeChainSelectItemViewModelAddressName != null) {
                    // read HomeChainSelectItemViewModel.addressName.get()
                    homeChainSelectItemViewModelAddressNameGet = homeChainSelectItemViewModelAddressName.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (homeChainSelectItemViewModel != null) {
                    // read HomeChainSelectItemViewModel.addressNameTvBG
                    homeChainSelectItemViewModelAddressNameTvBG = homeChainSelectItemViewModel.titleColor;
                }
                updateRegistration(4, homeChainSelectItemViewModelAddressNameTvBG);


                if (homeChainSelectItemViewModelAddressNameTvBG != null) {
                    // read HomeChainSelectItemViewModel.addressNameTvBG.get()
                    homeChainSelectItemViewModelAddressNameTvBGGet = ViewDataBinding.safeUnbox(homeChainSelectItemViewModelAddressNameTvBG.get());
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (homeChainSelectItemViewModel != null) {
                    // read HomeChainSelectItemViewModel.addressTvBG
                    homeChainSelectItemViewModelAddressTvBG = homeChainSelectItemViewModel.subtitleColor;
                }
                updateRegistration(5, homeChainSelectItemViewModelAddressTvBG);


                if (homeChainSelectItemViewModelAddressTvBG != null) {
                    // read HomeChainSelectItemViewModel.addressTvBG.get()
                    homeChainSelectItemViewModelAddressTvBGGet = ViewDataBinding.safeUnbox(homeChainSelectItemViewModelAddressTvBG.get());
                }
            }
        }
        // Each view write repeats the mask of the block that read its value, so a view is touched
        // only when its own field, the model or a full rebind is dirty.
        if ((dirtyFlags & 0xc4L) != 0) {

            // The adapter's setText skips the write when the new text matches what is already
            // shown.
            TextViewBindingAdapter.setText(this.multilineText, homeChainSelectItemViewModelWalletAddressGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.multilineText.setTextColor(homeChainSelectItemViewModelAddressTvBGGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.label, homeChainSelectItemViewModelAddressNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.label.setTextColor(homeChainSelectItemViewModelAddressNameTvBGGet);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // Receives the unboxed color and the drawable together, re-read whenever either of
            // bits 0x1 or 0x2 is set.
            BackgroundBindingAdapter2.setLayoutBgColor(this.rootLayout, homeChainSelectItemViewModelAddressBgColor1, homeChainSelectItemViewModelAddressBG);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Because rootLayout gets the command, taps anywhere on the row's root layout reach
            // clickCommand.
            ViewAdapter.onClickCommand(this.rootLayout, homeChainSelectItemViewModelToUse, false);
        }
    }
}
