/*
 * Binds one asset list row to an AssetItemViewModel through Android data binding. The view model
 * setter and the six observable-field callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads and re-registers just the
 * observables whose bits are set, then pushes their values into the two icons, the symbol and
 * address texts and the click container. Address text also flows the other way: a full rebind
 * attaches addressChangeListener as a text watcher, and it copies edits back into the model's
 * address field.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.view.MiddleMultilineTextView;
import com.zenrevo.module_main.R;

public class AssetItemBindingImpl extends MainLayoutAssetItem2Binding {

    /**
     * Null tables tell mapBindings that this layout has no included layouts and no id-only views
     * to collect.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Root of the row, taken from bindings[0]; setRootTag(root) in the constructor links the root
     * view to this binding.
     */
    public final RelativeLayout container;
    // views
    public final RelativeLayout clickContainer;
    public final TextView symbolView;

    /**
     * Custom text view from bindings[5]; it is both a target of the address value and the source
     * that addressChangeListener reads back.
     */
    public final MiddleMultilineTextView addressView;
    // writes the text of the address view back into the view model's address
    public InverseBindingListener addressChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of addressView once executeBindings has attached the
            // watcher, and reads the model at that moment rather than a copy taken at bind time.
            String textString = TextViewBindingAdapter.getTextString(AssetItemBindingImpl.this.addressView);
            AssetItemViewModel assetItemViewModel = AssetItemBindingImpl.this.mAssetItemViewModel;
            // assetItemViewModel != null
            boolean assetItemViewModelJavaLangObjectNull = false;
            // The flag ends up true only when a view model is set; with no model, or with a null
            // address field, the typed text is dropped.
            if (assetItemViewModel != null) {
                assetItemViewModelJavaLangObjectNull = true;
            }
            if (assetItemViewModelJavaLangObjectNull) {
                // assetItemViewModel.getAddress()
                ObservableField<String> assetItemViewModelAddress = assetItemViewModel.getAddress();
                // assetItemViewModel.getAddress() != null
                boolean assetItemViewModelAddressJavaLangObjectNull = false;
                if (assetItemViewModelAddress != null) {
                    assetItemViewModelAddressJavaLangObjectNull = true;
                }
                if (assetItemViewModelAddressJavaLangObjectNull) {
                    // When the text differs from the stored value, the set notifies this binding's
                    // registration in slot 3, which marks bit 0x8 and schedules setText of that
                    // same text back onto addressView.
                    assetItemViewModelAddress.set(textString);
                }
            }
        }
    };
    // bits 0x1-0x20: observed fields, 0x40: view model, 0x80: full rebind
    public long dirtyFlags = -1L;

    /**
     * mapBindings collects the six tagged views of the row into an array indexed 0 to 5, which the
     * private constructor unpacks by fixed position.
     */
    public AssetItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private AssetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching the ids 0 to 5 used by
        // updateRegistration and onFieldChange; the two icons cast here are handed to the
        // superclass.
        super(bindingComponent, root, 6
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
        );
        // Tags on the mapped views are cleared once mapBindings has read them.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.clickContainer = (RelativeLayout) bindings[1];
        this.clickContainer.setTag(null);
        this.symbolView = (TextView) bindings[4];
        this.symbolView.setTag(null);
        this.addressView = (MiddleMultilineTextView) bindings[5];
        this.addressView.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings sets every view and attaches the
        // address text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 128 is bit 0x80, which every mask in executeBindings
            // includes, so all views refresh whatever bits were already pending.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment a change is marked until executeBindings clears the flags. The
            // initial -1 also reads as pending until the constructor's invalidateAll replaces it
            // with 128.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.assetItemViewModel is accepted; any other id returns false, so the caller learns
        // that this layout has no such variable.
        boolean variableSet = true;
        if (BR.assetItemViewModel == variableId) {
            setAssetItemViewModel((AssetItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 logo, 1
        // assetRes, 2 symbol, 3 address, 4 flagRes, 5 flagUrl. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeAssetItemViewModelAssetLogo((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeAssetItemViewModelAssetRes((ObservableField<Drawable>) object, fieldId);
            case 2:
                return onChangeAssetItemViewModelSymbol((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeAssetItemViewModelAddress((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeAssetItemViewModelFlagRes((ObservableField<Drawable>) object, fieldId);
            case 5:
                return onChangeAssetItemViewModelFlagUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAssetItemViewModelAssetLogo(ObservableField<String> AssetItemViewModelAssetLogo,
                                                        int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other property id returns false
        // and leaves the view untouched. The five handlers below follow the same rule with bits
        // 0x2 through 0x20, one per slot.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAssetItemViewModelAssetRes(ObservableField<Drawable> AssetItemViewModelAssetRes,
                                                       int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAssetItemViewModelSymbol(ObservableField<String> AssetItemViewModelSymbol,
                                                     int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAssetItemViewModelAddress(ObservableField<String> AssetItemViewModelAddress,
                                                      int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAssetItemViewModelFlagRes(ObservableField<Drawable> AssetItemViewModelFlagRes,
                                                      int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAssetItemViewModelFlagUrl(ObservableField<String> AssetItemViewModelFlagUrl,
                                                      int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAssetItemViewModel(AssetItemViewModel AssetItemViewModel) {
        // The reference is stored before the bit is set, so the scheduled pass reads the new
        // model. Bit 0x40 is in every field mask, so all six observables are fetched and
        // re-registered from it.
        this.mAssetItemViewModel = AssetItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own property, then asks for a rebind rather than
        // binding immediately.
        notifyPropertyChanged(BR.assetItemViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change marked while this pass runs sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String assetItemViewModelAssetLogoGet = null; // AssetItemViewModel.assetLogo.get()
        String assetItemViewModelGetAddressGet = null; // AssetItemViewModel.address.get()
        BindingCommand<Object> assetItemViewModelItemClick = null; // AssetItemViewModel.itemClick
        ObservableField<String> assetItemViewModelAssetLogo = null; // AssetItemViewModel.assetLogo
        int assetItemViewModelAssetLogoJavaLangStringUrlUnknown = 0;
        ObservableField<Drawable> assetItemViewModelAssetRes = null; // AssetItemViewModel.assetRes
        AssetItemViewModel assetItemViewModel = mAssetItemViewModel;
        ObservableField<String> assetItemViewModelSymbol = null; // AssetItemViewModel.symbol
        Drawable assetItemViewModelAssetResGet = null; // AssetItemViewModel.assetRes.get()
        String assetItemViewModelSymbolGet = null; // AssetItemViewModel.symbol.get()
        ObservableField<String> assetItemViewModelAddress = null; // AssetItemViewModel.address
        ObservableField<Drawable> assetItemViewModelFlagRes = null;
        String assetItemViewModelFlagUrlGet = null; // AssetItemViewModel.flagUrl.get()
        Drawable assetItemViewModelFlagResGet = null;
        ObservableField<String> assetItemViewModelFlagUrl = null;

        // 0xff covers all eight bits. Each field mask combines that field's bit with 0xc0 (model
        // changed or full rebind). For example, if only symbol changed, dirtyFlags is 0x4; only
        // the 0xc4 test passes, and only symbolView is updated.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                {
                    // With no view model every observable stays null, updateRegistration with null
                    // drops the listener on the previously watched field, and the views below
                    // receive null.
                    assetItemViewModelAssetLogo = assetItemViewModel != null ? assetItemViewModel.getAssetLogo() : null;
                    // Registers this binding on the field in slot 0, so its later changes reach
                    // onFieldChange case 0. After a model swap this moves the listener to the new
                    // model's field.
                    updateRegistration(0, assetItemViewModelAssetLogo);

                    if (assetItemViewModelAssetLogo != null) {
                        assetItemViewModelAssetLogoGet = assetItemViewModelAssetLogo.get();
                    }
                }
            }
            // The click command comes from a plain getter rather than an observable, so it is
            // re-read only when the model changes or on a full rebind (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {
                if (assetItemViewModel != null) {
                    // read AssetItemViewModel.itemClick
                    assetItemViewModelItemClick = assetItemViewModel.getItemClick();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                {
                    assetItemViewModelAssetRes = assetItemViewModel != null ? assetItemViewModel.getAssetRes() : null;
                    updateRegistration(1, assetItemViewModelAssetRes);

                    if (assetItemViewModelAssetRes != null) {
                        assetItemViewModelAssetResGet = assetItemViewModelAssetRes.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                {
                    assetItemViewModelSymbol = assetItemViewModel != null ? assetItemViewModel.getSymbol() : null;
                    updateRegistration(2, assetItemViewModelSymbol);

                    if (assetItemViewModelSymbol != null) {
                        assetItemViewModelSymbolGet = assetItemViewModelSymbol.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                {
                    assetItemViewModelAddress = assetItemViewModel != null ? assetItemViewModel.getAddress() : null;
                    updateRegistration(3, assetItemViewModelAddress);

                    if (assetItemViewModelAddress != null) {
                        assetItemViewModelGetAddressGet = assetItemViewModelAddress.get();
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                {
                    assetItemViewModelFlagRes = assetItemViewModel != null ? assetItemViewModel.getFlagRes() : null;
                    updateRegistration(4, assetItemViewModelFlagRes);

                    if (assetItemViewModelFlagRes != null) {
                        assetItemViewModelFlagResGet = assetItemViewModelFlagRes.get();
                    }
                }
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                {
                    assetItemViewModelFlagUrl = assetItemViewModel != null ? assetItemViewModel.getFlagUrl() : null;
                    updateRegistration(5, assetItemViewModelFlagUrl);

                    if (assetItemViewModelFlagUrl != null) {
                        assetItemViewModelFlagUrlGet = assetItemViewModelFlagUrl.get();
                    }
                }
            }
        }
        // batch finished
        assetItemViewModelAssetLogoJavaLangStringUrlUnknown = ((dirtyFlags & 0xe1L) != 0) ? R.mipmap.ic_token_unknown : 0;
        // The placeholder id just above is set whenever bit 0x1, 0x20, 0x40 or 0x80 is dirty (0x20
        // alone, for example, gives ic_token_unknown) and is 0 otherwise. When both assetRes and
        // logo are dirty, as on a full rebind, the drawable is set first and the image-URI call on
        // leftIcon comes after it.
        if ((dirtyFlags & 0xc2L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.leftIcon, assetItemViewModelAssetResGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Receives the logo string, which is null when the model or its field is null,
            // together with the placeholder id.
            GlideImageLoader.setImageUri(this.leftIcon, assetItemViewModelAssetLogoGet, assetItemViewModelAssetLogoJavaLangStringUrlUnknown);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.rightIcon, assetItemViewModelFlagResGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // rightIcon uses the same placeholder as leftIcon. This branch needs bit 0x20, 0x40 or
            // 0x80, all inside the 0xe1 mask, so the placeholder is always nonzero here.
            GlideImageLoader.setImageUri(this.rightIcon, assetItemViewModelFlagUrlGet, assetItemViewModelAssetLogoJavaLangStringUrlUnknown);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Rebinds the click handler of clickContainer to the model's itemClick command, which
            // is null when there is no model.
            ViewAdapter.onClickCommand(this.clickContainer, assetItemViewModelItemClick, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.symbolView, assetItemViewModelSymbolGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.addressView, assetItemViewModelGetAddressGet);
        }
        // Only a full rebind (0x80) attaches the watcher; the model bit alone does not, because
        // addressChangeListener already looks up the current mAssetItemViewModel on every change.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.addressView
                    , null
                    , null
                    , null
                    , addressChangeListener);
        }
    }
}
