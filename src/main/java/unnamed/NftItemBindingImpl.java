/*
 * Keeps one NFT tile in step with an NftItemViewModel. Ten observable fields drive an image load,
 * a chain icon and its visibility, a video mark, a count text and its visibility, a contract name
 * and two text lines, and a command handles clicks on the inner layout. Changes only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * the bits and rewrites just the views those bits cover. Bits 0x400 (new model) and 0x800 (full
 * rebind) sit in every mask, so either one re-reads all ten fields and re-registers listener slots
 * 0 to 9.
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

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views come from the bindings array: index 0 is the root LinearLayout, 1 the clickable layout, 6
 * the video mark, 7 the count text and 8 the contract name. Indexes 2, 3, 4, 5 and 9 go to the
 * base class.
 */
public class NftItemBindingImpl extends AbstractNftItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cs_name is looked up by id and stored at index 9, which the constructor passes to the
        // base class as a ConstraintLayout. No binding expression in this class writes to it.
        sViewsWithIds.put(R.id.cs_name, 9);
    }

    /**
     * Its visibility comes from markVideoVis (bit 0x80) and nothing else.
     */
    public final ImageView markVideoView;
    /**
     * Its text (bit 0x200) and its visibility (bit 0x10) use separate bits, so either can change
     * without rewriting the other.
     */
    public final TextView nftNumView;
    /**
     * The only view that receives the click command; the root LinearLayout gets none.
     */
    public final RelativeLayout relativeLayout;
    /**
     * Shows contractName text only (bit 0x40); its visibility is never set here.
     */
    public final TextView contractNameView;
    public final LinearLayout linearLayout;
    // bits 0-9: observable fields of the view model, bit 10: view model, bit 11: full rebind
    public long mDirtyFlags = -1;

    @SuppressWarnings("unchecked")
    public NftItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten entries: indexes 0 to 8 come from binding tags, and 9 comes from the id lookup in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private NftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of listener slots, matching the cases 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10, (ShapeableImageView) bindings[5],
                (ConstraintLayout) bindings[9], (ImageView) bindings[4],
                (TextView) bindings[2], (TextView) bindings[3]);
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.nftImage.setTag(null);
        this.icon.setTag(null);
        linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        relativeLayout = (RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        markVideoView = (ImageView) bindings[6];
        markVideoView.setTag(null);
        nftNumView = (TextView) bindings[7];
        this.nftNumView.setTag(null);
        contractNameView = (TextView) bindings[8];
        contractNameView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Replaces the initial -1 with 0x800, which every mask contains, so the first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 alone makes every block in executeBindings run, so any earlier bits need not
            // be kept.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 present before the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.nftItemViewModel == variableId) {
            // The cast throws ClassCastException for a non-null value of another type. A null
            // unbinds the tile.
            setNftItemViewModel((NftItemViewModel) variable);
        } else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNftItemViewModel(@Nullable NftItemViewModel NftItemViewModel) {
        this.mNftItemViewModel = NftItemViewModel;
        synchronized (this) {
            // With bit 0x400 set, the next pass reads every field from the new model. With a null
            // model all locals keep their defaults; for example, markVideoView gets
            // setVisibility(0), which is View.VISIBLE, so the mark shows.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.nftItemViewModel);
        // Only schedules executeBindings, so several setter calls in a row are handled by one
        // pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow executeBindings: 0 tokenID, 1 nftName, 2 chainFlagRes, 3 coinUrl, 4
        // nftNumVis, 5 chainFlagVis, 6 contractName, 7 markVideoVis, 8 placeholder, 9 nftNum. Each
        // slot's bit is 1 shifted left by the slot number, so slot 9 sets 0x200.
        switch (localFieldId) {
            case 0:
                return onChangeNftItemViewModelTokenID((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeNftItemViewModelNftName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeNftItemViewModelChainFlagRes((ObservableField<Drawable>) object, fieldId);
            case 3:
                return onChangeNftItemViewModelCoinUrl((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeNftItemViewModelNftNumVis((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeNftItemViewModelChainFlagVis((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeNftItemViewModelContractName((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeNftItemViewModelMarkVideoVis((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeNftItemViewModelPlaceholder((ObservableField<Integer>) object, fieldId);
            case 9:
                return onChangeNftItemViewModelNftNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNftItemViewModelTokenID(ObservableField<String> NftItemViewModelTokenID, int fieldId) {
        // Only a whole-field change (BR._all) marks the field dirty. Any other property id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            // The lock is the same one executeBindings holds while it reads and clears the flags,
            // so a bit set here cannot be lost in between.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNftItemViewModelNftName(ObservableField<String> NftItemViewModelNftName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNftItemViewModelChainFlagRes(ObservableField<Drawable> NftItemViewModelChainFlagRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNftItemViewModelCoinUrl(ObservableField<String> NftItemViewModelCoinUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNftItemViewModelNftNumVis(ObservableField<Integer> NftItemViewModelNftNumVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNftItemViewModelChainFlagVis(ObservableField<Integer> NftItemViewModelChainFlagVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNftItemViewModelContractName(ObservableField<String> NftItemViewModelContractName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNftItemViewModelMarkVideoVis(ObservableField<Integer> NftItemViewModelMarkVideoVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNftItemViewModelPlaceholder(ObservableField<Integer> NftItemViewModelPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x100 has no mask of its own. It is part of 0xd08, so a placeholder change
                // reruns the image load.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNftItemViewModelNftNum(ObservableField<String> NftItemViewModelNftNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step means a field that changes during
            // this pass sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model or a field is null: null text or drawable,
        // 0 for visibility and for the placeholder.
        java.lang.String nftItemViewModelCoinUrlGet = null;
        int nftItemViewModelPlaceholderGet = 0;
        BindingCommand nftItemViewModelToUse = null;
        androidx.databinding.ObservableField<java.lang.String> nftItemViewModelTokenID = null;
        int nftItemViewModelNftNumVisGet = 0;
        int nftItemViewModelChainFlagVisGet = 0;
        java.lang.String nftItemViewModelNftNumGet = null;
        java.lang.String nftItemViewModelContractNameGet = null;
        java.lang.String nftItemViewModelNftNameGet = null;
        NftItemViewModel nftItemViewModel = this.mNftItemViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> nftItemViewModelChainFlagRes = null;
        int nftItemViewModelMarkVideoVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> nftItemViewModelNftName = null;
        android.graphics.drawable.Drawable nftItemViewModelChainFlagResGet = null;
        androidx.databinding.ObservableField<java.lang.String> nftItemViewModelCoinUrl = null;
        androidx.databinding.ObservableField<java.lang.Integer> nftItemViewModelNftNumVis = null;
        androidx.databinding.ObservableField<java.lang.Integer> nftItemViewModelPlaceholder = null;
        androidx.databinding.ObservableField<java.lang.Integer> nftItemViewModelChainFlagVis = null;
        androidx.databinding.ObservableField<java.lang.String> nftItemViewModelContractName = null;
        androidx.databinding.ObservableField<java.lang.Integer> nftItemViewModelMarkVideoVis = null;
        androidx.databinding.ObservableField<java.lang.String> nftItemViewModelNftNum = null;
        java.lang.String nftItemViewModelTokenIDGet1 = null;

        // 0xfff covers all twelve bits, and each inner mask joins a field's bit with 0xc00, the
        // model and full-rebind bits.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc00L) != 0) {

                if (nftItemViewModel != null) {
                    // read nftItemViewModel.toUse
                    nftItemViewModelToUse = nftItemViewModel.getToUse();
                }
            }
            // Example: tokenID is set, so slot 0 sets 0x1. 0x1 & 0xc01 is nonzero, so tokenID is
            // re-read and titleText is rewritten, while every other block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (nftItemViewModel != null) {
                        // read nftItemViewModel.tokenID
                        nftItemViewModelTokenID = nftItemViewModel.getTokenID();
                    }
                    // Moves slot 0's listener onto this field, or drops it when the field is null,
                    // so later set calls come back as onFieldChange case 0.
                    updateRegistration(0, nftItemViewModelTokenID);


                if (nftItemViewModelTokenID != null) {
                    // read nftItemViewModel.tokenID.get()
                    nftItemViewModelTokenIDGet1 = nftItemViewModelTokenID.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (nftItemViewModel != null) {
                        // read nftItemViewModel.nftName
                        nftItemViewModelNftName = nftItemViewModel.getNftName();
                    }
                    updateRegistration(1, nftItemViewModelNftName);


                if (nftItemViewModelNftName != null) {
                    // read nftItemViewModel.nftName.get()
                    nftItemViewModelNftNameGet = nftItemViewModelNftName.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (nftItemViewModel != null) {
                        // read nftItemViewModel.chainFlagRes
                        nftItemViewModelChainFlagRes = nftItemViewModel.getChainFlagRes();
                    }
                    updateRegistration(2, nftItemViewModelChainFlagRes);


                if (nftItemViewModelChainFlagRes != null) {
                    // read nftItemViewModel.chainFlagRes.get()
                    nftItemViewModelChainFlagResGet = nftItemViewModelChainFlagRes.get();
                }
            }
            // coinUrl and placeholder share one block because the image loader takes both. 0xd08
            // is 0x800, 0x400, 0x100 and 0x8, so a placeholder change alone re-reads the URL and
            // reloads with the same URL.
            if ((dirtyFlags & 0xd08L) != 0) {

                    if (nftItemViewModel != null) {
                        // read nftItemViewModel.coinUrl
                        nftItemViewModelCoinUrl = nftItemViewModel.getCoinUrl();
                        // read nftItemViewModel.placeholder
                        nftItemViewModelPlaceholder = nftItemViewModel.getPlaceholder();
                    }
                    updateRegistration(3, nftItemViewModelCoinUrl);
                    updateRegistration(8, nftItemViewModelPlaceholder);


                if (nftItemViewModelCoinUrl != null) {
                    // read nftItemViewModel.coinUrl.get()
                    nftItemViewModelCoinUrlGet = nftItemViewModelCoinUrl.get();
                }
                if (nftItemViewModelPlaceholder != null) {
                    // read nftItemViewModel.placeholder.get()
                    nftItemViewModelPlaceholderGet = ViewDataBinding.safeUnbox(nftItemViewModelPlaceholder.get());
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (nftItemViewModel != null) {
                        // read nftItemViewModel.nftNumVis
                        nftItemViewModelNftNumVis = nftItemViewModel.getNftNumVis();
                    }
                    updateRegistration(4, nftItemViewModelNftNumVis);


                if (nftItemViewModelNftNumVis != null) {
                    // read nftItemViewModel.nftNumVis.get()
                    nftItemViewModelNftNumVisGet = ViewDataBinding.safeUnbox(nftItemViewModelNftNumVis.get());
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (nftItemViewModel != null) {
                        // read nftItemViewModel.chainFlagVis
                        nftItemViewModelChainFlagVis = nftItemViewModel.getChainFlagVis();
                    }
                    updateRegistration(5, nftItemViewModelChainFlagVis);


                if (nftItemViewModelChainFlagVis != null) {
                    // read nftItemViewModel.chainFlagVis.get()
                    nftItemViewModelChainFlagVisGet = ViewDataBinding.safeUnbox(nftItemViewModelChainFlagVis.get());
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (nftItemViewModel != null) {
                        // read nftItemViewModel.contractName
                        nftItemViewModelContractName = nftItemViewModel.getContractName();
                    }
                    updateRegistration(6, nftItemViewModelContractName);


                if (nftItemViewModelContractName != null) {
                    // read nftItemViewModel.contractName.get()
                    nftItemViewModelContractNameGet = nftItemViewModelContractName.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (nftItemViewModel != null) {
                        // read nftItemViewModel.markVideoVis
                        nftItemViewModelMarkVideoVis = nftItemViewModel.getMarkVideoVis();
                    }
                    updateRegistration(7, nftItemViewModelMarkVideoVis);


                if (nftItemViewModelMarkVideoVis != null) {
                    // read nftItemViewModel.markVideoVis.get()
                    nftItemViewModelMarkVideoVisGet = ViewDataBinding.safeUnbox(nftItemViewModelMarkVideoVis.get());
                }
            }
            // nftNum uses bit 0x200, so together with the model bits its mask is 0xe00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (nftItemViewModel != null) {
                        // read nftItemViewModel.nftNum
                        nftItemViewModelNftNum = nftItemViewModel.getNftNum();
                    }
                    updateRegistration(9, nftItemViewModelNftNum);


                if (nftItemViewModelNftNum != null) {
                    // read nftItemViewModel.nftNum.get()
                    nftItemViewModelNftNumGet = nftItemViewModelNftNum.get();
                }
            }
        }
        // Each view write repeats the mask of the block that read its value, so a view is touched
        // only when its own source, the model or a full rebind is dirty.
        if ((dirtyFlags & 0xd08L) != 0) {

            // Receives the URL string and the placeholder int, both read under mask 0xd08.
            GlideImageLoader.setImageUri(this.nftImage, nftItemViewModelCoinUrlGet, nftItemViewModelPlaceholderGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // A null drawable, such as from a null model or field, is passed on to the icon as is.
            ImageViewBindingAdapter.setImageDrawable(this.icon, nftItemViewModelChainFlagResGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.icon.setVisibility(nftItemViewModelChainFlagVisGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The command is re-applied only on a new model or a full rebind, since toUse has no
            // listener slot.
            ViewAdapter.onClickCommand(this.relativeLayout, nftItemViewModelToUse, false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.markVideoView.setVisibility(nftItemViewModelMarkVideoVisGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The adapter's setText skips the write when the new text matches what is already
            // shown.
            TextViewBindingAdapter.setText(this.nftNumView, nftItemViewModelNftNumGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.nftNumView.setVisibility(nftItemViewModelNftNumVisGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.contractNameView, nftItemViewModelContractNameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // titleText shows the tokenID value and is driven by bit 0x1 alone.
            TextViewBindingAdapter.setText(this.titleText, nftItemViewModelTokenIDGet1);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // subtitleText shows nftName, driven by bit 0x2, so the two text lines update
            // independently.
            TextViewBindingAdapter.setText(this.subtitleText, nftItemViewModelNftNameGet);
        }
    }
}
