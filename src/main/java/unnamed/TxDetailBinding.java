/*
 * Binds a transaction detail screen to a TxDetailViewModel and forwards work to an included header
 * binding held in component. Seven observable fields of the model feed the status image, status
 * text, amount, fee, from, to and hash views. Four model commands handle clicks on the from, to
 * and hash texts and on the hash row. setTxDetailViewModel, invalidateAll and the change callbacks
 * set bits in mDirtyFlags. executeBindings snapshots and clears those bits, re-reads only the
 * fields whose own bit or a model-wide bit is set, and finally runs the header's pending bindings.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.TxDetailViewModel;

public class TxDetailBinding extends TxDetailBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root (slot 0) includes layout_header, whose binding goes into slot 9 of the 13-slot
        // array that mapBindings fills.
        sIncludes.setIncludes(0,
            new String[] {"layout_header"},
            new int[] {9},
            new int[] {com.zenrevo.library_repository.R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 10 to 12; slots 1 to 8 hold the bound views
        // assigned in the constructor.
        sViewsWithIds.put(R.id.from_name, 10);
        sViewsWithIds.put(R.id.to_name, 11);
        sViewsWithIds.put(R.id.hash_name, 12);
    }
    // views
    public final android.widget.TextView balanceText;
    public final android.widget.TextView feeText;
    public final android.widget.TextView fromText;
    public final android.widget.LinearLayout layoutRoot;
    public final android.widget.RelativeLayout hashLayout;
    public final android.widget.TextView statusText;
    public final android.widget.TextView toText;
    public final android.widget.TextView hashText;
    public final android.widget.ImageView statusImage;
    /**
     * Bit layout: 0x1 header, 0x2 status, 0x4 fee, 0x8 hash, 0x10 to, 0x20 status icon, 0x40 from,
     * 0x80 amount, 0x100 model replaced, 0x200 full invalidation. The initial -1 sets every bit
     * until the constructor's invalidateAll overwrites it.
     */
    public long mDirtyFlags = -1L;

    public TxDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TxDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields: id 0 is the header binding and ids 1 to 7 are
        // the model's observable fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (LayoutHeaderBinding) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the header as a contained binding so that its rebind requests go through this
        // binding.
        setContainedBinding(component);
        // Slots 1 to 8 are the views driven by expressions; each tag is cleared once mapBindings
        // has located the view.
        this.balanceText = (android.widget.TextView) bindings[3];
        this.balanceText.setTag(null);
        this.feeText = (android.widget.TextView) bindings[4];
        this.feeText.setTag(null);
        this.fromText = (android.widget.TextView) bindings[5];
        this.fromText.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.hashLayout = (android.widget.RelativeLayout) bindings[8];
        this.hashLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.toText = (android.widget.TextView) bindings[6];
        this.toText.setTag(null);
        this.hashText = (android.widget.TextView) bindings[7];
        this.hashText.setTag(null);
        this.statusImage = (android.widget.ImageView) bindings[1];
        this.statusImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which fills all views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so anything waiting on this binding
        // also waits on the header.
        if (component.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.txDetailViewModel is accepted; other ids return false.
        if (BR.txDetailViewModel == variableId) {
            setTxDetailViewModel((TxDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTxDetailViewModel(TxDetailViewModel TxDetailViewModel) {
        this.mTxDetailViewModel = TxDetailViewModel;
        synchronized(this) {
            // 0x100 marks the model itself as replaced. Every field mask in executeBindings
            // includes it, so all seven fields are re-read and re-registered against the new
            // model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.txDetailViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n sets bit 1<<n; for example, id 3 (hash) sets 0x8 and id 7 (balance)
        // sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeTxDetailViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTxDetailViewModelFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTxDetailViewModelHash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTxDetailViewModelTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTxDetailViewModelStatusBG((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeTxDetailViewModelFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTxDetailViewModelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(LayoutHeaderBinding Header, int fieldId) {
        // Only a BR._all notification sets a bit and returns true; every field handler below
        // follows the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTxDetailViewModelStatus(androidx.databinding.ObservableField<java.lang.String> TxDetailViewModelstatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTxDetailViewModelFee(androidx.databinding.ObservableField<java.lang.String> TxDetailViewModelfee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTxDetailViewModelHash(androidx.databinding.ObservableField<java.lang.String> TxDetailViewModelhash, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTxDetailViewModelTo(androidx.databinding.ObservableField<java.lang.String> TxDetailViewModelto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTxDetailViewModelStatusBG(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TxDetailViewModelstatusBG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTxDetailViewModelFrom(androidx.databinding.ObservableField<java.lang.String> TxDetailViewModelfrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTxDetailViewModelBalance(androidx.databinding.ObservableField<java.lang.String> TxDetailViewModelbalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock lets callbacks that arrive mid-pass set
        // new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String txDetailViewModelStatusGet = null;
        Drawable txDetailViewModelStatusBGGet = null;
        ObservableField<Drawable> txDetailViewModelStatusBG = null;
        ObservableField<String> txDetailViewModelHash = null;
        String txDetailViewModelBalanceGet = null;
        String txDetailViewModelHashGet = null;
        ObservableField<String> txDetailViewModelFee = null;
        BindingCommand toNameCommand = null;
        ObservableField<String> txDetailViewModelStatus = null;
        BindingCommand exploreCommand = null;
        String txDetailViewModelFromGet = null;
        ObservableField<String> txDetailViewModelBalance = null;
        BindingCommand fromNameCommand = null;
        String txDetailViewModelToGet = null;
        String txDetailViewModelFeeGet = null;
        ObservableField<String> txDetailViewModelTo = null;
        ObservableField<String> txDetailViewModelFrom = null;
        BindingCommand hashNameCommand = null;
        // The model is read once into a local, so this pass uses one model throughout even if
        // setTxDetailViewModel runs concurrently.
        TxDetailViewModel TxDetailViewModel = mTxDetailViewModel;
        // 0x3fe covers every bit except the header's 0x1. A change in the header alone skips all
        // model reads and only reaches executeBindingsOn(component).
        if ((dirtyFlags & 0x3feL) != 0) {

                // Mask 0x302 is the status bit 0x2 plus the model bit 0x100 plus full invalidation
                // 0x200. Each block below follows the same pattern with its own field bit; for
                // example, 0x380 is used for the amount.
                if ((dirtyFlags & 0x302L) != 0) {
                        if (TxDetailViewModel != null) {
                            // read txDetailViewModel.status
                            txDetailViewModelStatus = TxDetailViewModel.statusText;
                        }
                        // Registration runs even when the field is null, so a listener left on the
                        // previous model's field is removed; field id 1 matches the status case in
                        // onFieldChange.
                        updateRegistration(1, txDetailViewModelStatus);


                        // With a null model or field the text stays null, and that null is still
                        // pushed to the view below.
                        if (txDetailViewModelStatus != null) {
                            // read txDetailViewModel.status.get()
                            txDetailViewModelStatusGet = txDetailViewModelStatus.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (TxDetailViewModel != null) {
                            // read txDetailViewModel.to
                            txDetailViewModelTo = TxDetailViewModel.toAddressText;
                        }
                        // Field id 4 registers the to address, matching case 4 in onFieldChange.
                        // The other blocks pair ids 2, 5, 3, 6 and 7 with their fields in the same
                        // way.
                        updateRegistration(4, txDetailViewModelTo);


                        if (txDetailViewModelTo != null) {
                            // read txDetailViewModel.to.get()
                            txDetailViewModelToGet = txDetailViewModelTo.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (TxDetailViewModel != null) {
                            // read txDetailViewModel.fee
                            txDetailViewModelFee = TxDetailViewModel.feeText;
                        }
                        updateRegistration(2, txDetailViewModelFee);


                        if (txDetailViewModelFee != null) {
                            // read txDetailViewModel.fee.get()
                            txDetailViewModelFeeGet = txDetailViewModelFee.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        if (TxDetailViewModel != null) {
                            // read txDetailViewModel.statusBG
                            txDetailViewModelStatusBG = TxDetailViewModel.statusIcon;
                        }
                        // The status image follows statusIcon; a null model, field or value leaves
                        // the drawable passed to setImageDrawable null.
                        updateRegistration(5, txDetailViewModelStatusBG);


                        if (txDetailViewModelStatusBG != null) {
                            // read txDetailViewModel.statusBG.get()
                            txDetailViewModelStatusBGGet = txDetailViewModelStatusBG.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (TxDetailViewModel != null) {
                            // read txDetailViewModel.hash
                            txDetailViewModelHash = TxDetailViewModel.txHashText;
                        }
                        updateRegistration(3, txDetailViewModelHash);


                        if (txDetailViewModelHash != null) {
                            // read txDetailViewModel.hash.get()
                            txDetailViewModelHashGet = txDetailViewModelHash.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        if (TxDetailViewModel != null) {
                            // read txDetailViewModel.from
                            txDetailViewModelFrom = TxDetailViewModel.fromAddressText;
                        }
                        updateRegistration(6, txDetailViewModelFrom);


                        if (txDetailViewModelFrom != null) {
                            // read txDetailViewModel.from.get()
                            txDetailViewModelFromGet = txDetailViewModelFrom.get();
                        }
                }
                // Mask 0x380 covers amountText, and the result is shown in balanceText.
                if ((dirtyFlags & 0x380L) != 0) {
                        if (TxDetailViewModel != null) {
                            // read txDetailViewModel.balance
                            txDetailViewModelBalance = TxDetailViewModel.amountText;
                        }
                        updateRegistration(7, txDetailViewModelBalance);


                        if (txDetailViewModelBalance != null) {
                            // read txDetailViewModel.balance.get()
                            txDetailViewModelBalanceGet = txDetailViewModelBalance.get();
                        }
                }
        }
        // The commands are plain fields, not observables, so they are re-read only when the model
        // is replaced or everything is invalidated (0x300), never on a field change.
        if ((dirtyFlags & 0x300L) != 0) {
                if (TxDetailViewModel != null) {
                    // read txDetailViewModel.To_name
                    toNameCommand = TxDetailViewModel.copyToAddressCommand;
                    // read txDetailViewModel.explore
                    exploreCommand = TxDetailViewModel.explorerCommand;
                    // read txDetailViewModel.From_name
                    fromNameCommand = TxDetailViewModel.copyFromAddressCommand;
                    // read txDetailViewModel.Hash_name
                    hashNameCommand = TxDetailViewModel.copyTxHashCommand;
                }
        }

        // hashText and hashLayout receive different commands, copyTxHashCommand and
        // explorerCommand respectively.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewAdapter.onClickCommand(this.fromText, fromNameCommand, false);
            ViewAdapter.onClickCommand(this.hashLayout, exploreCommand, false);
            ViewAdapter.onClickCommand(this.hashText, hashNameCommand, false);
            ViewAdapter.onClickCommand(this.toText, toNameCommand, false);
        }
        // Each setter runs under the same mask used to read its value, so a view is touched only
        // when its own field, the model or the whole binding changed.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, txDetailViewModelStatusGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.hashText, txDetailViewModelHashGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, txDetailViewModelBalanceGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.feeText, txDetailViewModelFeeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.fromText, txDetailViewModelFromGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.toText, txDetailViewModelToGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.statusImage, txDetailViewModelStatusBGGet);
        }
        // The header gets a chance to run its own pending bindings at the end of every pass,
        // whatever bits were set here.
        ViewDataBinding.executeBindingsOn(component);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone reaches every group, because each mask in executeBindings includes
                // it.
                mDirtyFlags = 0x200L;
        }
        // The header keeps its flags in its own binding, so it is invalidated separately; the next
        // pass redraws it through executeBindingsOn.
        component.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner as this binding.
        component.setLifecycleOwner(lifecycleOwner);
    }
}
