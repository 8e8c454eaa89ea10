/*
 * Binds the address detail screen to an AddressDetailViewModel in both directions. Seven text
 * views show the model's string fields, an image view shows its icon, a RecyclerView lists its
 * chain items, and three views run its click commands. Each of eleven observables (ten view-model
 * fields plus the included header binding) has a local field id. A change to one sets a bit in
 * mDirtyFlags, and executeBindings then re-reads only the fields whose own bit, the view-model bit
 * or the full-invalidation bit is set. The InverseBindingListeners carry user edits back into the
 * same fields.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.zenrevo.module_main.BR;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.wallet.AddressDetailViewModel;

public class AddressDetailBinding extends MainActivityAddressDetailBinding {
    /**
     * Says which slot of the bindings array receives the included header layout; it is filled once
     * in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps ids of views that carry no binding expression to slots 14 to 23, so mapBindings still
     * places them in the array handed to the constructor.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Each listener below copies the current text of one view into one view-model field. None of
     * them is active until executeBindings installs them as text watchers under the 4096 bit.
     */
    public InverseBindingListener mAddressInputListener;
    public InverseBindingListener mAddressTextListener;
    public InverseBindingListener mAliasListener;
    public InverseBindingListener mPathListener;
    public InverseBindingListener mChainListener;
    public InverseBindingListener mPrivListener;
    public InverseBindingListener mDescListener;
    /**
     * Bit layout: 1 chainItems, 2 actionText, 4 header, 8 subtitle, 16 icon, 32 aliasName, 64
     * chainListVisibility, 128 secret, 256 keyPath, 512 address, 1024 systemName, 2048 view model,
     * 4096 full invalidation. The starting value of all bits is replaced with 4096 by the
     * constructor's invalidateAll. Every read and write of this field is made under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * These views are held only by this class. The constructor pulls them from fixed slots of the
     * bindings array.
     */
    public final ScrollView mScrollView;
    public final ConstraintLayout mRootLayout;
    public final TextView mAddressText;
    public final TextView mAliasText;
    public final TextView mPathText;
    public final ImageView mLogoView;
    public final TextView mChainText;
    public final TextView mPrivText;

    private AddressDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed up is the number of observables this binding can track, local field ids 0
        // to 10, the same ids onFieldChange dispatches on. Each slot index must match the layout's
        // tag numbering and VIEW_ID_MAP, or the casts here fail or pick the wrong view.
        super(bindingComponent, root, 11, (RelativeLayout)bindings[18], (RelativeLayout)bindings[16], (TextView)bindings[15], (TextView)bindings[17], (TextView)bindings[14], (LinearLayout)bindings[21], (TextView)bindings[20], (TextView)bindings[12], (TextView)bindings[5], (HeaderBinding)bindings[13], (TextView)bindings[3], (TextView)bindings[6], (TextView)bindings[19], (RelativeLayout)bindings[23], (TextView)bindings[22], (RecyclerView)bindings[10]);
        this.mAddressInputListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Copies the action view's edited text into actionText. Nothing is written when no
                // view model is bound or the field is null. The write triggers a rebind through
                // bit 2, but TextViewBindingAdapter.setText leaves a view alone when its text is
                // unchanged, so the round trip does not loop.
                String asString = TextViewBindingAdapter.getTextString(action);
                boolean viewModelJavaLangObjectNull = false;
                AddressDetailViewModel viewModel = addressDetailViewModel;
                viewModelJavaLangObjectNull = (viewModel != null) ? true : false;
                boolean viewModelActionTextAndroidDatabindingObservableObjectNull = false;
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelActionText = viewModel.actionText;
                    viewModelActionTextAndroidDatabindingObservableObjectNull = (viewModelActionText == null) ? false : true;
                    if (viewModelActionTextAndroidDatabindingObservableObjectNull) {
                        viewModelActionText.set(asString);
                    }
                }
            }
        };
        this.mAddressTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Same pattern: mAddressText's text goes into secret, the field executeBindings
                // also shows in this view.
                String asString = TextViewBindingAdapter.getTextString(mAddressText);
                boolean viewModelJavaLangObjectNull = false;
                AddressDetailViewModel viewModel = addressDetailViewModel;
                viewModelJavaLangObjectNull = (viewModel != null) ? true : false;
                boolean viewModelSecretAndroidDatabindingObservableObjectNull = false;
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelSecret = viewModel.secret;
                    viewModelSecretAndroidDatabindingObservableObjectNull = (viewModelSecret == null) ? false : true;
                    if (viewModelSecretAndroidDatabindingObservableObjectNull) {
                        viewModelSecret.set(asString);
                    }
                }
            }
        };
        this.mAliasListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // mAliasText's text goes into aliasName, which is also what the view displays.
                String asString = TextViewBindingAdapter.getTextString(mAliasText);
                boolean viewModelJavaLangObjectNull = false;
                AddressDetailViewModel viewModel = addressDetailViewModel;
                viewModelJavaLangObjectNull = (viewModel != null) ? true : false;
                boolean viewModelAliasNameAndroidDatabindingObservableObjectNull = false;
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelAliasName = viewModel.aliasName;
                    viewModelAliasNameAndroidDatabindingObservableObjectNull = (viewModelAliasName == null) ? false : true;
                    if (viewModelAliasNameAndroidDatabindingObservableObjectNull) {
                        viewModelAliasName.set(asString);
                    }
                }
            }
        };
        this.mPathListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // mPathText's text goes into address, matching the field set into this view under
                // mask 6656.
                String asString = TextViewBindingAdapter.getTextString(mPathText);
                boolean viewModelJavaLangObjectNull = false;
                AddressDetailViewModel viewModel = addressDetailViewModel;
                viewModelJavaLangObjectNull = (viewModel != null) ? true : false;
                boolean viewModelAddressAndroidDatabindingObservableObjectNull = false;
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelAddress = viewModel.address;
                    viewModelAddressAndroidDatabindingObservableObjectNull = (viewModelAddress == null) ? false : true;
                    if (viewModelAddressAndroidDatabindingObservableObjectNull) {
                        viewModelAddress.set(asString);
                    }
                }
            }
        };
        this.mChainListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // mChainText's text goes into systemName, the field shown under mask 7168.
                String asString = TextViewBindingAdapter.getTextString(mChainText);
                boolean viewModelJavaLangObjectNull = false;
                AddressDetailViewModel viewModel = addressDetailViewModel;
                viewModelJavaLangObjectNull = (viewModel != null) ? true : false;
                boolean viewModelSystemNameAndroidDatabindingObservableObjectNull = false;
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelSystemName = viewModel.systemName;
                    viewModelSystemNameAndroidDatabindingObservableObjectNull = (viewModelSystemName == null) ? false : true;
                    if (viewModelSystemNameAndroidDatabindingObservableObjectNull) {
                        viewModelSystemName.set(asString);
                    }
                }
            }
        };
        this.mPrivListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // mPrivText's text goes into subtitle, the field shown under mask 6152.
                String asString = TextViewBindingAdapter.getTextString(mPrivText);
                boolean viewModelJavaLangObjectNull = false;
                AddressDetailViewModel viewModel = addressDetailViewModel;
                viewModelJavaLangObjectNull = (viewModel != null) ? true : false;
                boolean viewModelSubtitleAndroidDatabindingObservableObjectNull = false;
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelSubtitle = viewModel.subtitle;
                    viewModelSubtitleAndroidDatabindingObservableObjectNull = (viewModelSubtitle == null) ? false : true;
                    if (viewModelSubtitleAndroidDatabindingObservableObjectNull) {
                        viewModelSubtitle.set(asString);
                    }
                }
            }
        };
        this.mDescListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // keyPathText's text goes into keyPath, the field shown under mask 6400.
                String asString = TextViewBindingAdapter.getTextString(keyPathText);
                boolean viewModelJavaLangObjectNull = false;
                AddressDetailViewModel viewModel = addressDetailViewModel;
                viewModelJavaLangObjectNull = (viewModel != null) ? true : false;
                boolean viewModelKeyPathAndroidDatabindingObservableObjectNull = false;
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelKeyPath = viewModel.keyPath;
                    viewModelKeyPathAndroidDatabindingObservableObjectNull = (viewModelKeyPath == null) ? false : true;
                    if (viewModelKeyPathAndroidDatabindingObservableObjectNull) {
                        viewModelKeyPath.set(asString);
                    }
                }
            }
        };
        // mapBindings found the tagged views through these tags. Each tag is cleared once the view
        // is held in a field.
        this.action.setTag((Object)null);
        this.copyButton.setTag((Object)null);
        // Marks the header as contained in this binding, so its pending work runs from this
        // binding's executeBindings.
        this.setContainedBinding(this.header);
        this.mScrollView = (ScrollView)bindings[0];
        this.mScrollView.setTag((Object)null);
        this.mRootLayout = (ConstraintLayout)bindings[1];
        this.mRootLayout.setTag((Object)null);
        this.mAddressText = (TextView)bindings[11];
        this.mAddressText.setTag((Object)null);
        this.mAliasText = (TextView)bindings[2];
        this.mAliasText.setTag((Object)null);
        this.mPathText = (TextView)bindings[4];
        this.mPathText.setTag((Object)null);
        this.mLogoView = (ImageView)bindings[7];
        this.mLogoView.setTag((Object)null);
        this.mChainText = (TextView)bindings[8];
        this.mChainText.setTag((Object)null);
        this.mPrivText = (TextView)bindings[9];
        this.mPrivText.setTag((Object)null);
        this.modifyNameButton.setTag((Object)null);
        this.keyPathText.setTag((Object)null);
        this.chainList.setTag((Object)null);
        // Ties this binding to the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // Sets only the 4096 bit and schedules the first pass. That pass reads every field and
        // installs the text watchers and the layout manager.
        this.invalidateAll();
    }

    static {
        // There are 24 slots in all. Slots 0 to 13 hold tagged or included views, and 14 to 23
        // come from VIEW_ID_MAP.
        INCLUDES = new ViewDataBinding.IncludedLayouts(24);
        // The view in slot 1 includes layout_header_new, and the binding of that layout is placed
        // in slot 13.
        INCLUDES.setIncludes(1, new String[]{"layout_header_new"}, new int[]{13}, new int[]{com.zenrevo.library_repository.R.layout.layout_header_new});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.address_title, 14);
        VIEW_ID_MAP.put(R.id.address_alias_title, 15);
        VIEW_ID_MAP.put(R.id.address_alias, 16);
        VIEW_ID_MAP.put(R.id.address_tips, 17);
        VIEW_ID_MAP.put(R.id.address, 18);
        VIEW_ID_MAP.put(R.id.path_tips, 19);
        VIEW_ID_MAP.put(R.id.chain_title, 20);
        VIEW_ID_MAP.put(R.id.chain, 21);
        VIEW_ID_MAP.put(R.id.priv_tips, 22);
        VIEW_ID_MAP.put(R.id.priv, 23);
    }

    public AddressDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root once and fills the 24-slot array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, INCLUDES, VIEW_ID_MAP));
    }

    /**
     * Each onChange method marks one field dirty. Only a change reported with BR._all sets the bit
     * and returns true. Any other property id is reported as unhandled and causes no rebind.
     */
    private boolean onChangeAddressDetailViewModelAddress(ObservableField<String> viewModelFieldAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 512 is the address bit. The 6656 mask in executeBindings picks it up to refresh
                // mPathText.
                this.mDirtyFlags |= 512L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeAddressDetailViewModelAddressAlias(ObservableField<String> viewModelFieldAliasName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 32 is the aliasName bit, read under mask 6176 for mAliasText.
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeAddressDetailViewModelChain(ObservableField<String> viewModelFieldSystemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 1024 is the systemName bit, read under mask 7168 for mChainText.
                this.mDirtyFlags |= 1024L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeAddressDetailViewModelChainList(ObservableList<ChainItemViewModel> viewModelFieldChainItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 1 is the chainItems bit. Under mask 6145 it re-registers the list and resets the
                // chainList adapter.
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeAddressDetailViewModelChainListVis(ObservableField<Integer> viewModelFieldChainListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 64 is the visibility bit, read under mask 6208 for chainList.
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeAddressDetailViewModelCheck(ObservableField<String> viewModelFieldActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 2 is the actionText bit, read under mask 6146 for the action view.
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeAddressDetailViewModelDesc(ObservableField<String> viewModelFieldSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 8 is the subtitle bit, read under mask 6152 for mPrivText.
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeAddressDetailViewModelLogo(ObservableField<Drawable> viewModelFieldIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 16 is the icon bit, read under mask 6160 for mLogoView.
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeAddressDetailViewModelPath(ObservableField<String> viewModelFieldKeyPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 256 is the keyPath bit, read under mask 6400 for keyPathText.
                this.mDirtyFlags |= 256L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeAddressDetailViewModelPriv(ObservableField<String> viewModelFieldSecret, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 128 is the secret bit, read under mask 6272 for mAddressText.
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeHeader(HeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 4 is the header bit, and it appears in no mask of executeBindings (8187 leaves
                // it out), so it reads none of this layout's fields. It still makes
                // hasPendingBindings true until the next pass clears it.
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same owner, so any LiveData it observes follows the same
        // lifecycle as this binding.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.addressDetailViewModel is accepted. Any other id returns false so the caller
        // knows this binding has no such variable.
        if (BR.addressDetailViewModel == variableId) {
            this.setAddressDetailViewModel((AddressDetailViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setAddressDetailViewModel(AddressDetailViewModel AddressDetailViewModel) {
        // The field is assigned before the bit is set, so the scheduled pass reads the new view
        // model.
        this.addressDetailViewModel = AddressDetailViewModel;
        synchronized (this) {
            // 2048 is part of every mask except the 4096-only one. The next pass therefore
            // re-reads and re-registers all ten fields and the three commands, while the text
            // watchers already installed stay in place.
            this.mDirtyFlags |= 2048L;
        }

        this.notifyPropertyChanged(BR.addressDetailViewModel);
        // This only schedules a pass; the views are not updated inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 3 to 10 are the ids passed to updateRegistration in executeBindings, and id
        // 2 is the header. An unknown id is reported as unhandled.
        switch(localFieldId) {
            case 0:
                return this.onChangeAddressDetailViewModelChainList((ObservableList)object, fieldId);
            case 1:
                return this.onChangeAddressDetailViewModelCheck((ObservableField)object, fieldId);
            case 2:
                return this.onChangeHeader((HeaderBinding)object, fieldId);
            case 3:
                return this.onChangeAddressDetailViewModelDesc((ObservableField)object, fieldId);
            case 4:
                return this.onChangeAddressDetailViewModelLogo((ObservableField)object, fieldId);
            case 5:
                return this.onChangeAddressDetailViewModelAddressAlias((ObservableField)object, fieldId);
            case 6:
                return this.onChangeAddressDetailViewModelChainListVis((ObservableField)object, fieldId);
            case 7:
                return this.onChangeAddressDetailViewModelPriv((ObservableField)object, fieldId);
            case 8:
                return this.onChangeAddressDetailViewModelPath((ObservableField)object, fieldId);
            case 9:
                return this.onChangeAddressDetailViewModelAddress((ObservableField)object, fieldId);
            case 10:
                return this.onChangeAddressDetailViewModelChain((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under one lock. A change arriving while this pass
            // runs sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The view model is read once, so the whole pass works against one instance even if the
        // setter runs meanwhile.
        AddressDetailViewModel viewModel = this.addressDetailViewModel;
        String viewModelAddressGet = null;
        String viewModelSystemNameGet = null;
        Drawable viewModelIconGet = null;
        BindingCommand viewModelSecretCommand = null;
        BindingCommand viewModelCopyAddressCommand = null;
        String viewModelSubtitleGet = null;
        String viewModelAliasNameGet = null;
        String viewModelActionTextGet = null;
        BindingCommand viewModelModifyNameCommand = null;
        String viewModelSecretGet = null;
        String viewModelKeyPathGet = null;
        ObservableList<ChainItemViewModel> viewModelChainItems = null;
        ItemBinding<ChainItemViewModel> viewModelChainItemBinding = null;
        // 0 is View.VISIBLE. It stays in use when there is no view model or its visibility field
        // is null.
        int chainListVisibilityValue = 0;
        // 8187 is all thirteen bits except 4. A change to the header alone skips every read below.
        if ((dirtyFlags & 8187L) != 0L) {
            // 6145 is 4096 + 2048 + 1. The list and its item binding are re-read on full
            // invalidation, a new view model, or a change to the list.
            if ((dirtyFlags & 6145L) != 0L) {
                if (viewModel != null) {
                    viewModelChainItems = viewModel.chainItems;
                    viewModelChainItemBinding = viewModel.chainItemBinding;
                }

                // Points local field id 0 at the current list. With no view model this is null,
                // and the earlier registration is dropped.
                this.updateRegistration(0, viewModelChainItems);
            }

            // 6144 is 4096 + 2048. The commands are plain fields with no observer, so only a full
            // invalidation or a new view model picks them up.
            if ((dirtyFlags & 6144L) != 0L && viewModel != null) {
                viewModelSecretCommand = viewModel.secretCommand;
                viewModelCopyAddressCommand = viewModel.copyAddressCommand;
                viewModelModifyNameCommand = viewModel.modifyNameCommand;
            }

            // Every block below uses the same form: 6144 plus the field's own bit. Here 6146 adds
            // 2 for actionText. Each block re-registers the field under its id and reads its
            // value, which stays null when the view model or the field is null.
            if ((dirtyFlags & 6146L) != 0L) {
                ObservableField<String> actionText = viewModel != null ? viewModel.actionText : null;
                this.updateRegistration(1, actionText);
                viewModelActionTextGet = actionText != null ? actionText.get() : null;
            }

            if ((dirtyFlags & 6152L) != 0L) {
                ObservableField<String> subtitle = viewModel != null ? viewModel.subtitle : null;
                this.updateRegistration(3, subtitle);
                viewModelSubtitleGet = subtitle != null ? subtitle.get() : null;
            }

            if ((dirtyFlags & 6160L) != 0L) {
                ObservableField<Drawable> icon = viewModel != null ? viewModel.icon : null;
                this.updateRegistration(4, icon);
                viewModelIconGet = icon != null ? icon.get() : null;
            }

            if ((dirtyFlags & 6176L) != 0L) {
                ObservableField<String> alias = viewModel != null ? viewModel.aliasName : null;
                this.updateRegistration(5, alias);
                viewModelAliasNameGet = alias != null ? alias.get() : null;
            }

            if ((dirtyFlags & 6208L) != 0L) {
                ObservableField<Integer> chainListVisibility = viewModel != null ? viewModel.chainListVisibility : null;
                this.updateRegistration(6, chainListVisibility);
                // safeUnbox turns null into 0. For example, with no view model the value becomes 0
                // and chainList is shown.
                chainListVisibilityValue = safeUnbox(chainListVisibility != null ? chainListVisibility.get() : null);
            }

            if ((dirtyFlags & 6272L) != 0L) {
                ObservableField<String> secret = viewModel != null ? viewModel.secret : null;
                this.updateRegistration(7, secret);
                viewModelSecretGet = secret != null ? secret.get() : null;
            }

            if ((dirtyFlags & 6400L) != 0L) {
                ObservableField<String> keyPath = viewModel != null ? viewModel.keyPath : null;
                this.updateRegistration(8, keyPath);
                viewModelKeyPathGet = keyPath != null ? keyPath.get() : null;
            }

            if ((dirtyFlags & 6656L) != 0L) {
                ObservableField<String> address = viewModel != null ? viewModel.address : null;
                this.updateRegistration(9, address);
                viewModelAddressGet = address != null ? address.get() : null;
            }

            if ((dirtyFlags & 7168L) != 0L) {
                ObservableField<String> systemName = viewModel != null ? viewModel.systemName : null;
                this.updateRegistration(10, systemName);
                viewModelSystemNameGet = systemName != null ? systemName.get() : null;
            }
        }

        // Each setter below runs under the same mask as its read above, so a view is only touched
        // when its value was re-read in this pass.
        if ((dirtyFlags & 6146L) != 0L) {
            TextViewBindingAdapter.setText(this.action, viewModelActionTextGet);
        }

        // The 4096 bit is set only by invalidateAll, so the watchers and the three-column grid are
        // installed on the first pass and after each full invalidation. A view-model swap does not
        // need them again, because each listener reads addressDetailViewModel at the time of the
        // edit.
        if ((dirtyFlags & 4096L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.action, null, null, null, this.mAddressInputListener);
            TextViewBindingAdapter.setTextWatcher(this.mAddressText, null, null, null, this.mAddressTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mAliasText, null, null, null, this.mAliasListener);
            TextViewBindingAdapter.setTextWatcher(this.mPathText, null, null, null, this.mPathListener);
            TextViewBindingAdapter.setTextWatcher(this.mChainText, null, null, null, this.mChainListener);
            TextViewBindingAdapter.setTextWatcher(this.mPrivText, null, null, null, this.mPrivListener);
            TextViewBindingAdapter.setTextWatcher(this.keyPathText, null, null, null, this.mDescListener);
            LayoutManagers.setLayoutManager(this.chainList, LayoutManagers.grid(3));
        }

        // With no view model all three commands are null here.
        if ((dirtyFlags & 6144L) != 0L) {
            ViewAdapter.onClickCommand(this.action, viewModelSecretCommand, false);
            ViewAdapter.onClickCommand(this.copyButton, viewModelCopyAddressCommand, false);
            ViewAdapter.onClickCommand(this.modifyNameButton, viewModelModifyNameCommand, false);
        }

        if ((dirtyFlags & 6272L) != 0L) {
            TextViewBindingAdapter.setText(this.mAddressText, viewModelSecretGet);
        }

        if ((dirtyFlags & 6176L) != 0L) {
            TextViewBindingAdapter.setText(this.mAliasText, viewModelAliasNameGet);
        }

        if ((dirtyFlags & 6656L) != 0L) {
            TextViewBindingAdapter.setText(this.mPathText, viewModelAddressGet);
        }

        if ((dirtyFlags & 6160L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mLogoView, viewModelIconGet);
        }

        if ((dirtyFlags & 7168L) != 0L) {
            TextViewBindingAdapter.setText(this.mChainText, viewModelSystemNameGet);
        }

        if ((dirtyFlags & 6152L) != 0L) {
            TextViewBindingAdapter.setText(this.mPrivText, viewModelSubtitleGet);
        }

        if ((dirtyFlags & 6400L) != 0L) {
            TextViewBindingAdapter.setText(this.keyPathText, viewModelKeyPathGet);
        }

        if ((dirtyFlags & 6208L) != 0L) {
            this.chainList.setVisibility(chainListVisibilityValue);
        }

        // The adapter receives the item binding and list read under the same mask, both null when
        // no view model is bound.
        if ((dirtyFlags & 6145L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.chainList, viewModelChainItemBinding, viewModelChainItems, null, null, null, null);
        }

        // Runs the header's own pending bindings after this layout's views are updated.
        executeBindingsOn(this.header);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment replaces any pending bits. Because 4096 is in every mask, the next
            // pass still re-reads every field and also reinstalls the watchers.
            this.mDirtyFlags = 4096L;
        }

        // The header is invalidated as well, so its own full pass runs from executeBindingsOn.
        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is pending. Otherwise the answer comes from the header, so
            // pending header work still counts.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.header.hasPendingBindings();
    }
}
