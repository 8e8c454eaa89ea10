/*
 * Binds an asset row to a ChainAssetItemViewModel: a token icon from a drawable or a URL, a chain
 * icon and its visibility, two layouts shown or hidden, a symbol, an editable contract address,
 * and a background and click command on logoView. Each of the nine observable fields owns one
 * dirty bit set by its callback, and setAssetItemViewModel and invalidateAll set the two shared
 * bits. executeBindings snapshots and clears the flags, reads and re-registers only dirty fields,
 * then applies results to the views in a fixed order. addressWatcher pushes user edits back into
 * contractAddress.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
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

import com.zenrevo.library_repository.view.MiddleMultilineTextView;
import com.zenrevo.module_main.R;

/**
 * Generated-style binding for an asset row. Bits 0 to 8 of mDirtyFlags track the nine observable
 * fields of the view model, bit 9 (0x200) tracks the view model reference itself, and bit 10
 * (0x400) means "rebind everything"; see the flag mapping at the end.
 */
public class MainLayoutAssetItemBindingImpl extends AssetItemBindingBase  {
    
    /**
     * Both tables are null, so all eight views are found through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * The only two-way view: executeBindings writes contractAddress into it, and addressWatcher
     * copies edits back.
     */
    @NonNull
    public final MiddleMultilineTextView addressView;
    /**
     * Receives the addIconDrawable background and the click command; no image source is set on it
     * here.
     */
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final RelativeLayout assetLayout;
    /**
     * Its visibility is driven by progressVis, field id 8.
     */
    @NonNull
    public final RelativeLayout nullLayout;
    /**
     * Its visibility is driven by checkVis, field id 3.
     */
    @NonNull
    public final RelativeLayout tokenLayout;
    /**
     * Shows the symbol field, id 5.
     */
    @NonNull
    public final TextView symbolView;
    /**
     * Attached to addressView only during a pass with bit 0x400 set, so a watcher assigned later
     * takes effect at the next invalidateAll.
     */
    public InverseBindingListener addressWatcher;
    /**
     * Starts as all bits set, but the constructor's invalidateAll() immediately replaces it with
     * 0x400.
     */
    private long mDirtyFlags = -1L;

    public MainLayoutAssetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of tagged views in the layout; bindings[0..7] are cast by position in
        // the private constructor, so the layout tags and these indices must stay in step.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainLayoutAssetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local fields, ids 0 to 8, used by updateRegistration and
        // onFieldChange; adding a field means raising this and adding a dirty bit below 0x200.
        super(bindingComponent, root, 9
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            );
        // Reverse binding: when the user edits addressView, its text is pushed into
        // viewModel.contractAddress. A null view model or a null field silently drops the edit.
        this.addressWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The text is read as a String, and the model is read at edit time, so an edit
                // goes to whichever model is current.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(addressView);
                // assetItemViewModel
                ChainAssetItemViewModel assetItemViewModel = viewModel;
                // assetItemViewModel != null
                boolean assetItemViewModelJavaLangObjectNull = false;
                // assetItemViewModel.contractAddress
                ObservableField<String> assetItemViewModelAddress = null;
                // assetItemViewModel.contractAddress != null
                boolean assetItemViewModelAddressJavaLangObjectNull = false;



                assetItemViewModelJavaLangObjectNull = (assetItemViewModel) != (null);
                if (assetItemViewModelJavaLangObjectNull) {


                    assetItemViewModelAddress = assetItemViewModel.contractAddress;

                    assetItemViewModelAddressJavaLangObjectNull = (assetItemViewModelAddress) != (null);
                    if (assetItemViewModelAddressJavaLangObjectNull) {




                        // Setting the field notifies its listeners, including this binding's
                        // registration under id 6, so bit 0x40 is set and the next pass writes the
                        // text back; TextViewBindingAdapter.setText leaves the view alone when the
                        // text is unchanged, which ends the cycle.
                        assetItemViewModelAddress.set(((String) (callbackArg_0)));
                    }
                }
            }
        };
        // Clearing the layout tags marks these views as bound, so the framework will not map them
        // again.
        this.tokenIconView.setTag(null);
        this.chainIconView.setTag(null);
        // Slots 0, 1, 2, 5, 6 and 7 are held here; slots 3 and 4 went to the base constructor.
        this.assetLayout = (RelativeLayout) bindings[0];
        this.assetLayout.setTag(null);
        this.tokenLayout = (RelativeLayout) bindings[1];
        this.tokenLayout.setTag(null);
        this.nullLayout = (RelativeLayout) bindings[2];
        this.nullLayout.setTag(null);
        this.symbolView = (TextView) bindings[5];
        this.symbolView.setTag(null);
        this.addressView = (MiddleMultilineTextView) bindings[6];
        this.addressView.setTag(null);
        this.logoView = (ImageView) bindings[7];
        this.logoView.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Forces the first full bind; without it nothing appears until a field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 10 is set, yet it triggers every step, because each mask in
                // executeBindings (0x6xx, 0x700) includes 0x400.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings; the flags set above decide how much of it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller can try
        // elsewhere. A variable of the wrong type fails here with ClassCastException.
        if (BR.viewModel == variableId) {
            setAssetItemViewModel((ChainAssetItemViewModel) variable);
        }
        else {
            // Other ids leave the current model unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetItemViewModel(@Nullable ChainAssetItemViewModel AssetItemViewModel) {
        // Assigned outside the lock; executeBindings copies it once per pass, and addressWatcher
        // reads it on each edit.
        this.viewModel = AssetItemViewModel;
        synchronized(this) {
            // Bit 9 makes every field step re-read from the new model and re-register its
            // listener, so listeners on an old model's fields are replaced.
            mDirtyFlags |= 0x200L;
        }
        // Observers of the binding hear about the new variable before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; case n sets dirty bit 1<<n, e.g.
        // case 6 (contractAddress) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeAssetItemViewModelTokenAdd((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeAssetItemViewModelAssetLogo((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAssetItemViewModelFlagVis((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAssetItemViewModelNullVis((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeAssetItemViewModelAssetRes((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeAssetItemViewModelSymbol((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAssetItemViewModelAddress((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAssetItemViewModelFlagRes((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeAssetItemViewModelAssetVis((ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 8 fall through here and are ignored.
        return false;
    }
    private boolean onChangeAssetItemViewModelTokenAdd(ObservableField<Drawable> AssetItemViewModelTokenAdd, int fieldId) {
        // Only whole-object change notifications (BR._all) mark the field dirty; other property
        // ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as handled, which makes the framework request a
            // rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeAssetItemViewModelAssetLogo(ObservableField<String> AssetItemViewModelAssetLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 drives both the URL load and the placeholder lookup in executeBindings.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetItemViewModelFlagVis(ObservableField<Integer> AssetItemViewModelFlagVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 affects only chainIconView's visibility, not its drawable.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetItemViewModelNullVis(ObservableField<Integer> AssetItemViewModelNullVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 affects only tokenLayout's visibility.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetItemViewModelAssetRes(ObservableField<Drawable> AssetItemViewModelAssetRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x10 re-reads the drawable set on tokenIconView.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetItemViewModelSymbol(ObservableField<String> AssetItemViewModelSymbol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetItemViewModelAddress(ObservableField<String> AssetItemViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Besides outside changes, this bit is also set when addressWatcher writes a user
                // edit into contractAddress.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetItemViewModelFlagRes(ObservableField<Drawable> AssetItemViewModelFlagRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetItemViewModelAssetVis(ObservableField<Integer> AssetItemViewModelAssetVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes arriving during the bind are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null or 0, so a value whose step is skipped this pass keeps that
        // default, but the same mask also skips its view write.
        Drawable assetItemViewModelTokenAddGet = null;
        java.lang.String assetItemViewModelAssetLogoGet = null;
        Integer assetItemViewModelFlagVisGet = null;
        int assetItemViewModelFlagVisGetViewVISIBLEViewGONE = 0;
        Integer assetItemViewModelNullVisGet = null;
        int assetItemViewModelNullVisGetViewVISIBLEViewGONE = 0;
        Drawable assetItemViewModelAssetResGet = null;
        java.lang.String assetItemViewModelSymbolGet = null;
        ObservableField<Integer> assetItemViewModelNullVis = null;
        ObservableField<java.lang.String> assetItemViewModelAssetLogo = null;
        // The model is captured once, so every field in this pass comes from the same object even
        // if setAssetItemViewModel runs meanwhile; that call sets 0x200 again for the next pass.
        ChainAssetItemViewModel assetItemViewModel = viewModel;
        Drawable assetItemViewModelFlagResGet = null;
        ObservableField<java.lang.Integer> assetItemViewModelFlagVis = null;
        ObservableField<java.lang.String> assetItemViewModelAddress = null;
        java.lang.String assetItemViewModelAddressGet = null;
        int assetItemViewModelAssetVisGetViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> assetItemViewModelSymbol = null;
        ObservableField<java.lang.Integer> assetItemViewModelAssetVis = null;
        ObservableField<Drawable> assetItemViewModelAssetRes = null;
        Integer assetItemViewModelAssetVisGet = null;
        ObservableField<Drawable> assetItemViewModelTokenAdd = null;
        BindingCommand assetItemViewModelClickCommand = null;
        ObservableField<Drawable> assetItemViewModelFlagRes = null;




        // 0x7ff covers all eleven bits; with none set, no field is read.
        if (((dirtyFlags & 0x7ffL) != 0)) {



            // Example: mask 0x601 = tokenAdd bit (0x1) | viewModel (0x200) | invalidate (0x400).
            // Each field step runs on its own change, a model swap, or a full rebind.
            if (((dirtyFlags & 0x601L) != 0)) {
                    if (assetItemViewModel != null) {
                        // read assetItemViewModel.tokenAdd
                        assetItemViewModelTokenAdd = assetItemViewModel.addIconDrawable;
                    }
                // Called even with null, so a listener on a previous model's field is detached.
                updateRegistration(0, assetItemViewModelTokenAdd);


                // A null field leaves the drawable null, and setBackground below then applies that
                // null.
                if (assetItemViewModelTokenAdd != null) {
                    // read assetItemViewModel.tokenAdd.get()
                    assetItemViewModelTokenAddGet = assetItemViewModelTokenAdd.get();
                }
            }
            if (((dirtyFlags & 0x602L) != 0)) {
                    if (assetItemViewModel != null) {
                        // read assetItemViewModel.assetLogo
                        assetItemViewModelAssetLogo = assetItemViewModel.iconUrl;
                    }
                // Example: only assetLogo changed, so flags are 0x2; 0x2 & 0x602 is nonzero and
                // the URL is re-read, while 0x2 & 0x601 is 0, so the background and the other
                // views are not touched.
                updateRegistration(1, assetItemViewModelAssetLogo);


                if (assetItemViewModelAssetLogo != null) {
                    // read assetItemViewModel.assetLogo.get()
                    assetItemViewModelAssetLogoGet = assetItemViewModelAssetLogo.get();
                }
            }
            if (((dirtyFlags & 0x604L) != 0)) {
                    if (assetItemViewModel != null) {
                        // read assetItemViewModel.flagVis
                        assetItemViewModelFlagVis = assetItemViewModel.chevronVis;
                    }
                updateRegistration(2, assetItemViewModelFlagVis);


                // If the field is null, the Integer stays null and safeUnbox turns it into 0,
                // which is View.VISIBLE, so chainIconView is shown.
                if (assetItemViewModelFlagVis != null) {
                    // read assetItemViewModel.flagVis.get()
                    assetItemViewModelFlagVisGet = assetItemViewModelFlagVis.get();
                }


                // read safeUnbox(assetItemViewModel.flagVis.get())
                assetItemViewModelFlagVisGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(assetItemViewModelFlagVisGet);
            }
            if (((dirtyFlags & 0x608L) != 0)) {
                    if (assetItemViewModel != null) {
                        // read assetItemViewModel.nullVis
                        assetItemViewModelNullVis = assetItemViewModel.checkVis;
                    }
                updateRegistration(3, assetItemViewModelNullVis);


                // Same rule: with no value, tokenLayout gets 0 and stays visible.
                if (assetItemViewModelNullVis != null) {
                    // read assetItemViewModel.nullVis.get()
                    assetItemViewModelNullVisGet = assetItemViewModelNullVis.get();
                }


                // read safeUnbox(assetItemViewModel.nullVis.get())
                assetItemViewModelNullVisGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(assetItemViewModelNullVisGet);
            }
            if (((dirtyFlags & 0x610L) != 0)) {
                    if (assetItemViewModel != null) {
                        // read assetItemViewModel.assetRes
                        assetItemViewModelAssetRes = assetItemViewModel.iconDrawable;
                    }
                // Field id 4 feeds tokenIconView's drawable while id 1 feeds the same view by URL;
                // their masks differ, so each can change alone.
                updateRegistration(4, assetItemViewModelAssetRes);


                if (assetItemViewModelAssetRes != null) {
                    // read assetItemViewModel.assetRes.get()
                    assetItemViewModelAssetResGet = assetItemViewModelAssetRes.get();
                }
            }
            if (((dirtyFlags & 0x620L) != 0)) {
                    if (assetItemViewModel != null) {
                        // read assetItemViewModel.symbol
                        assetItemViewModelSymbol = assetItemViewModel.symbol;
                    }
                // Field id 5; a symbol change alone (0x20) re-reads nothing else.
                updateRegistration(5, assetItemViewModelSymbol);


                if (assetItemViewModelSymbol != null) {
                    // read assetItemViewModel.symbol.get()
                    assetItemViewModelSymbolGet = assetItemViewModelSymbol.get();
                }
            }
            if (((dirtyFlags & 0x640L) != 0)) {
                    if (assetItemViewModel != null) {
                        // read assetItemViewModel.contractAddress
                        assetItemViewModelAddress = assetItemViewModel.contractAddress;
                    }
                // Field id 6 is also the target of addressWatcher, so a user edit comes back
                // through this step.
                updateRegistration(6, assetItemViewModelAddress);


                if (assetItemViewModelAddress != null) {
                    // read assetItemViewModel.contractAddress.get()
                    assetItemViewModelAddressGet = assetItemViewModelAddress.get();
                }
            }
            if (((dirtyFlags & 0x680L) != 0)) {
                    if (assetItemViewModel != null) {
                        // read assetItemViewModel.flagRes
                        assetItemViewModelFlagRes = assetItemViewModel.chainIcon;
                    }
                // Field id 7 gives the chain icon drawable; its visibility comes separately from
                // id 2.
                updateRegistration(7, assetItemViewModelFlagRes);


                if (assetItemViewModelFlagRes != null) {
                    // read assetItemViewModel.flagRes.get()
                    assetItemViewModelFlagResGet = assetItemViewModelFlagRes.get();
                }
            }
            // clickCommand is a plain field with no listener registration, so a new command is
            // picked up only on a model swap or full rebind.
            if (((dirtyFlags & 0x600L) != 0)) {
                    if (assetItemViewModel != null) {
                        // read assetItemViewModel.clickCommand
                        assetItemViewModelClickCommand = assetItemViewModel.clickCommand;
                    }
            }
            // assetVis is field id 8 with bit 0x100, so its mask is 0x100 | 0x600 = 0x700.
            if (((dirtyFlags & 0x700L) != 0)) {
                    if (assetItemViewModel != null) {
                        // read assetItemViewModel.assetVis
                        assetItemViewModelAssetVis = assetItemViewModel.progressVis;
                    }
                updateRegistration(8, assetItemViewModelAssetVis);


                // A null value leaves nullLayout at 0 after safeUnbox, the visible state.
                if (assetItemViewModelAssetVis != null) {
                    // read assetItemViewModel.assetVis.get()
                    assetItemViewModelAssetVisGet = assetItemViewModelAssetVis.get();
                }


                // read safeUnbox(assetItemViewModel.assetVis.get())
                assetItemViewModelAssetVisGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(assetItemViewModelAssetVisGet);
            }
        }
        // batch finished

        int icTokenUnknown = 0;

        // Placeholder resource for the logo load, passed along with the URL below.
        if ((dirtyFlags & 0x602L) != 0) {



                // read R.mipmap.ic_token_unknown
                icTokenUnknown = R.mipmap.ic_token_unknown;
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Both assetRes and assetLogo write to tokenIconView. When both are dirty, the
            // drawable is set first and the URL load is started after it.
            ImageViewBindingAdapter.setImageDrawable(this.tokenIconView, assetItemViewModelAssetResGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The URL and the placeholder id are passed together; how a null URL is shown is up to
            // GlideImageLoader.
            GlideImageLoader.setImageUri(this.tokenIconView, assetItemViewModelAssetLogoGet, icTokenUnknown);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // A null drawable clears the chain icon image.
            ImageViewBindingAdapter.setImageDrawable(this.chainIconView, assetItemViewModelFlagResGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Visibility is applied in its own step, so a drawable change alone (0x80) does not
            // touch it.
            this.chainIconView.setVisibility(assetItemViewModelFlagVisGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // tokenLayout follows nullVis and nullLayout follows assetVis; the names cross over,
            // so they are kept as written.
            this.tokenLayout.setVisibility(assetItemViewModelNullVisGetViewVISIBLEViewGONE);
        }
        // nullLayout's visibility changes only with assetVis, a model swap or a full rebind.
        if ((dirtyFlags & 0x700L) != 0) {

            this.nullLayout.setVisibility(assetItemViewModelAssetVisGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // A null symbol clears the text.
            TextViewBindingAdapter.setText(this.symbolView, assetItemViewModelSymbolGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // When the text actually changes, the installed watcher fires and writes it back to
            // contractAddress; the next pass finds equal text and setText does nothing.
            TextViewBindingAdapter.setText(this.addressView, assetItemViewModelAddressGet);
        }
        // The watcher is attached only on a full rebind (bit 10), not on a model swap, so it is
        // installed once and then reads viewModel lazily.
        if ((dirtyFlags & 0x400L) != 0) {

            // The three null arguments attach no before, on or after callbacks; only the inverse
            // listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.addressView, null, null, null, addressWatcher);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // logoView's background is the addIconDrawable value; a null value removes the
            // background.
            ViewBindingAdapter.setBackground(this.logoView, assetItemViewModelTokenAddGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Rebound on a model swap or full rebind; with a null model, a null command is passed.
            ViewAdapter.onClickCommand(this.logoView, assetItemViewModelClickCommand, false);
        }
    }
    /**
     * Static accessor to the address view for code that holds only the binding.
     */
    public static MiddleMultilineTextView getAddressView(MainLayoutAssetItemBindingImpl binding) {
        // A null binding throws NullPointerException.
        return binding.addressView;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): assetItemViewModel.tokenAdd
        flag 1 (0x2L): assetItemViewModel.assetLogo
        flag 2 (0x4L): assetItemViewModel.flagVis
        flag 3 (0x8L): assetItemViewModel.nullVis
        flag 4 (0x10L): assetItemViewModel.assetRes
        flag 5 (0x20L): assetItemViewModel.symbol
        flag 6 (0x40L): assetItemViewModel.contractAddress
        flag 7 (0x80L): assetItemViewModel.flagRes
        flag 8 (0x100L): assetItemViewModel.assetVis
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
