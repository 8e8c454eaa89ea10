/*
 * Binds a confirm screen to a FioRequestConfirmViewModel: the fee, balance, title and button text,
 * the button's enabled state, its click command, and an included header layout. Each observed
 * change, and each setVm call, sets a bit in mDirtyFlags. executeBindings takes and clears those
 * bits under the lock. It then re-reads and re-registers only the fields whose bits are set, or
 * all of them when the vm bit or the invalidate bit is set, and writes only those values into the
 * views. The header binding is executed, invalidated and given the lifecycle owner together with
 * this binding.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.FioRequestConfirmViewModel;

public class FioRequestCBinding extends MainActivityFioRequestCBinding {
    /**
     * There are 8 view slots. The header layout is included inside slot 1, and its binding is
     * placed in slot 6.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps the amount-payable view, which has an id but no expression, to slot 7.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The bits are 1 fee, 2 button text, 4 header, 8 balance, 16 title, 32 confirm enable, 64 vm
     * and 128 full invalidate. Starting at -1 sets every bit, so the binding counts as pending
     * until the first pass.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    public final LinearLayout contentLayout;
    public final TextView feeTextView;
    public final TextView balanceTextView;

    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"layout_header_new"}, new int[]{6}, new int[]{R.layout.layout_header_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_amount_payable, 7);
    }

    public FioRequestCBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree into the 8-element slot array that the private
        // constructor reads.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Like the other onChange handlers, this marks only whole-object changes (BR._all) dirty, here
     * with bit 4, and returns true. Notifications for a specific property id return false and set
     * nothing.
     */
    private boolean onChangeHeader(HeaderBinding header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Balance changes set bit 8.
     */
    private boolean onChangeVmBalanceText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Button text changes set bit 2.
     */
    private boolean onChangeVmBtnText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Enable changes set bit 32.
     */
    private boolean onChangeVmConfirmEnable(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Fee changes set bit 1.
     */
    private boolean onChangeVmFeeText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Title changes set bit 16.
     */
    private boolean onChangeVmTitleText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        FioRequestConfirmViewModel vm = this.viewModel;
        String titleValue = null;
        boolean confirmEnabled;
        String balanceText;
        String feeText;
        String btnText;
        BindingCommand toConfirm;
        String titleText;
        // 251 is every bit except 4. When only the header changed, no view model field is read.
        if ((dirtyFlags & 251L) != 0L) {
            // 193 is 128, 64 and 1. The fee is re-read when its own field fired, when the vm was
            // replaced, or on full invalidation. The same pattern gives 194 for the button text,
            // 200 for the balance, 208 for the title and 224 for the enable flag.
            if ((dirtyFlags & 193L) != 0L) {
                ObservableField feeField;
                if (vm != null) {
                    feeField = vm.getFeeText();
                } else {
                    feeField = null;
                }

                // Slot 0 now watches the current fee field, or nothing if it is null. Its changes
                // return through onFieldChange case 0.
                this.updateRegistration(0, feeField);
                if (feeField != null) {
                    feeText = (String) feeField.get();
                } else {
                    feeText = null;
                }
            } else {
                feeText = null;
            }

            if ((dirtyFlags & 194L) != 0L) {
                ObservableField btnField;
                if (vm != null) {
                    btnField = vm.getBtnText();
                } else {
                    btnField = null;
                }

                this.updateRegistration(1, btnField);
                if (btnField != null) {
                    btnText = (String) btnField.get();
                } else {
                    btnText = null;
                }
            } else {
                btnText = null;
            }

            if ((dirtyFlags & 200L) != 0L) {
                ObservableField balanceField;
                if (vm != null) {
                    balanceField = vm.getBalanceText();
                } else {
                    balanceField = null;
                }

                this.updateRegistration(3, balanceField);
                if (balanceField != null) {
                    balanceText = (String) balanceField.get();
                } else {
                    balanceText = null;
                }
            } else {
                balanceText = null;
            }

            if ((dirtyFlags & 208L) != 0L) {
                ObservableField titleField;
                if (vm != null) {
                    titleField = vm.getTitleText();
                } else {
                    titleField = null;
                }

                this.updateRegistration(4, titleField);
                if (titleField != null) {
                    titleValue = (String) titleField.get();
                }
            }

            // The click command is not observable, so 192 (vm or full invalidate only) is its
            // mask.
            if ((dirtyFlags & 192L) != 0L && vm != null) {
                toConfirm = vm.getToConfirm();
            } else {
                toConfirm = null;
            }

            if ((dirtyFlags & 224L) != 0L) {
                ObservableField enableField;
                if (vm != null) {
                    enableField = vm.getConfirmEnable();
                } else {
                    enableField = null;
                }

                this.updateRegistration(5, enableField);
                // safeUnbox turns a null into false, so a missing vm or field leaves the button
                // disabled.
                confirmEnabled = safeUnbox(enableField != null ? (Boolean) enableField.get() : null);
            } else {
                confirmEnabled = false;
            }

            titleText = titleValue;
        } else {
            toConfirm = null;
            titleText = null;
            confirmEnabled = false;
            balanceText = null;
            feeText = null;
            btnText = null;
        }

        // Each write uses the same mask that read its value, so a view is never set to a null
        // placeholder for a value that was not recomputed.
        if ((dirtyFlags & 193L) != 0L) {
            TextViewBindingAdapter.setText(this.feeTextView, feeText);
        }

        if ((dirtyFlags & 200L) != 0L) {
            TextViewBindingAdapter.setText(this.balanceTextView, balanceText);
        }

        if ((dirtyFlags & 224L) != 0L) {
            this.confirmButton.setEnabled(confirmEnabled);
        }

        if ((dirtyFlags & 194L) != 0L) {
            TextViewBindingAdapter.setText(this.confirmButton, btnText);
        }

        if ((dirtyFlags & 192L) != 0L) {
            ViewAdapter.onClickCommand(this.confirmButton, toConfirm, false);
        }

        if ((dirtyFlags & 208L) != 0L) {
            TextViewBindingAdapter.setText(this.titleTextView, titleText);
        }

        // The included header is run on every pass, whatever the flags are.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has dirty bits or the header still has unbound changes.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.headerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 alone is enough, because it is part of every value mask.
            this.mDirtyFlags = 128L;
        }

        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 fee, 1 button text, 3 balance, 4
        // title, 5 enable. Slot 2 is the header binding.
        switch (localFieldId) {
            case 0:
                return this.onChangeVmFeeText((ObservableField) object, fieldId);
            case 1:
                return this.onChangeVmBtnText((ObservableField) object, fieldId);
            case 2:
                return this.onChangeHeader((HeaderBinding) object, fieldId);
            case 3:
                return this.onChangeVmBalanceText((ObservableField) object, fieldId);
            case 4:
                return this.onChangeVmTitleText((ObservableField) object, fieldId);
            case 5:
                return this.onChangeVmConfirmEnable((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.headerBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the BR.vm variable is accepted, and every other id returns false.
        if (BR.vm == variableId) {
            this.setVm((FioRequestConfirmViewModel) value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setVm(FioRequestConfirmViewModel viewModel) {
        // The new model is stored before bit 64 is set, so the rebind that follows reads this
        // model and re-registers its fields.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    private FioRequestCBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base receives 6 as the number of observable slots, together with the header binding
        // and the views in slots 7, 5 and 2.
        super(bindingComponent, view, 6, (HeaderBinding) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[2]);
        setContainedBinding(this.headerBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate each view.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.feeTextView = (TextView) bindings[3];
        this.feeTextView.setTag(null);
        this.balanceTextView = (TextView) bindings[4];
        this.balanceTextView.setTag(null);
        this.confirmButton.setTag(null);
        this.titleTextView.setTag(null);
        this.setRootTag(view);
        // Ends construction with a full invalidate, so the first pass binds every value.
        this.invalidateAll();
    }
}
