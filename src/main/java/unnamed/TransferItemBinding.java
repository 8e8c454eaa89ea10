/*
 * Binds one transaction row to a TransactionItemViewModel. The model's observable fields fill the
 * hash, time, amount and icon views and several visibility-controlled views, and edits to the time
 * and amount text are written back. Each observed field owns one bit of dirtyFlags and one
 * registration slot. A change handler sets the bit, and executeBindings snapshots and clears the
 * bits, then re-reads and writes only the views whose mask overlaps them. Replacing the model sets
 * 4096 and invalidateAll sets 8192, which together refresh the whole row. Bits 16384 and 32768 are
 * set only inside executeBindings, to choose whether the hash view shows the transaction name or
 * the hash.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.view.MiddleMultilineTextView;
import com.zenrevo.module_main.ui.TransactionItemViewModel;

public class TransferItemBinding extends DataBindingBase  {

    public final MiddleMultilineTextView hashView;
    public final LinearLayout nullLayout;
    public final RelativeLayout infoLayout;
    public final RelativeLayout rootLayout;
    public final TextView balanceView;
    public final TextView failView;

    public final TextView pendingView;
    public final TextView timeView;

    /**
     * Null because the layout maps no included layouts; mapBindings takes it alongside
     * VIEWS_WITH_IDS.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids that carry no binding expression to their bindings-array index; the static
     * block fills it with indices 9 and 10.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Two-way path for the time text. When timeView's text changes, the text is copied into the
     * model's time field, and a missing model or field drops it. Attached in executeBindings only
     * when bit 8192 is set.
     */
    public InverseBindingListener timeViewTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String time = TextViewBindingAdapter.getTextString(timeViewOf(TransferItemBinding.this));
            TransactionItemViewModel viewModel = transferItemViewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                ObservableField<String> timeField = viewModel.time;
                if ((timeField == null ? 0 : 1) != 0) {
                    timeField.set(time);
                }
            }

        }
    };
    /**
     * Same write-back for balanceView, into the model's amount field. That is also the field that
     * feeds balanceView, so both directions go through registration slot 9.
     */
    public InverseBindingListener balanceViewTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String balance = TextViewBindingAdapter.getTextString(balanceViewOf(TransferItemBinding.this));
            TransactionItemViewModel viewModel = transferItemViewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                ObservableField<String> balanceField = viewModel.amount;
                if ((balanceField == null ? 0 : 1) != 0) {
                    balanceField.set(balance);
                }
            }

        }
    };
    /**
     * One bit per pending update: bits 0 to 11 match registration slots 0 to 11, 4096 means a new
     * view model and 8192 means full invalidation. After construction every read and write holds
     * the lock on this.
     */
    public long dirtyFlags;


    /**
     * Maps the inflated view tree into an 11-entry bindings array (indices 0 to 10) and hands it
     * to the private constructor.
     */
    public TransferItemBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, INCLUDES, VIEWS_WITH_IDS));
    }




    private TransferItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 12 is the number of observable registration slots, matching ids 0 to 11 used by
        // updateRegistration and onFieldChange; bindings 3, 9 and 10 go to the superclass.
        super(component, view, 12, (ImageView) bindings[3], (LinearLayout) bindings[9], (LinearLayout) bindings[10]);
        // All bits are set, but invalidateAll below replaces them with 8192 before any binding
        // pass can read them.
        this.dirtyFlags = -1L;
        // Each mapped view's tag is cleared after mapBindings has used it to locate the view.
        this.iconView.setTag((Object) null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.nullLayout = (LinearLayout) bindings[1];
        this.nullLayout.setTag((Object) null);
        this.infoLayout = (RelativeLayout) bindings[2];
        this.infoLayout.setTag((Object) null);
        this.hashView = (MiddleMultilineTextView) bindings[4];
        this.hashView.setTag((Object) null);
        this.timeView = (TextView) bindings[5];
        this.timeView.setTag((Object) null);
        this.balanceView = (TextView) bindings[6];
        this.balanceView.setTag((Object) null);
        this.pendingView = (TextView) bindings[7];
        this.pendingView.setTag((Object) null);
        this.failView = (TextView) bindings[8];
        this.failView.setTag((Object) null);
        // Stores this binding on the root view so it can be found from the view later.
        this.setRootTag(view);
        // Sets bit 8192 so the first pass fills every view and attaches the text watchers.
        this.invalidateAll();
    }

    /**
     * All twelve change handlers follow one rule. Only a whole-object change (BR._all) marks the
     * field's bit dirty and returns true; any other property id returns false and is ignored.
     */
    private boolean onChangeTransferItemViewModelTime(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // The lock pairs with the read-and-clear at the start of executeBindings, so a bit
                // set during a pass survives for the next one.
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }

    }

    private boolean onChangeTransferItemViewModelAmountColor(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }

    }

    private boolean onChangeTransferItemViewModelTxName(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }

    }

    private boolean onChangeTransferItemViewModelHash(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }

    }

    private boolean onChangeTransferItemViewModelInfoVis(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }

    }

    private boolean onChangeTransferItemViewModelIsNormalTx(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }

    }

    private boolean onChangeTransferItemViewModelBalanceVis(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }

    }

    private boolean onChangeTransferItemViewModelFailVis(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }

    }

    private boolean onChangeTransferItemViewModelNullVis(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }

    }

    private boolean onChangeTransferItemViewModelBalance(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }

    }

    private boolean onChangeTransferItemViewModelPendingVis(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }

            return true;
        } else {
            return false;
        }

    }

    /**
     * 2048 is the highest field bit; 4096 and above are reserved for model replacement,
     * invalidation and the two hash-view choices.
     */
    private boolean onChangeTransferItemViewModelTradeType(ObservableField<Drawable> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
            }

            return true;
        } else {
            return false;
        }

    }

    @Override
    public void executeBindings() {
        long flags;
        // Snapshot and clear happen in one locked step, so changes that arrive while this pass
        // runs set fresh bits for a later pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        TransactionItemViewModel viewModel = this.transferItemViewModel;
        String time;
        BindingCommand itemClickCommand;
        int amountColor;
        int infoVis;
        boolean isNormalTx;
        int balanceVis;
        int nullVis;
        String balance;
        int pendingVis;
        Drawable tradeType;
        int failVis;
        // 16383 covers bits 0 to 13, every bit a caller can set. When none is set, all locals take
        // the defaults in the else branch and no view is written, since each write below checks
        // its own mask.
        if ((16383L & flags) != 0L) {
            // Each mask is 12288 (model replaced or full invalidation) plus the field's own bit;
            // here 12289 adds 1 for time. Example: flags 4096 after setTransferItemViewModel gives
            // 4096 & 12289 != 0, so the time field is re-read and re-registered.
            if ((flags & 12289L) != 0L) {
                ObservableField<String> timeField;
                if (viewModel != null) {
                    timeField = viewModel.time;
                } else {
                    timeField = null;
                }

                // Slot 0 ties this field to onFieldChange case 0, so later changes to it route
                // back through that handler; a null model passes null.
                this.updateRegistration(0, timeField);
                if (timeField != null) {
                    time = timeField.get();
                } else {
                    time = null;
                }
            } else {
                time = null;
            }

            // The click command is a plain field, not an observable one, so it is refreshed only
            // on model replacement or full invalidation.
            itemClickCommand = (flags & 12288L) != 0L && viewModel != null ? viewModel.clickCommand : null;

            if ((flags & 12290L) != 0L) {
                ObservableField<Integer> amountColorField;
                if (viewModel != null) {
                    amountColorField = viewModel.amountColor;
                } else {
                    amountColorField = null;
                }

                this.updateRegistration(1, amountColorField);
                // safeUnbox turns a null Integer into 0.
                amountColor = ViewDataBinding.safeUnbox(amountColorField != null ? amountColorField.get() : null);
            } else {
                amountColor = 0;
            }

            if ((flags & 12304L) != 0L) {
                ObservableField<Integer> infoVisField;
                if (viewModel != null) {
                    infoVisField = viewModel.successVisibility;
                } else {
                    infoVisField = null;
                }

                this.updateRegistration(4, infoVisField);
                infoVis = ViewDataBinding.safeUnbox(infoVisField != null ? infoVisField.get() : null);
            } else {
                infoVis = 0;
            }

            // 12332 is 12288 plus 32, 8 and 4, so a change to the flag, the hash or the
            // transaction name forces the hash view's text to be recomputed. Example: only the
            // txName field changed, flags is 4, 4 & 12332 is 4, so the flag is read again and bit
            // 16384 or 32768 is chosen.
            long isNormalTxFlags = flags & 12332L;
            if (isNormalTxFlags != 0L) {
                ObservableField<Boolean> isNormalTxField;
                if (viewModel != null) {
                    isNormalTxField = viewModel.nameVisibility;
                } else {
                    isNormalTxField = null;
                }

                this.updateRegistration(5, isNormalTxField);
                // A null model or field unboxes to false, which picks the transaction name.
                isNormalTx = ViewDataBinding.safeUnbox(isNormalTxField != null ? isNormalTxField.get() : null);
                if (isNormalTxFlags != 0L) {
                    // pick which text source the hash view reads below
                    if (isNormalTx) {
                        // Bit 32768 makes the hash field be read below, and bit 16384 the
                        // transaction name field; only the chosen source is read and registered in
                        // this pass.
                        flags |= 32768L;
                    } else {
                        flags |= 16384L;
                    }
                }
            } else {
                isNormalTx = false;
            }

            // Visibility values go straight to setVisibility below, so a missing field yields 0,
            // which leaves the view visible.
            if ((flags & 12352L) != 0L) {
                ObservableField<Integer> balanceVisField;
                if (viewModel != null) {
                    balanceVisField = viewModel.sentVisibility;
                } else {
                    balanceVisField = null;
                }

                this.updateRegistration(6, balanceVisField);
                balanceVis = ViewDataBinding.safeUnbox(balanceVisField != null ? balanceVisField.get() : null);
            } else {
                balanceVis = 0;
            }

            if ((flags & 12416L) != 0L) {
                ObservableField<Integer> failVisField;
                if (viewModel != null) {
                    failVisField = viewModel.failedVisibility;
                } else {
                    failVisField = null;
                }

                this.updateRegistration(7, failVisField);
                failVis = ViewDataBinding.safeUnbox(failVisField != null ? failVisField.get() : null);
            } else {
                failVis = 0;
            }

            if ((flags & 12544L) != 0L) {
                ObservableField<Integer> nullVisField;
                if (viewModel != null) {
                    nullVisField = viewModel.receivedVisibility;
                } else {
                    nullVisField = null;
                }

                this.updateRegistration(8, nullVisField);
                nullVis = ViewDataBinding.safeUnbox(nullVisField != null ? nullVisField.get() : null);
            } else {
                nullVis = 0;
            }

            if ((flags & 12800L) != 0L) {
                ObservableField<String> balanceField;
                if (viewModel != null) {
                    balanceField = viewModel.amount;
                } else {
                    balanceField = null;
                }

                this.updateRegistration(9, balanceField);
                if (balanceField != null) {
                    balance = balanceField.get();
                } else {
                    balance = null;
                }
            } else {
                balance = null;
            }

            if ((flags & 13312L) != 0L) {
                ObservableField<Integer> pendingVisField;
                if (viewModel != null) {
                    pendingVisField = viewModel.pendingVisibility;
                } else {
                    pendingVisField = null;
                }

                this.updateRegistration(10, pendingVisField);
                pendingVis = ViewDataBinding.safeUnbox(pendingVisField != null ? pendingVisField.get() : null);
            } else {
                pendingVis = 0;
            }

            if ((flags & 14336L) != 0L) {
                ObservableField<Drawable> tradeTypeField;
                if (viewModel != null) {
                    tradeTypeField = viewModel.icon;
                } else {
                    tradeTypeField = null;
                }

                this.updateRegistration(11, tradeTypeField);
                if (tradeTypeField != null) {
                    tradeType = tradeTypeField.get();
                } else {
                    tradeType = null;
                }
            } else {
                tradeType = null;
            }
        } else {
            // Reached only when flags is 0; none of these defaults is written to a view.
            pendingVis = 0;
            tradeType = null;
            time = null;
            amountColor = 0;
            itemClickCommand = null;
            infoVis = 0;
            balanceVis = 0;
            isNormalTx = false;
            failVis = 0;
            nullVis = 0;
            balance = null;
        }

        String txName;
        // Bit 16384 exists only when this pass read the flag as false; registration slot 2 then
        // follows the name field.
        if ((flags & 16384L) != 0L) {
            ObservableField<String> txNameField;
            if (viewModel != null) {
                txNameField = viewModel.txName;
            } else {
                txNameField = null;
            }

            this.updateRegistration(2, txNameField);
            if (txNameField != null) {
                txName = txNameField.get();
            } else {
                txName = null;
            }
        } else {
            txName = null;
        }

        String hash;
        // Bit 32768 likewise means the flag was true; slot 3 then follows the hash field, and hash
        // becomes the displayed text.
        if ((flags & 32768L) != 0L) {
            ObservableField<String> hashField;
            if (viewModel != null) {
                hashField = viewModel.txHash;
            } else {
                hashField = null;
            }

            this.updateRegistration(3, hashField);
            if (hashField != null) {
                hash = hashField.get();
            } else {
                hash = null;
            }
        } else {
            hash = null;
        }

        // Same 12332 mask as above, taken after bit 16384 or 32768 was added; this does not change
        // the result, since those bits lie outside the mask.
        long hashViewFlags = flags & 12332L;
        if (hashViewFlags != 0L) {
            // normal transactions show the hash, others the transaction name
            if (isNormalTx) {
                txName = hash;
            }
        } else {
            // With no relevant bit, hashView is not written this pass, so this value goes unused.
            txName = null;
        }

        // Each write below runs only when its mask overlaps flags. Example: an amountColor change
        // sets 2; 2 & 12290 is nonzero and every other mask misses, so only
        // balanceView.setTextColor runs.
        if ((flags & 14336L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, tradeType);
        }

        if ((flags & 12288L) != 0L) {
            ViewAdapter.onClickCommand(this.rootLayout, itemClickCommand, false);
        }

        if ((flags & 12544L) != 0L) {
            this.nullLayout.setVisibility(nullVis);
        }

        if ((flags & 12304L) != 0L) {
            this.infoLayout.setVisibility(infoVis);
        }

        if (hashViewFlags != 0L) {
            TextViewBindingAdapter.setText(this.hashView, txName);
        }

        if ((flags & 12289L) != 0L) {
            TextViewBindingAdapter.setText(this.timeView, time);
        }

        // The listeners read transferItemViewModel when the text changes, so they are attached
        // only on full invalidation and not again on model replacement.
        if ((flags & 8192L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.timeView, null, null, null, this.timeViewTextListener);
            TextViewBindingAdapter.setTextWatcher(this.balanceView, null, null, null, this.balanceViewTextListener);
        }

        if ((flags & 12800L) != 0L) {
            // setText skips the call when the text is unchanged; otherwise any attached watcher
            // fires and balanceViewTextListener writes the text back into amount.
            TextViewBindingAdapter.setText(this.balanceView, balance);
        }

        if ((flags & 12290L) != 0L) {
            this.balanceView.setTextColor(amountColor);
        }

        if ((flags & 12352L) != 0L) {
            this.balanceView.setVisibility(balanceVis);
        }

        if ((flags & 13312L) != 0L) {
            this.pendingView.setVisibility(pendingVis);
        }

        if ((flags & 12416L) != 0L) {
            this.failView.setVisibility(failVis);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial 8192 before the first pass.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not OR-ed. 8192 appears in every view mask, so this single
            // bit refreshes everything and attaches the watchers, and any earlier bits add
            // nothing.
            this.dirtyFlags = 8192L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0:
                return this.onChangeTransferItemViewModelTime((ObservableField) object, fieldId);
            case 1:
                return this.onChangeTransferItemViewModelAmountColor((ObservableField) object, fieldId);
            case 2:
                return this.onChangeTransferItemViewModelTxName((ObservableField) object, fieldId);
            case 3:
                return this.onChangeTransferItemViewModelHash((ObservableField) object, fieldId);
            case 4:
                return this.onChangeTransferItemViewModelInfoVis((ObservableField) object, fieldId);
            case 5:
                return this.onChangeTransferItemViewModelIsNormalTx((ObservableField) object, fieldId);
            case 6:
                return this.onChangeTransferItemViewModelBalanceVis((ObservableField) object, fieldId);
            case 7:
                return this.onChangeTransferItemViewModelFailVis((ObservableField) object, fieldId);
            case 8:
                return this.onChangeTransferItemViewModelNullVis((ObservableField) object, fieldId);
            case 9:
                return this.onChangeTransferItemViewModelBalance((ObservableField) object, fieldId);
            case 10:
                return this.onChangeTransferItemViewModelPendingVis((ObservableField) object, fieldId);
            case 11:
                return this.onChangeTransferItemViewModelTradeType((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setTransferItemViewModel(TransactionItemViewModel viewModel) {
        this.transferItemViewModel = viewModel;
        synchronized (this) {
            // 4096 is in every view mask except the watcher one, so the next pass re-reads every
            // field from the new model and re-registers each slot against it.
            this.dirtyFlags |= 4096L;
        }

        // Notifies observers of this binding that the variable changed; requestRebind then
        // schedules executeBindings.
        this.notifyPropertyChanged(BR.transferItemViewModel);
        super.requestRebind();
    }

    /**
     * Accepts only BR.transferItemViewModel. Any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (BR.transferItemViewModel == variableId) {
            this.setTransferItemViewModel((TransactionItemViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    static {
        // Ids info and pending_layout have no binding expressions; they land at bindings indices 9
        // and 10, which the private constructor passes to the superclass.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.zenrevo.module_main.R.id.info, 9);
        VIEWS_WITH_IDS.put(com.zenrevo.module_main.R.id.pending_layout, 10);
    }

    /**
     * Static accessor the time listener uses to read the current text.
     */
    public static TextView timeViewOf(TransferItemBinding binding) {
        return binding.timeView;
    }

    /**
     * Counterpart used by balanceViewTextListener.
     */
    public static TextView balanceViewOf(TransferItemBinding binding) {
        return binding.balanceView;
    }
}
