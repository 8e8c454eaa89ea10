/*
 * Links a transfer form's views to the observable fields and commands of a TransferViewModel, in
 * both directions. Each observable field read during a pass is registered in a numbered slot. When
 * that field changes, its onChange handler sets bit 1<<slot in dirtyFlags; setTransferViewModel
 * sets bit 23 and invalidateAll sets bit 24. executeBindings takes and clears the flags under the
 * lock, re-reads only the fields whose bits are set (all of them when bit 23 or 24 is set) and
 * writes the values into the views. The InverseBindingListener fields carry text typed into views
 * back into the view model, and the included header binding is invalidated, checked, given the
 * lifecycle owner and executed along with this one.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.TransferViewModel;

/**
 * Slot numbers must agree across onFieldChange, the onChange handlers, updateRegistration and the
 * masks in executeBindings. Slot n owns bit 1<<n, so slot 12 (amountInput) owns 0x1000 and its
 * read and write blocks test 0x1801000, which is that bit plus bits 23 and 24. Slot 6 is the
 * header; its bit 0x40 is left out of the read mask 0x1ffffbf.
 */
public class TransferBinding extends TransferBindingBase {

    /**
     * Sized 37 to match the array mapBindings fills, indices 0 to 36; the static block registers
     * its only include in it.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(37);
    /**
     * Filled once in the static block; maps view ids to array indices 29 to 36 so mapBindings can
     * place those views by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Holds the included header layout, whose binding lands at index 28 and becomes the header
     * field.
     */
    @NonNull
    public final LinearLayout headerLayout;
    /**
     * Has no text binding here; clicks run the view model's addressBookCommand.
     */
    @NonNull
    public final TextView balanceText;
    /**
     * Its visibility follows nftVisibility (slot 18, bit 0x40000).
     */
    @NonNull
    public final LinearLayout tagLayout;
    /**
     * Shows nftNameText (slot 7), and assetNameWatcher writes its text back into that same field.
     */
    @NonNull
    public final TextView assetNameText;
    /**
     * Shows tokenIdText (slot 0), and assetSymbolWatcher writes its text back into that same
     * field.
     */
    @NonNull
    public final TextView assetSymbolText;
    /**
     * Receives a drawable from iconDrawable (slot 19) and an image URI from iconUrl (slot 22).
     */
    @NonNull
    public final ImageView assetLogoImage;
    /**
     * Shows the view model's symbol field (slot 15).
     */
    @NonNull
    public final TextView fioHintText;
    /**
     * Shows the view model's balanceText field (slot 11).
     */
    @NonNull
    public final TextView balanceHintText;
    /**
     * Shows nftBalanceText (slot 14).
     */
    @NonNull
    public final TextView tagHintText;
    /**
     * Clicks run the view model's sendCommand, not a max-amount command.
     */
    @NonNull
    public final AppCompatButton maxButton;
    /**
     * Only its visibility is bound, to ensAddressVisibility (slot 16).
     */
    @NonNull
    public final TextView fioErrorText;
    /**
     * Shows destinationAddress, takes its visibility from ensSelectVisibility and runs
     * showEnsCommand on click.
     */
    @NonNull
    public final TextView singleLayoutText;
    // Inverse Binding Event Handlers
    public InverseBindingListener addressEditWatcher = new InverseBindingListener() {
        // Attached to addressEditText in executeBindings only when bit 24 is set. Copies the
        // view's text into addressInput. If no view model is set or the field is null, the text is
        // dropped. Setting the field fires slot 9, marks 0x200 and schedules a rebind that writes
        // the same text back. TextViewBindingAdapter.setText returns without touching the view
        // when the text is unchanged, which stops a loop.
        @Override
        public void onChange() {
            @NonNull
            String transferAddressGet = TextViewBindingAdapter.getTextString(addressEditText);
            // Reading the field into a local means the null check and the write use the same
            // reference.
            TransferViewModel viewModel = transferViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelAddressEdit = viewModel.addressInput;

                boolean viewModelAddressEditJavaLangObjectNull = (viewModelAddressEdit != null);
                if (viewModelAddressEditJavaLangObjectNull) {
                    viewModelAddressEdit.set(transferAddressGet);
                }
            }
        }
    };
    /**
     * Works like addressEditWatcher, for amountEditText and amountInput (slot 12, bit 0x1000).
     */
    public InverseBindingListener amountEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            @NonNull
            String amountGet = TextViewBindingAdapter.getTextString(amountEditText);
            TransferViewModel viewModel = transferViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelAmountEdit = viewModel.amountInput;

                boolean viewModelAmountEditJavaLangObjectNull = (viewModelAmountEdit != null);
                if (viewModelAmountEditJavaLangObjectNull) {
                    viewModelAmountEdit.set(amountGet);
                }
            }
        }
    };
    /**
     * Works like addressEditWatcher, for nftAmountEditText and nftAmountInput (slot 5, bit 0x20).
     */
    public InverseBindingListener nftAmountEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            @NonNull
            String nftAmountGet = TextViewBindingAdapter.getTextString(nftAmountEditText);
            TransferViewModel viewModel = transferViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelNftAmountEdit = viewModel.nftAmountInput;

                boolean viewModelNftAmountEditJavaLangObjectNull = (viewModelNftAmountEdit != null);
                if (viewModelNftAmountEditJavaLangObjectNull) {
                    viewModelNftAmountEdit.set(nftAmountGet);
                }
            }
        }
    };
    /**
     * Copies fioTypeText into ensPlatformText (slot 17). executeBindings also sets fioTypeText
     * from that field, so text put there by the binding comes back through here, and setText's
     * unchanged-text check ends the round trip.
     */
    public InverseBindingListener assetLabelWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            @NonNull
            String assetLabelGet = TextViewBindingAdapter.getTextString(fioTypeText);
            TransferViewModel viewModel = transferViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelFioType = viewModel.ensPlatformText;

                boolean viewModelFioTypeJavaLangObjectNull = (viewModelFioType != null);
                if (viewModelFioTypeJavaLangObjectNull) {
                    viewModelFioType.set(assetLabelGet);
                }
            }
        }
    };
    /**
     * Copies assetNameText into nftNameText (slot 7, bit 0x80); the binding also fills that view
     * from the same field.
     */
    public InverseBindingListener assetNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            @NonNull
            String assetNameGet = TextViewBindingAdapter.getTextString(TransferBinding.this.assetNameText);
            TransferViewModel viewModel = transferViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelNftTokenName = viewModel.nftNameText;

                boolean viewModelNftTokenNameJavaLangObjectNull = (viewModelNftTokenName != null);
                if (viewModelNftTokenNameJavaLangObjectNull) {
                    viewModelNftTokenName.set(assetNameGet);
                }
            }
        }
    };
    /**
     * Copies assetSymbolText into tokenIdText (slot 0, bit 0x1); the binding also fills that view
     * from the same field.
     */
    public InverseBindingListener assetSymbolWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            @NonNull
            String assetSymbolGet = TextViewBindingAdapter.getTextString(TransferBinding.this.assetSymbolText);
            TransferViewModel viewModel = transferViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelNftTokenID = viewModel.tokenIdText;

                boolean viewModelNftTokenIDJavaLangObjectNull = (viewModelNftTokenID != null);
                if (viewModelNftTokenIDJavaLangObjectNull) {
                    viewModelNftTokenID.set(assetSymbolGet);
                }
            }
        }
    };
    /**
     * Copies tagEditText into memoInput (slot 2, bit 0x4).
     */
    public InverseBindingListener tagEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            @NonNull
            String transferMemoGet = TextViewBindingAdapter.getTextString(tagEditText);
            TransferViewModel viewModel = transferViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelTagEdit = viewModel.memoInput;

                boolean viewModelTagEditJavaLangObjectNull = (viewModelTagEdit != null);
                if (viewModelTagEditJavaLangObjectNull) {
                    viewModelTagEdit.set(transferMemoGet);
                }
            }
        }
    };
    // Field id marked as dirty for the merged binding Expression
    public long dirtyFlags = -1L;

    static {
        // The view at index 1 (headerLayout) includes layout_header_new, and its binding is stored
        // at index 28.
        sIncludes.setIncludes(1,
                new String[]{"layout_header_new"},
                new int[]{28},
                new int[]{R.layout.layout_header_new});
        sViewsWithIds = new SparseIntArray();
        // Each index here is cast in the private constructor; for example 29 becomes the third
        // RelativeLayout argument to the base class.
        sViewsWithIds.put(R.id.address_layout, 29);
        sViewsWithIds.put(R.id.deposit, 30);
        sViewsWithIds.put(R.id.address_lay, 31);
        sViewsWithIds.put(R.id.tag, 32);
        sViewsWithIds.put(R.id.tag_input, 33);
        sViewsWithIds.put(R.id.amount, 34);
        sViewsWithIds.put(R.id.amount_info, 35);
        sViewsWithIds.put(R.id.nft_amount, 36);
    }

    /**
     * mapBindings walks the tree under root and fills a 37-entry array from tags, sIncludes and
     * sViewsWithIds, then hands it to the private constructor.
     */
    public TransferBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private TransferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 is the number of observable slots, 0 through 22, matching the cases in
        // onFieldChange. The argument order must match the base constructor exactly: two indices
        // of the same type can be swapped without a compile error but bind the wrong view.
        super(bindingComponent, root, 23
                , (android.widget.EditText) bindings[3]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[34]
                , (android.widget.EditText) bindings[18]
                , (android.widget.RelativeLayout) bindings[35]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[30]
                , (android.widget.EditText) bindings[25]
                , (android.widget.TextView) bindings[4]
                , (HeaderBinding) bindings[28]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[36]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[32]
                , (android.widget.EditText) bindings[11]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.RelativeLayout) bindings[10]
        );
        // Clears the tags on the mapped views, here and for each bound view below.
        this.addressEditText.setTag(null);
        this.amountActionText.setTag(null);
        this.amountEditText.setTag(null);
        this.assetLayout.setTag(null);
        this.fioLayout.setTag(null);
        this.addressActionText.setTag(null);
        this.assetSelectLayout.setTag(null);
        this.fioContentText.setTag(null);
        this.nftAmountEditText.setTag(null);
        this.fioTypeText.setTag(null);
        // Marks header as a binding contained in this one.
        this.setContainedBinding(this.header);
        // initialize
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[12];
        this.balanceText.setTag(null);
        this.tagLayout = (android.widget.LinearLayout) bindings[13];
        this.tagLayout.setTag(null);
        this.assetNameText = (android.widget.TextView) bindings[14];
        this.assetNameText.setTag(null);
        this.assetSymbolText = (android.widget.TextView) bindings[15];
        this.assetSymbolText.setTag(null);
        this.assetLogoImage = (android.widget.ImageView) bindings[20];
        this.assetLogoImage.setTag(null);
        this.fioHintText = (android.widget.TextView) bindings[21];
        this.fioHintText.setTag(null);
        this.balanceHintText = (android.widget.TextView) bindings[22];
        this.balanceHintText.setTag(null);
        this.tagHintText = (android.widget.TextView) bindings[26];
        this.tagHintText.setTag(null);
        this.maxButton = (androidx.appcompat.widget.AppCompatButton) bindings[27];
        this.maxButton.setTag(null);
        this.fioErrorText = (android.widget.TextView) bindings[6];
        this.fioErrorText.setTag(null);
        this.singleLayoutText = (android.widget.TextView) bindings[9];
        this.singleLayoutText.setTag(null);
        this.nftAmountActionText.setTag(null);
        this.nftAmountLayout.setTag(null);
        this.fioActionText.setTag(null);
        this.tagEditText.setTag(null);
        this.tagEditLayout.setTag(null);
        // Ties this binding to root so it can be looked up from the view.
        this.setRootTag(root);
        // Replaces the initial -1 flags with bit 24 and schedules the first pass, which reads
        // every field and attaches the watchers and click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to dirtyFlags holds this object's lock, so a bit set during a swap in
        // executeBindings lands either in that pass or the next. Assigning instead of OR-ing loses
        // nothing, because every mask in executeBindings includes bit 24.
        synchronized (this) {
                // bit 24 forces every binding to be re-evaluated
                dirtyFlags = 0x1000000L;
        }
        // The header has its own flags and runs its pass at the end of executeBindings.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the header's 0x40.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only BR.transferViewModel; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.transferViewModel == variableId) {
            setTransferViewModel((com.zenrevo.module_main.ui.TransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferViewModel(@Nullable com.zenrevo.module_main.ui.TransferViewModel transferViewModel) {
        // ORs in bit 23 so pending field bits are kept. Bit 23 is in every read mask, so the next
        // pass re-reads every field from the new view model and re-registers each slot. With null,
        // text becomes null and each visibility unboxes to 0, which is View.VISIBLE.
        this.transferViewModel = transferViewModel;
        synchronized (this) {
            dirtyFlags |= 0x800000L;
        }
        // Observers of this binding hear of the new variable, and the rebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.transferViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included header uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast must match the field registered in that slot in executeBindings; for example
        // slot 19 is the ObservableField<Drawable> from iconDrawable. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTransferViewModelNftTokenID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTransferViewModelNftAmountVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTransferViewModelTagEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTransferViewModelFioContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTransferViewModelInputType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeTransferViewModelNftAmountEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHeader((HeaderBinding) object, fieldId);
            case 7 :
                return onChangeTransferViewModelNftTokenName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTransferViewModelSingleVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeTransferViewModelAddressEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTransferViewModelTagVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeTransferViewModelAddressBal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeTransferViewModelAmountEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeTransferViewModelAssetVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeTransferViewModelNftBalanceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeTransferViewModelAssetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeTransferViewModelFioErrorVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeTransferViewModelFioType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeTransferViewModelNftVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeTransferViewModelAssetRes((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 20 :
                return onChangeTransferViewModelMultiVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeTransferViewModelFioVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeTransferViewModelAssetLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(HeaderBinding headerBinding, int fieldId) {
        // Only BR._all counts, and bit 0x40 is outside the read mask, so it affects
        // hasPendingBindings but no field is re-read for it.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferViewModelNftTokenID(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // Each onChange handler has this shape: BR._all, meaning the whole field changed, sets the
        // slot's bit and returns true to request a rebind; any other fieldId returns false. Here
        // slot 0 sets 0x1, which rewrites assetSymbolText.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // The handlers of slots 3 (fioContent) and 7 (nftTokenName) were missing from the decompiled class;
    // written like the others.
    private boolean onChangeTransferViewModelFioContent(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // Bit 0x8 reruns the block that writes destinationAddress into both fioContentText and
        // singleLayoutText.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferViewModelNftTokenName(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // Bit 0x80 reruns only the assetNameText write.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferViewModelTagEdit(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // Bit 0x4 reruns only the tagEditText write.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferViewModelNftAmountEdit(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // Bit 0x20 reruns only the nftAmountEditText write.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferViewModelNftVis(androidx.databinding.ObservableField<java.lang.Integer> field, int fieldId) {
        // Bit 0x40000 updates tagLayout's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferViewModelSingleVis(androidx.databinding.ObservableField<java.lang.Integer> field, int fieldId) {
        // Bit 0x100 updates fioContentText's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferViewModelInputType(androidx.databinding.ObservableField<java.lang.Integer> field, int fieldId) {
        // Bit 0x10 reapplies amountEditText's input type.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferViewModelAddressEdit(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // Bit 0x200 rewrites addressEditText.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferViewModelAmountEdit(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // Bit 0x1000 rewrites amountEditText.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferViewModelMultiVis(androidx.databinding.ObservableField<java.lang.Integer> field, int fieldId) {
        // Bit 0x100000 updates singleLayoutText's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferViewModelFioErrorVis(androidx.databinding.ObservableField<java.lang.Integer> field, int fieldId) {
        // Bit 0x10000 updates fioErrorText's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferViewModelAddressBal(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // Bit 0x800 rewrites balanceHintText.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferViewModelNftAmountVis(androidx.databinding.ObservableField<java.lang.Integer> field, int fieldId) {
        // Bit 0x2 updates nftAmountLayout's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferViewModelFioVis(androidx.databinding.ObservableField<java.lang.Integer> field, int fieldId) {
        // Bit 0x200000 updates both fioLayout and fioTypeText visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferViewModelTagVis(androidx.databinding.ObservableField<java.lang.Integer> field, int fieldId) {
        // Bit 0x400 updates tagEditLayout's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferViewModelNftBalanceStr(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // Bit 0x4000 rewrites tagHintText.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferViewModelAssetName(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // Bit 0x8000 rewrites fioHintText.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferViewModelFioType(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // Bit 0x20000 rewrites fioTypeText.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferViewModelAssetVis(androidx.databinding.ObservableField<java.lang.Integer> field, int fieldId) {
        // Bit 0x2000 updates assetLayout's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferViewModelAssetRes(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> field, int fieldId) {
        // Bit 0x80000 resets assetLogoImage's drawable.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferViewModelAssetLogo(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // Bit 0x400000 reloads assetLogoImage from the URI.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the flags out first means a change during the pass sets fresh bits for
            // another pass. For example, after amountInput changes, only 0x1000 is set: it passes
            // 0x1ffffbf, only the 0x1801000 block reads and re-registers slot 12, and only
            // amountEditText is rewritten, while watchers and commands stay untouched.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TransferViewModel viewModel = transferViewModel;
        // Defaults are null or 0, but each write below tests the same mask as its read, so a
        // skipped read never writes its default into a view.
        String viewModelNftTokenIDGet = null;
        BindingCommand viewModelAmountActionCommand = null;
        BindingCommand viewModelAddressActionCommand = null;
        BindingCommand viewModelMaxClickCommand = null;
        BindingCommand viewModelAssetSelectCommand = null;
        BindingCommand viewModelFioTypeClickCommand = null;
        BindingCommand viewModelBalanceClickCommand = null;
        BindingCommand viewModelFioActionCommand = null;
        BindingCommand viewModelSingleLayoutClickCommand = null;
        BindingCommand viewModelNftAmountActionCommand = null;
        int viewModelNftAmountVisSafeUnbox = 0;
        String viewModelTagEditGet = null;
        String viewModelFioContentGet = null;
        int viewModelInputTypeSafeUnbox = 0;
        String viewModelNftAmountEditGet = null;
        String viewModelNftTokenNameGet = null;
        int viewModelSingleVisSafeUnbox = 0;
        String viewModelAddressEditGet = null;
        int viewModelTagVisSafeUnbox = 0;
        String viewModelAddressBalGet = null;
        String viewModelAmountEditGet = null;
        int viewModelAssetVisSafeUnbox = 0;
        String viewModelNftBalanceStrGet = null;
        String viewModelAssetNameGet = null;
        int viewModelFioErrorVisSafeUnbox = 0;
        String viewModelFioTypeGet = null;
        int viewModelNftVisSafeUnbox = 0;
        Drawable viewModelAssetResGet = null;
        int viewModelMultiVisSafeUnbox = 0;
        int viewModelFioVisSafeUnbox = 0;
        String viewModelAssetLogoGet = null;

        // With only the header bit 0x40 set, or no bit at all, no field is read.
        if ((dirtyFlags & 0x1ffffbfL) != 0) {
            if ((dirtyFlags & 0x1800001L) != 0) {
                // read T.nftTokenID
                ObservableField<String> viewModelNftTokenID = viewModel != null ? viewModel.tokenIdText : null;
                // Registering slot 0 with the current field, or with null, replaces its earlier
                // listener, so after a view model switch the old field stops marking bits.
                updateRegistration(0, viewModelNftTokenID);
                if (viewModelNftTokenID != null) {
                    viewModelNftTokenIDGet = viewModelNftTokenID.get();
                }
            }
            if ((dirtyFlags & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // These are plain fields, not observables, so they are re-read only when bit
                    // 23 or 24 is set. Replacing a command on the same view model takes effect
                    // only after setTransferViewModel or invalidateAll.
                    viewModelAmountActionCommand = viewModel.maxAmountCommand;
                    viewModelAddressActionCommand = viewModel.pasteAddressCommand;
                    viewModelMaxClickCommand = viewModel.sendCommand;
                    viewModelAssetSelectCommand = viewModel.chooseAssetCommand;
                    viewModelFioTypeClickCommand = viewModel.toggleDropdownCommand;
                    viewModelBalanceClickCommand = viewModel.addressBookCommand;
                    viewModelFioActionCommand = viewModel.pasteMemoCommand;
                    viewModelSingleLayoutClickCommand = viewModel.showEnsCommand;
                    viewModelNftAmountActionCommand = viewModel.maxNftCommand;
                }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                // read T.nftAmountVis
                ObservableField<Integer> viewModelNftAmountVis = viewModel != null ? viewModel.nftInfoVisibility : null;
                updateRegistration(1, viewModelNftAmountVis);
                // safeUnbox turns a null field or null value into 0.
                viewModelNftAmountVisSafeUnbox = ViewDataBinding.safeUnbox(viewModelNftAmountVis != null ? viewModelNftAmountVis.get() : null);
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                // read T.tagEdit
                ObservableField<String> viewModelTagEdit = viewModel != null ? viewModel.memoInput : null;
                updateRegistration(2, viewModelTagEdit);
                if (viewModelTagEdit != null) {
                    viewModelTagEditGet = viewModelTagEdit.get();
                }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                // read T.fioContent
                ObservableField<String> viewModelFioContent = viewModel != null ? viewModel.destinationAddress : null;
                // One read here feeds two text views below.
                updateRegistration(3, viewModelFioContent);
                if (viewModelFioContent != null) {
                    viewModelFioContentGet = viewModelFioContent.get();
                }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                // read T.inputType
                ObservableField<Integer> viewModelInputType = viewModel != null ? viewModel.inputType : null;
                updateRegistration(4, viewModelInputType);
                viewModelInputTypeSafeUnbox = ViewDataBinding.safeUnbox(viewModelInputType != null ? viewModelInputType.get() : null);
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                // read T.nftAmountEdit
                ObservableField<String> viewModelNftAmountEdit = viewModel != null ? viewModel.nftAmountInput : null;
                updateRegistration(5, viewModelNftAmountEdit);
                if (viewModelNftAmountEdit != null) {
                    viewModelNftAmountEditGet = viewModelNftAmountEdit.get();
                }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                // read T.nftTokenName
                ObservableField<String> viewModelNftTokenName = viewModel != null ? viewModel.nftNameText : null;
                updateRegistration(7, viewModelNftTokenName);
                if (viewModelNftTokenName != null) {
                    viewModelNftTokenNameGet = viewModelNftTokenName.get();
                }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                // read T.singleVis
                ObservableField<Integer> viewModelSingleVis = viewModel != null ? viewModel.ensSingleVisibility : null;
                updateRegistration(8, viewModelSingleVis);
                viewModelSingleVisSafeUnbox = ViewDataBinding.safeUnbox(viewModelSingleVis != null ? viewModelSingleVis.get() : null);
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                // read T.addressEdit
                ObservableField<String> viewModelAddressEdit = viewModel != null ? viewModel.addressInput : null;
                updateRegistration(9, viewModelAddressEdit);
                if (viewModelAddressEdit != null) {
                    viewModelAddressEditGet = viewModelAddressEdit.get();
                }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                // read T.tagVis
                ObservableField<Integer> viewModelTagVis = viewModel != null ? viewModel.fioVisibility : null;
                updateRegistration(10, viewModelTagVis);
                viewModelTagVisSafeUnbox = ViewDataBinding.safeUnbox(viewModelTagVis != null ? viewModelTagVis.get() : null);
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                // read T.addressBal
                ObservableField<String> viewModelAddressBal = viewModel != null ? viewModel.balanceText : null;
                updateRegistration(11, viewModelAddressBal);
                if (viewModelAddressBal != null) {
                    viewModelAddressBalGet = viewModelAddressBal.get();
                }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                // read T.amountEdit
                ObservableField<String> viewModelAmountEdit = viewModel != null ? viewModel.amountInput : null;
                updateRegistration(12, viewModelAmountEdit);
                if (viewModelAmountEdit != null) {
                    viewModelAmountEditGet = viewModelAmountEdit.get();
                }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                // read T.assetVis
                ObservableField<Integer> viewModelAssetVis = viewModel != null ? viewModel.erc721Visibility : null;
                updateRegistration(13, viewModelAssetVis);
                viewModelAssetVisSafeUnbox = ViewDataBinding.safeUnbox(viewModelAssetVis != null ? viewModelAssetVis.get() : null);
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                // read T.nftBalanceStr
                ObservableField<String> viewModelNftBalanceStr = viewModel != null ? viewModel.nftBalanceText : null;
                updateRegistration(14, viewModelNftBalanceStr);
                if (viewModelNftBalanceStr != null) {
                    viewModelNftBalanceStrGet = viewModelNftBalanceStr.get();
                }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                // read T.assetName
                ObservableField<String> viewModelAssetName = viewModel != null ? viewModel.symbol : null;
                updateRegistration(15, viewModelAssetName);
                if (viewModelAssetName != null) {
                    viewModelAssetNameGet = viewModelAssetName.get();
                }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                // read T.fioErrorVis
                ObservableField<Integer> viewModelFioErrorVis = viewModel != null ? viewModel.ensAddressVisibility : null;
                updateRegistration(16, viewModelFioErrorVis);
                viewModelFioErrorVisSafeUnbox = ViewDataBinding.safeUnbox(viewModelFioErrorVis != null ? viewModelFioErrorVis.get() : null);
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                // read T.fioType
                ObservableField<String> viewModelFioType = viewModel != null ? viewModel.ensPlatformText : null;
                updateRegistration(17, viewModelFioType);
                if (viewModelFioType != null) {
                    viewModelFioTypeGet = viewModelFioType.get();
                }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                // read T.nftVis
                ObservableField<Integer> viewModelNftVis = viewModel != null ? viewModel.nftVisibility : null;
                updateRegistration(18, viewModelNftVis);
                viewModelNftVisSafeUnbox = ViewDataBinding.safeUnbox(viewModelNftVis != null ? viewModelNftVis.get() : null);
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                // read T.assetRes
                ObservableField<Drawable> viewModelAssetRes = viewModel != null ? viewModel.iconDrawable : null;
                updateRegistration(19, viewModelAssetRes);
                if (viewModelAssetRes != null) {
                    viewModelAssetResGet = viewModelAssetRes.get();
                }
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                // read T.multiVis
                ObservableField<Integer> viewModelMultiVis = viewModel != null ? viewModel.ensSelectVisibility : null;
                updateRegistration(20, viewModelMultiVis);
                viewModelMultiVisSafeUnbox = ViewDataBinding.safeUnbox(viewModelMultiVis != null ? viewModelMultiVis.get() : null);
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {
                // read T.fioVis
                ObservableField<Integer> viewModelFioVis = viewModel != null ? viewModel.ensVisibility : null;
                updateRegistration(21, viewModelFioVis);
                viewModelFioVisSafeUnbox = ViewDataBinding.safeUnbox(viewModelFioVis != null ? viewModelFioVis.get() : null);
            }
            if ((dirtyFlags & 0x1c00000L) != 0) {
                // read T.assetLogo
                ObservableField<String> viewModelAssetLogo = viewModel != null ? viewModel.iconUrl : null;
                updateRegistration(22, viewModelAssetLogo);
                if (viewModelAssetLogo != null) {
                    viewModelAssetLogoGet = viewModelAssetLogo.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800200L) != 0) {
            // Each view write uses the same mask as its read, so a view is touched only when its
            // source was read in this pass.
            TextViewBindingAdapter.setText(this.addressEditText, viewModelAddressEditGet);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Runs only on a full pass. The null before, on and after callbacks leave only the
            // inverse listener active, and each call replaces the watcher this adapter added
            // earlier.
            TextViewBindingAdapter.setTextWatcher(this.addressEditText, null, null, null, addressEditWatcher);
            TextViewBindingAdapter.setTextWatcher(this.amountEditText, null, null, null, amountEditWatcher);
            TextViewBindingAdapter.setTextWatcher(this.nftAmountEditText, null, null, null, nftAmountEditWatcher);
            TextViewBindingAdapter.setTextWatcher(this.fioTypeText, null, null, null, assetLabelWatcher);
            TextViewBindingAdapter.setTextWatcher(this.assetNameText, null, null, null, assetNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.assetSymbolText, null, null, null, assetSymbolWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tagEditText, null, null, null, tagEditWatcher);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {
            // Each view gets its command from the same view-model read; with no view model each
            // receives null.
            ViewAdapter.onClickCommand(this.amountActionText, viewModelAmountActionCommand, false);
            ViewAdapter.onClickCommand(this.addressActionText, viewModelAddressActionCommand, false);
            ViewAdapter.onClickCommand(this.assetSelectLayout, viewModelAssetSelectCommand, false);
            ViewAdapter.onClickCommand(this.fioTypeText, viewModelFioTypeClickCommand, false);
            ViewAdapter.onClickCommand(this.balanceText, viewModelBalanceClickCommand, false);
            ViewAdapter.onClickCommand(this.maxButton, viewModelMaxClickCommand, false);
            ViewAdapter.onClickCommand(this.singleLayoutText, viewModelSingleLayoutClickCommand, false);
            ViewAdapter.onClickCommand(this.nftAmountActionText, viewModelNftAmountActionCommand, false);
            ViewAdapter.onClickCommand(this.fioActionText, viewModelFioActionCommand, false);
        }
        if ((dirtyFlags & 0x1800010L) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {
            // Input type is applied before the text write at 831 when both are dirty.
            this.amountEditText.setInputType(viewModelInputTypeSafeUnbox);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            TextViewBindingAdapter.setText(this.amountEditText, viewModelAmountEditGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            this.assetLayout.setVisibility(viewModelAssetVisSafeUnbox);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            // One visibility value drives two views.
            this.fioLayout.setVisibility(viewModelFioVisSafeUnbox);
            this.fioTypeText.setVisibility(viewModelFioVisSafeUnbox);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            this.fioContentText.setVisibility(viewModelSingleVisSafeUnbox);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            TextViewBindingAdapter.setText(this.fioContentText, viewModelFioContentGet);
            // singleLayoutText shows the same destination string as fioContentText.
            TextViewBindingAdapter.setText(this.singleLayoutText, viewModelFioContentGet);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            TextViewBindingAdapter.setText(this.nftAmountEditText, viewModelNftAmountEditGet);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            TextViewBindingAdapter.setText(this.fioTypeText, viewModelFioTypeGet);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            this.tagLayout.setVisibility(viewModelNftVisSafeUnbox);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            TextViewBindingAdapter.setText(this.assetNameText, viewModelNftTokenNameGet);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            TextViewBindingAdapter.setText(this.assetSymbolText, viewModelNftTokenIDGet);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            // Both this block and the next write assetLogoImage; on a full pass both run and the
            // URI call is last.
            ImageViewBindingAdapter.setImageDrawable(this.assetLogoImage, viewModelAssetResGet);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.assetLogoImage, viewModelAssetLogoGet, 0);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            TextViewBindingAdapter.setText(this.fioHintText, viewModelAssetNameGet);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            TextViewBindingAdapter.setText(this.balanceHintText, viewModelAddressBalGet);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            TextViewBindingAdapter.setText(this.tagHintText, viewModelNftBalanceStrGet);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            this.fioErrorText.setVisibility(viewModelFioErrorVisSafeUnbox);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            this.singleLayoutText.setVisibility(viewModelMultiVisSafeUnbox);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            this.nftAmountLayout.setVisibility(viewModelNftAmountVisSafeUnbox);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            TextViewBindingAdapter.setText(this.tagEditText, viewModelTagEditGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            this.tagEditLayout.setVisibility(viewModelTagVisSafeUnbox);
        }

        // Runs the header's pending bindings on every pass, whatever flags this binding had.
        ViewDataBinding.executeBindingsOn(this.header);
    }

}
