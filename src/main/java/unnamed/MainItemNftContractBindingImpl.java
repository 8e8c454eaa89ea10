/*
 * Binds an NFT list row to an NftItemViewModel with ten observable fields: token id, name, chain
 * logo drawable and its visibility, image URL with a placeholder image, amount text and its
 * visibility, full contract name, and video-icon visibility, plus a detail click command. Each
 * field callback sets one bit in dirtyFlags; setNftItemViewModel sets 1024 and invalidateAll sets
 * 2048, and both bits are in every mask. executeBindings takes and clears the bits under the lock,
 * re-reads and re-registers only the fields whose own bit, the model bit or the full bit is set,
 * then writes each changed value to its view.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.wallet.NftItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public class MainItemNftContractBindingImpl extends NftItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only cs_name is found by id, into slot 9 of the ten; the other views come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cs_name, 9);
    }

    public final LinearLayout containerLayout;
    public final RelativeLayout chainRow;
    public final ImageView markVideoView;
    public final TextView nftNameView;
    public final TextView contractNameView;

    /**
     * Shared between callbacks and executeBindings under synchronized(this); the constructor's
     * invalidateAll replaces the initial all-ones value with 2048.
     */
    public long dirtyFlags = -1;

    public MainItemNftContractBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MainItemNftContractBindingImpl(DataBindingComponent component, View rootView, Object[] res) {
        // The 10 is the number of observable local fields, ids 0 to 9, matching the cases in
        // onFieldChange; slot 9, the view found by id, is handed to the base class and is the only
        // mapped view not retagged below.
        super(component, rootView, 10, (ShapeableImageView) res[5], (ConstraintLayout) res[9], (ImageView) res[4], (TextView) res[2], (TextView) res[3]);
        // Clears the binding tag on each tag-mapped view, both those the base class holds and
        // those kept here.
        this.iconImage.setTag((Object) null);
        this.arrowImage.setTag((Object) null);
        this.containerLayout = (LinearLayout) res[0];
        this.containerLayout.setTag((Object) null);
        this.chainRow = (RelativeLayout) res[1];
        this.chainRow.setTag((Object) null);
        this.markVideoView = (ImageView) res[6];
        this.markVideoView.setTag((Object) null);
        this.nftNameView = (TextView) res[7];
        this.nftNameView.setTag((Object) null);
        this.contractNameView = (TextView) res[8];
        this.contractNameView.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.idText.setTag((Object) null);
        setRootTag(rootView);
        // Schedules the first full bind with bit 2048.
        invalidateAll();
    }

    /**
     * Each callback below marks one field bit and returns true only for BR._all: token id 1, name
     * 2, chain logo 4, URL 8, amount visibility 16, chain logo visibility 32, full name 64, video
     * icon 128, placeholder 256, amount text 512.
     */
    private boolean onChangeNftItemViewModelChainFlagRes(ObservableField<Drawable> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNftItemViewModelChainFlagVis(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNftItemViewModelCoinUrl(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNftItemViewModelContractName(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNftItemViewModelMarkVideoVis(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNftItemViewModelNftName(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNftItemViewModelNftNum(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNftItemViewModelNftNumVis(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNftItemViewModelPlaceholder(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNftItemViewModelTokenID(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        BindingCommand onClickCommand;
        String tokenID;
        String nftNameText;
        Drawable chainFlagDrawable;
        String url;
        int placeholder;
        int gone;
        int gone2;
        int gone3;
        String contractNameText;
        String nftNumText;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NftItemViewModel uiModel = this.nftItemViewModel;
        // 4095 covers all twelve bits; every mask below is one or more field bits plus 3072, which
        // is the model bit 1024 and the full bit 2048.
        if ((4095 & dirty) != 0) {
            onClickCommand = null;
            // detailCommand is a plain field with no registration, so only a model swap or a full
            // rebind refreshes it.
            if ((dirty & 3072) != 0) {
                onClickCommand = uiModel != null ? uiModel.detailCommand : null;
            }
            if ((dirty & 3073) != 0) {
                ObservableField<String> tokenID2 = uiModel != null ? uiModel.tokenId : null;
                updateRegistration(0, tokenID2);
                // Example: only tokenId changed, so dirty is 1; 1 & 3073 is nonzero and the id is
                // re-read, while 1 & 3074 is 0, so nftNameText stays null and is not written to
                // idText.
                tokenID = tokenID2 != null ? tokenID2.get() : null;
            } else {
                tokenID = null;
            }
            if ((dirty & 3074) != 0) {
                ObservableField<String> name = uiModel != null ? uiModel.name : null;
                updateRegistration(1, name);
                nftNameText = name != null ? name.get() : null;
            } else {
                nftNameText = null;
            }
            if ((dirty & 3076) != 0) {
                ObservableField<Drawable> chainLogo = uiModel != null ? uiModel.chainLogo : null;
                updateRegistration(2, chainLogo);
                chainFlagDrawable = chainLogo != null ? chainLogo.get() : null;
            } else {
                chainFlagDrawable = null;
            }
            // URL and placeholder share mask 3336 (8 | 256 | 3072), so a change to either re-reads
            // and re-registers both, because setImageUri takes them together. Example: a
            // placeholder change sets 256, 256 & 3336 is nonzero, and the image is reloaded with
            // the current URL.
            if ((dirty & 3336) != 0) {
                ObservableField<String> coinUrl = uiModel != null ? uiModel.imageUrl : null;
                ObservableField<Integer> placeholder2 = uiModel != null ? uiModel.placeholderImage : null;
                updateRegistration(3, coinUrl);
                updateRegistration(8, placeholder2);
                url = coinUrl != null ? coinUrl.get() : null;
                // safeUnbox turns a null Integer into 0, so a missing model or field gives
                // placeholder 0.
                placeholder = ViewDataBinding.safeUnbox(placeholder2 != null ? placeholder2.get() : null);
            } else {
                url = null;
                placeholder = 0;
            }
            if ((dirty & 3088) != 0) {
                ObservableField<Integer> nftNumVis = uiModel != null ? uiModel.amountVisibility : null;
                updateRegistration(4, nftNumVis);
                // A null model or field yields 0, which is View.VISIBLE, so the amount view is
                // shown rather than hidden.
                gone = ViewDataBinding.safeUnbox(nftNumVis != null ? nftNumVis.get() : null);
            } else {
                gone = 0;
            }
            if ((dirty & 3104) != 0) {
                ObservableField<Integer> chainFlagVis = uiModel != null ? uiModel.chainLogoVisibility : null;
                updateRegistration(5, chainFlagVis);
                gone2 = ViewDataBinding.safeUnbox(chainFlagVis != null ? chainFlagVis.get() : null);
            } else {
                gone2 = 0;
            }
            if ((dirty & 3136) != 0) {
                ObservableField<String> contractName = uiModel != null ? uiModel.fullName : null;
                updateRegistration(6, contractName);
                contractNameText = contractName != null ? contractName.get() : null;
            } else {
                contractNameText = null;
            }
            if ((dirty & 3200) != 0) {
                ObservableField<Integer> markVideoVis = uiModel != null ? uiModel.videoIconVisibility : null;
                updateRegistration(7, markVideoVis);
                gone3 = ViewDataBinding.safeUnbox(markVideoVis != null ? markVideoVis.get() : null);
            } else {
                gone3 = 0;
            }
            if ((3584 & dirty) != 0) {
                ObservableField<String> nftNum = uiModel != null ? uiModel.amountText : null;
                updateRegistration(9, nftNum);
                nftNumText = nftNum != null ? nftNum.get() : null;
            } else {
                nftNumText = null;
            }
        } else {
            // With no bit set, every local gets a default, but none of the writes below runs,
            // because each mask is a subset of 4095.
            nftNumText = null;
            gone3 = 0;
            onClickCommand = null;
            url = null;
            tokenID = null;
            placeholder = 0;
            chainFlagDrawable = null;
            gone2 = 0;
            nftNameText = null;
            contractNameText = null;
            gone = 0;
        }
        if ((dirty & 3336) != 0) {
            // Loads the image URL into iconImage with the model's placeholder resource.
            GlideImageLoader.setImageUri(this.iconImage, url, placeholder);
        }
        if ((dirty & 3076) != 0) {
            // arrowImage receives the chain logo drawable here and the chain logo visibility in
            // the next step.
            ImageViewBindingAdapter.setImageDrawable(this.arrowImage, chainFlagDrawable);
        }
        if ((dirty & 3104) != 0) {
            this.arrowImage.setVisibility(gone2);
        }
        if ((dirty & 3072) != 0) {
            // With a null model, a null command is bound to chainRow.
            ViewAdapter.onClickCommand(this.chainRow, onClickCommand, false);
        }
        if ((dirty & 3200) != 0) {
            this.markVideoView.setVisibility(gone3);
        }
        if ((dirty & 3584) != 0) {
            // nftNameView shows amountText and follows amountVisibility; the model's name goes to
            // idText and tokenId goes to nameText, as the writes below set.
            TextViewBindingAdapter.setText(this.nftNameView, nftNumText);
        }
        if ((dirty & 3088) != 0) {
            this.nftNameView.setVisibility(gone);
        }
        if ((dirty & 3136) != 0) {
            TextViewBindingAdapter.setText(this.contractNameView, contractNameText);
        }
        if ((dirty & 3073) != 0) {
            TextViewBindingAdapter.setText(this.nameText, tokenID);
        }
        if ((dirty & 3074) != 0) {
            TextViewBindingAdapter.setText(this.idText, nftNameText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 1024 or 2048 alone, means a pass is still owed.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2048 alone is enough for a full pass because every mask in executeBindings contains
            // it.
            this.dirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; ids outside 0 to
        // 9 return false.
        switch (localFieldId) {
            case 0:
                return onChangeNftItemViewModelTokenID((ObservableField) object, fieldId);
            case 1:
                return onChangeNftItemViewModelNftName((ObservableField) object, fieldId);
            case 2:
                return onChangeNftItemViewModelChainFlagRes((ObservableField) object, fieldId);
            case 3:
                return onChangeNftItemViewModelCoinUrl((ObservableField) object, fieldId);
            case 4:
                return onChangeNftItemViewModelNftNumVis((ObservableField) object, fieldId);
            case 5:
                return onChangeNftItemViewModelChainFlagVis((ObservableField) object, fieldId);
            case 6:
                return onChangeNftItemViewModelContractName((ObservableField) object, fieldId);
            case 7:
                return onChangeNftItemViewModelMarkVideoVis((ObservableField) object, fieldId);
            case 8:
                return onChangeNftItemViewModelPlaceholder((ObservableField) object, fieldId);
            case 9:
                return onChangeNftItemViewModelNftNum((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setNftItemViewModel(NftItemViewModel uiModel) {
        // Assigned outside the lock; executeBindings copies it into uiModel once per pass.
        this.nftItemViewModel = uiModel;
        synchronized (this) {
            // Bit 1024 re-reads every field from the new model and moves all ten listeners off the
            // old model's fields.
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(BR.nftItemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean bound = true;
        // Only BR.nftItemViewModel is handled; other ids return false, and a value of another type
        // fails the cast.
        if (BR.nftItemViewModel == variableId) {
            setNftItemViewModel((NftItemViewModel) variable);
        } else {
            bound = false;
        }
        return bound;
    }
}
