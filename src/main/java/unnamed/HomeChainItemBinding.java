/*
 * Binds one list row to a ChainItemViewModel2. The row's click goes to the model's chooseCommand,
 * and the icon image comes from its iconDrawable and iconUrl observables. Bits in mDirtyFlags
 * record what needs refreshing: setters and field listeners set bits under the object lock, and
 * requestRebind schedules executeBindings. executeBindings copies and clears the bits, reads only
 * the values those bits cover, moves the listeners onto the current observables and then writes to
 * the views.
 */
package unnamed;

import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.R;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeChainItemBinding extends HomeChainItemBindingBase {


    /**
     * Both are null, so mapBindings finds no included layouts and no views known only by id, only
     * the two tagged views that fill bindings[0] and bindings[1].
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    public static final SparseIntArray sViewsWithIds =
            null;
    public final LinearLayout homeChainItemLayout;
    public final ImageView symbolImageView;
    /**
     * Bit 0x1 means iconUrl changed, 0x2 means iconDrawable changed, 0x4 means the view model was
     * replaced and 0x8 means invalidate all; any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public HomeChainItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of bound views, matching the two casts in the private constructor
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeChainItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        );
        this.homeChainItemLayout = (LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate the views frees them, and setRootTag
        // then ties this binding to the root.
        this.homeChainItemLayout.setTag(null);
        this.symbolImageView = (ImageView) bindings[1];
        this.symbolImageView.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings applies every value even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment drops any pending bits, which loses nothing because 0x8
                // falls inside every mask that executeBindings tests.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any other id, so the caller knows this layout has no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // The view models that list this layout pass the item under these names.
        if (BR.chain == variableId || BR.chainItem == variableId || BR.chainItemViewModel == variableId) {
            setHomeChainItemViewModel((ChainItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeChainItemViewModel(ChainItemViewModel2 HomeChainItemViewModel) {
        this.homeChainItemViewModel = HomeChainItemViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc, 0xd and 0xe masks, so a new model refreshes the click
            // command and both image sources.
            mDirtyFlags |= 0x4L;
        }
        // The property id sent is BR.chain whichever of the three names setVariable matched.
        notifyPropertyChanged(BR.chain);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the iconUrl observable and 1 is iconDrawable, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeChainItemViewModelSymbolUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHomeChainItemViewModelSymbol((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeChainItemViewModelSymbolUrl(ObservableField<String> HomeChainItemViewModelSymbolUrl, int fieldId) {
        // Only a BR._all change marks the icon URL dirty; any other id returns false and asks for
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeChainItemViewModelSymbol(ObservableField<Drawable> HomeChainItemViewModelSymbol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a change arriving during
        // this pass sets fresh bits and causes another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeChainItemViewModelSymbolUrlGet = null;
        android.graphics.drawable.Drawable homeChainItemViewModelSymbolGet = null;
        BindingCommand homeChainItemViewModelUUIDSelectCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxHomeChainItemViewModelSymbolDefaultResource = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> homeChainItemViewModelSymbol = null;
        androidx.databinding.ObservableField<java.lang.String> homeChainItemViewModelSymbolUrl = null;
        ChainItemViewModel2 homeChainItemViewModel = this.homeChainItemViewModel
;


        // Masks: 0xc is 0x4|0x8 (command), 0xd is 0x1|0x4|0x8 (URL) and 0xe is 0x2|0x4|0x8
        // (drawable). With flags 0x2, 0x2&0xc and 0x2&0xd are both 0 and only 0x2&0xe is nonzero,
        // so only the drawable is read and applied.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                if (homeChainItemViewModel != null) {
                    // read homeChainItemViewModel.chooseCommand
                    homeChainItemViewModelUUIDSelectCommand = homeChainItemViewModel.chooseCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (homeChainItemViewModel != null) {
                    // read homeChainItemViewModel.iconUrl
                    homeChainItemViewModelSymbolUrl = homeChainItemViewModel.iconUrl;
                }
                // Moves listener slot 0 onto the current model's iconUrl, or clears it when that
                // is null, so later changes come back through onFieldChange.
                updateRegistration(0, homeChainItemViewModelSymbolUrl);


                if (homeChainItemViewModelSymbolUrl != null) {
                    // read homeChainItemViewModel.iconUrl.get()
                    homeChainItemViewModelSymbolUrlGet = homeChainItemViewModelSymbolUrl.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (homeChainItemViewModel != null) {
                    // read homeChainItemViewModel.iconDrawable
                    homeChainItemViewModelSymbol = homeChainItemViewModel.iconDrawable;
                }
                // Listener slot 1 does the same for iconDrawable; with a null model both slots are
                // cleared and the views receive null.
                updateRegistration(1, homeChainItemViewModelSymbol);


                if (homeChainItemViewModelSymbol != null) {
                    // read homeChainItemViewModel.iconDrawable.get()
                    homeChainItemViewModelSymbolGet = homeChainItemViewModelSymbol.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // placeholder shown while the icon URL loads
            androidxDatabindingViewDataBindingSafeUnboxHomeChainItemViewModelSymbolDefaultResource = R.mipmap.ic_token_unknown;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The last argument is passed as false.
            ViewAdapter.onClickCommand(this.homeChainItemLayout, homeChainItemViewModelUUIDSelectCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs before the URL load below, so on a full rebind the URL-based call is the last
            // one made on symbolImageView.
            ImageViewBindingAdapter.setImageDrawable(this.symbolImageView, homeChainItemViewModelSymbolGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the image view, the current URL string (null if unset) and the mipmap
            // resource id chosen above.
            GlideImageLoader.setImageUri(this.symbolImageView, homeChainItemViewModelSymbolUrlGet, androidxDatabindingViewDataBindingSafeUnboxHomeChainItemViewModelSymbolDefaultResource);
        }
    }
}
