/*
 * Binds a search-result row to a view model whose five observable fields supply the pair text,
 * address text, address visibility, choose-state drawable and logo URL, along with a click
 * command. Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose masks match. Bits 0x20 (new view model) and 0x40 (full invalidation) are part of every
 * mask, so either one refreshes all views and re-registers all five field observers.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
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

import com.zenrevo.library_repository.R;

public class QuotesSearchItemBinding extends QuotesSearchItemBindingBase  {
    
    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index table for this
     * layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView addressVisView;
    @NonNull
    public final TextView pairView;
    /**
     * Starts with every bit set. The constructor then replaces it with 0x40 through invalidateAll,
     * so the first executeBindings refreshes every view.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects five views from the root into an array. Indices 0, 3 and 4 become the root, pair
     * and address views, and indices 2 and 1 go to the base constructor as image views.
     */
    public QuotesSearchItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuotesSearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.chooseView.setTag(null);
        this.logoView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressVisView = (TextView) bindings[4];
        this.addressVisView.setTag(null);
        this.pairView = (TextView) bindings[3];
        this.pairView.setTag(null);
        setRootTag(root);
        // Queues the initial full bind, so no view shows view-model data until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending field bits are replaced by
                // 0x40. That is still enough, because every mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the 0x40 set at construction, until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.quotesSearchItemViewModel is accepted; other ids return false.
        if (BR.quotesSearchItemViewModel == variableId) {
            setQuotesSearchItemViewModel((QuotesSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuotesSearchItemViewModel(@Nullable QuotesSearchItemViewModel QuotesSearchItemViewModel) {
        this.viewModel = QuotesSearchItemViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask of executeBindings, so a new view model, or null, rebinds
            // every view and swaps all five field registrations.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(BR.quotesSearchItemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so 0 to
        // 4 map to pair, addressVis, chooseState, logoUrl and address. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuotesSearchItemViewModelPair((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeQuotesSearchItemViewModelAddressVis((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeQuotesSearchItemViewModelChooseState((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeQuotesSearchItemViewModelLogoUrl((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeQuotesSearchItemViewModelAddress((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuotesSearchItemViewModelPair(ObservableField<String> QuotesSearchItemViewModelPair, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true. Any other fieldId is
        // ignored and returns false, so no rebind follows; the four handlers below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuotesSearchItemViewModelAddressVis(ObservableField<Integer> QuotesSearchItemViewModelAddressVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuotesSearchItemViewModelChooseState(ObservableField<Drawable> QuotesSearchItemViewModelChooseState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuotesSearchItemViewModelLogoUrl(ObservableField<String> QuotesSearchItemViewModelLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches only the 0x70 and 0x7f masks in executeBindings, so an address change
     * refreshes just the address text.
     */
    private boolean onChangeQuotesSearchItemViewModelAddress(ObservableField<String> QuotesSearchItemViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable quotesSearchItemViewModelChooseStateGet = null;
        int unknownLogo = 0;
        Integer quotesSearchItemViewModelAddressVisGet = null;
        int quotesSearchItemViewModelAddressVisGetViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> quotesSearchItemViewModelAddress = null;
        ObservableField<android.graphics.drawable.Drawable> quotesSearchItemViewModelChooseState = null;
        ObservableField<java.lang.String> quotesSearchItemViewModelPair = null;
        ObservableField<java.lang.String> quotesSearchItemViewModelLogoUrl = null;
        java.lang.String quotesSearchItemViewModelPairGet = null;
        QuotesSearchItemViewModel quotesSearchItemViewModel = viewModel;
        java.lang.String quotesSearchItemViewModelAddressGet = null;
        java.lang.String quotesSearchItemViewModelLogoUrlGet = null;
        ObservableField<java.lang.Integer> quotesSearchItemViewModelAddressVis = null;
        BindingCommand quotesSearchItemViewModelClickCommand = null;




        // The placeholder resource id is read only when the logo will be rebound, using the same
        // 0x68 mask as the logo call below.
        if ((dirtyFlags & 0x68L) != 0) {
            // read R.mipmap.unknown_logo
            unknownLogo = R.mipmap.unknown_logo;
        }
        // 0x7f covers bits 0 to 6, so this block runs whenever any flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {



            if (((dirtyFlags & 0x61L) != 0)) {
                    // With a null view model, every field reference stays null, so the text and
                    // drawable bindings receive null.
                    if (quotesSearchItemViewModel != null) {
                        // read quotesSearchItemViewModel.pair
                        quotesSearchItemViewModelPair = quotesSearchItemViewModel.pair;
                    }
                // Registering slot 0 with the current field, or null, replaces the observer left
                // on a previous view model's field, so old fields stop marking this binding dirty.
                updateRegistration(0, quotesSearchItemViewModelPair);


                if (quotesSearchItemViewModelPair != null) {
                    // read quotesSearchItemViewModel.pair.get()
                    quotesSearchItemViewModelPairGet = quotesSearchItemViewModelPair.get();
                }
            }
            // clickCommand is a plain field with no bit of its own, so it is re-read only on bit
            // 0x20 or 0x40.
            if (((dirtyFlags & 0x60L) != 0)) {
                    if (quotesSearchItemViewModel != null) {
                        // read quotesSearchItemViewModel.clickCommand
                        quotesSearchItemViewModelClickCommand = quotesSearchItemViewModel.clickCommand;
                    }
            }
            if (((dirtyFlags & 0x62L) != 0)) {
                    if (quotesSearchItemViewModel != null) {
                        // read quotesSearchItemViewModel.addressVis
                        quotesSearchItemViewModelAddressVis = quotesSearchItemViewModel.addressVis;
                    }
                updateRegistration(1, quotesSearchItemViewModelAddressVis);


                // safeUnbox turns a null Integer into 0, and that number is passed straight to
                // setVisibility below. For example, addressVis holding null gives 0, which is
                // View.VISIBLE.
                if (quotesSearchItemViewModelAddressVis != null) {
                    // read quotesSearchItemViewModel.addressVis.get()
                    quotesSearchItemViewModelAddressVisGet = quotesSearchItemViewModelAddressVis.get();
                }


                // read safeUnbox(quotesSearchItemViewModel.addressVis.get())
                quotesSearchItemViewModelAddressVisGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(quotesSearchItemViewModelAddressVisGet);
            }
            if (((dirtyFlags & 0x64L) != 0)) {
                    if (quotesSearchItemViewModel != null) {
                        // read quotesSearchItemViewModel.chooseState
                        quotesSearchItemViewModelChooseState = quotesSearchItemViewModel.chooseState;
                    }
                updateRegistration(2, quotesSearchItemViewModelChooseState);


                if (quotesSearchItemViewModelChooseState != null) {
                    // read quotesSearchItemViewModel.chooseState.get()
                    quotesSearchItemViewModelChooseStateGet = quotesSearchItemViewModelChooseState.get();
                }
            }
            if (((dirtyFlags & 0x68L) != 0)) {
                    if (quotesSearchItemViewModel != null) {
                        // read quotesSearchItemViewModel.logoUrl
                        quotesSearchItemViewModelLogoUrl = quotesSearchItemViewModel.logoUrl;
                    }
                updateRegistration(3, quotesSearchItemViewModelLogoUrl);


                if (quotesSearchItemViewModelLogoUrl != null) {
                    // read quotesSearchItemViewModel.logoUrl.get()
                    quotesSearchItemViewModelLogoUrlGet = quotesSearchItemViewModelLogoUrl.get();
                }
            }
            if (((dirtyFlags & 0x70L) != 0)) {
                    if (quotesSearchItemViewModel != null) {
                        // read quotesSearchItemViewModel.address
                        quotesSearchItemViewModelAddress = quotesSearchItemViewModel.address;
                    }
                updateRegistration(4, quotesSearchItemViewModelAddress);


                if (quotesSearchItemViewModelAddress != null) {
                    // read quotesSearchItemViewModel.address.get()
                    quotesSearchItemViewModelAddressGet = quotesSearchItemViewModelAddress.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Worked case: if only chooseState changed, dirtyFlags is 0x4. Here 0x4 & 0x64 is
            // nonzero, while every other output mask gives zero, so only this drawable is set.
            ImageViewBindingAdapter.setImageDrawable(this.chooseView, quotesSearchItemViewModelChooseStateGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The command is rebound only when the view model is replaced or everything is
            // invalidated, with false passed as the third argument.
            ViewAdapter.onClickCommand(this.chooseView, quotesSearchItemViewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The logo URL and the unknown_logo resource id are passed together to
            // GlideImageLoader; both are computed under the 0x68 mask.
            GlideImageLoader.setImageUri(this.logoView, quotesSearchItemViewModelLogoUrlGet, unknownLogo);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.pairView, quotesSearchItemViewModelPairGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // addressVisView shows the address string, while its visibility comes from the
            // separate addressVis field below, so the two update independently.
            TextViewBindingAdapter.setText(this.addressVisView, quotesSearchItemViewModelAddressGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The number is applied as-is, so addressVis is expected to hold a View visibility
            // constant such as View.VISIBLE or View.GONE.
            this.addressVisView.setVisibility(quotesSearchItemViewModelAddressVisGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): quotesSearchItemViewModel.pair
        flag 1 (0x2L): quotesSearchItemViewModel.addressVis
        flag 2 (0x4L): quotesSearchItemViewModel.chooseState
        flag 3 (0x8L): quotesSearchItemViewModel.logoUrl
        flag 4 (0x10L): quotesSearchItemViewModel.address
        flag 5 (0x20L): quotesSearchItemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
