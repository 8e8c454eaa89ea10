/*
 * Binds a screen showing one outgoing request's amount, addresses, status, time, mimo text and a
 * cancel control to a FioRequestOutInfoViewModel, plus an included header binding. The header is
 * watched through local slot 0 and each observed ObservableField through a slot from 1 to 8.
 * onFieldChange routes a change by slot to an onChange method, which sets that slot's bit in
 * dirtyFlags. setVm sets bit 512 and invalidateAll sets 1024. executeBindings snapshots and clears
 * the flags under the lock, re-reads only the fields whose bit or one of the two whole-refresh
 * bits is set, re-registers their listeners, writes the results into the views and finally runs
 * the header's pending bindings.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.FioRequestOutInfoViewModel;

public class FioRequestOutInfoBinding extends ActivityFioRequestOutInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final TextView addressView;
    public final TextView amountView;

    static {
        // Thirteen binding slots. The header layout is included into slot 1, the LinearLayout, and
        // its binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"layout_header_new"}, new int[]{9}, new int[]{R.layout.layout_header_new});
        // Views looked up only by id fill slots 10 to 12; the private constructor hands them to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_topic, 10);
        sViewsWithIds.put(R.id.tv_address_name, 11);
        sViewsWithIds.put(R.id.tv_amount_payable, 12);
    }
    public final LinearLayout linearLayout;
    public final ScrollView scrollView;
    public final TextView mimoView;
    /**
     * Bit layout: 1 header, 2 status color, 4 address, 8 status, 16 amount, 32 cancel visibility,
     * 64 to-address, 128 time, 256 mimo, 512 view model replaced, 1024 full invalidation. After
     * construction, every read and write happens inside synchronized (this).
     */
    public long dirtyFlags;
    public final TextView timeView;
    public final TextView toAddressView;
    public final TextView statusView;

    public FioRequestOutInfoBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
        this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-object change (BR._all) sets bit 1. Any other property id returns false, and no
     * rebind follows.
     */
    private boolean onChangeHeader(HeaderBinding paramHeaderBinding, int paramInt) {
        if (paramInt == BR._all) {
            synchronized (this) {
                this.dirtyFlags = (0x1 | this.dirtyFlags);
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmAddressText(ObservableField<String> paramObservableField, int paramInt) {
        if (paramInt == BR._all)
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        return false;
    }

    private boolean onChangeVmAmountText(ObservableField<String> paramObservableField, int paramInt) {
        if (paramInt == BR._all)
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        return false;
    }

    private boolean onChangeVmCancelVis(ObservableField<Integer> paramObservableField, int paramInt) {
        if (paramInt == BR._all)
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        return false;
    }

    private boolean onChangeVmMimo(ObservableField<String> paramObservableField, int paramInt) {
        if (paramInt == BR._all)
            synchronized (this) {
                this.dirtyFlags |= 256L;
                return true;
            }
        return false;
    }

    private boolean onChangeVmStatus(ObservableField<String> paramObservableField, int paramInt) {
        if (paramInt == BR._all)
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        return false;
    }

    private boolean onChangeVmStatusColor(ObservableField<Integer> paramObservableField, int paramInt) {
        if (paramInt == BR._all)
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        return false;
    }

    private boolean onChangeVmTime(ObservableField<String> paramObservableField, int paramInt) {
        if (paramInt == BR._all)
            synchronized (this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        return false;
    }

    private boolean onChangeVmToAddressText(ObservableField<String> paramObservableField, int paramInt) {
        if (paramInt == BR._all)
            synchronized (this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means bits set by changes that arrive during this
            // pass stay set for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FioRequestOutInfoViewModel viewModel = this.vm;
        int colorValue = 0;
        String amountText = null;
        int cancelVisInt = 0;
        String addressText = null;
        String toAddressText = null;
        String statusText = null;
        String timeText = null;
        String mimoText = null;
        BindingCommand onClick = null;
        // 0x7FE covers every view model field bit and the view model itself
        if ((0x7FEL & dirtyFlags) != 0L) {
            // Each mask is one field's bit plus 0x600, the view-model-replaced and
            // full-invalidation bits. For example, a status color change sets 2: 2 & 0x602 is
            // nonzero while 2 & 0x604 is zero, so only the color is re-read.
            if ((dirtyFlags & 0x602L) != 0L) {
                ObservableField<Integer> statusColor = null;
                if (viewModel != null)
                    statusColor = viewModel.getStatusColor();
                // Re-registering with the current field moves the listener onto the new view
                // model's field and keeps slot 1 routed to onChangeVmStatusColor.
                updateRegistration(1, statusColor);
                // safeUnbox turns a missing view model or a null value into 0.
                colorValue = ViewDataBinding.safeUnbox(statusColor != null ? ((Integer) statusColor.get()) : null);
            }
            // The click command is not an observable field, so only a new view model or a full
            // invalidation refreshes it.
            if (((dirtyFlags & 0x600L) != 0L) && (viewModel != null))
                onClick = viewModel.getToCancel();
            if ((dirtyFlags & 0x604L) != 0L) {
                ObservableField<String> address = null;
                if (viewModel != null)
                    address = viewModel.getAddressText();
                updateRegistration(2, address);
                if (address != null)
                    addressText = (String) address.get();
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                ObservableField<String> status = null;
                if (viewModel != null)
                    status = viewModel.getStatus();
                updateRegistration(3, status);
                if (status != null)
                    statusText = (String) status.get();
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                ObservableField<String> amount = null;
                if (viewModel != null)
                    amount = viewModel.getAmountText();
                updateRegistration(4, amount);
                if (amount != null)
                    amountText = (String) amount.get();
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                ObservableField<Integer> cancelVis = null;
                if (viewModel != null)
                    cancelVis = viewModel.getCancelVis();
                updateRegistration(5, cancelVis);
                // A missing view model or a null value becomes 0, which is View.VISIBLE.
                cancelVisInt = ViewDataBinding.safeUnbox(cancelVis != null ? ((Integer) cancelVis.get()) : null);
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                ObservableField<String> toAddress = null;
                if (viewModel != null)
                    toAddress = viewModel.getToAddressText();
                updateRegistration(6, toAddress);
                if (toAddress != null)
                    toAddressText = (String) toAddress.get();
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                ObservableField<String> time = null;
                if (viewModel != null)
                    time = viewModel.getTime();
                updateRegistration(7, time);
                if (time != null)
                    timeText = (String) time.get();
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                ObservableField<String> mimo = null;
                if (viewModel != null)
                    mimo = viewModel.getMimo();
                updateRegistration(8, mimo);
                if (mimo != null)
                    mimoText = (String) mimo.get();
            }
        }
        // The view writes reuse the same masks, so a view is touched only when its value was
        // recomputed above; locals left at their null or 0 defaults are never written.
        if ((dirtyFlags & 0x610L) != 0L)
            TextViewBindingAdapter.setText(this.amountView, amountText);
        if ((dirtyFlags & 0x604L) != 0L)
            TextViewBindingAdapter.setText(this.addressView, addressText);
        if ((dirtyFlags & 0x640L) != 0L)
            TextViewBindingAdapter.setText(this.toAddressView, toAddressText);
        if ((dirtyFlags & 0x608L) != 0L)
            TextViewBindingAdapter.setText(this.statusView, statusText);
        if ((dirtyFlags & 0x602L) != 0L)
            this.statusView.setTextColor(colorValue);
        if ((dirtyFlags & 0x680L) != 0L)
            TextViewBindingAdapter.setText(this.timeView, timeText);
        if ((dirtyFlags & 0x700L) != 0L)
            TextViewBindingAdapter.setText(this.mimoView, mimoText);
        if ((dirtyFlags & 0x620L) != 0L)
            this.cancelView.setVisibility(cancelVisInt);
        if ((dirtyFlags & 0x600L) != 0L)
            ViewAdapter.onClickCommand(this.cancelView, onClick, false);
        // Runs the included header's own pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(this.header);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding has dirty bits or the header still has work.
        return this.header.hasPendingBindings();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 1024 alone passes the outer 0x7FE check and every
            // per-view mask through 0x600, so every field is re-read. The header is invalidated
            // separately.
            this.dirtyFlags = 1024L;
        }
        this.header.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        // Slot numbers match the updateRegistration calls in executeBindings. Slot 8 breaks out of
        // the switch to reach onChangeVmMimo below, and any other unknown slot returns false.
        switch (paramInt1) {
            default:
                return false;
            case 0:
                return onChangeHeader((HeaderBinding) paramObject, paramInt2);
            case 1:
                return onChangeVmStatusColor((ObservableField<Integer>) paramObject, paramInt2);
            case 2:
                return onChangeVmAddressText((ObservableField<String>) paramObject, paramInt2);
            case 3:
                return onChangeVmStatus((ObservableField<String>) paramObject, paramInt2);
            case 4:
                return onChangeVmAmountText((ObservableField<String>) paramObject, paramInt2);
            case 5:
                return onChangeVmCancelVis((ObservableField<Integer>) paramObject, paramInt2);
            case 6:
                return onChangeVmToAddressText((ObservableField<String>) paramObject, paramInt2);
            case 7:
                return onChangeVmTime((ObservableField<String>) paramObject, paramInt2);
            case 8:
        }
        return onChangeVmMimo((ObservableField<String>) paramObject, paramInt2);
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner paramLifecycleOwner) {
        super.setLifecycleOwner(paramLifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.header.setLifecycleOwner(paramLifecycleOwner);
    }


    @Override
    public boolean setVariable(int paramInt, Object paramObject) {
        boolean bool = true;
        // Only the vm variable is accepted. Returning false tells the caller this layout does not
        // know the variable id.
        if (BR.vm == paramInt) {
            setVm((FioRequestOutInfoViewModel) paramObject);
            return bool;
        }
        bool = false;
        return bool;
    }


    @Override
    public void setVm(FioRequestOutInfoViewModel fioRequestOutInfoViewModel) {
        // The field is assigned before the dirty bit is set, so the next executeBindings reads the
        // new model. Bit 512 lies in every field mask, so every field is re-read and
        // re-registered.
        this.vm = fioRequestOutInfoViewModel;
        synchronized (this) {
            this.dirtyFlags |= 512L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    private FioRequestOutInfoBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings) {
        // 9 is the count of local observable slots, 0 to 8. bindings[8], the header in bindings[9]
        // and the id-only views in bindings[10] to [12] go to the superclass.
        super(paramDataBindingComponent, paramView, 9, (HeaderBinding) bindings[9], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[10]);
        // -1 sets every bit until invalidateAll below replaces it with 1024.
        this.dirtyFlags = -1L;
        setContainedBinding(this.header);
        this.scrollView = (ScrollView) bindings[0];
        // Clearing the tags drops the markers by which the layout's views were matched to slots.
        this.scrollView.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.amountView = (TextView) bindings[2];
        this.amountView.setTag(null);
        this.addressView = (TextView) bindings[3];
        this.addressView.setTag(null);
        this.toAddressView = (TextView) bindings[4];
        this.toAddressView.setTag(null);
        this.statusView = (TextView) bindings[5];
        this.statusView.setTag(null);
        this.timeView = (TextView) bindings[6];
        this.timeView.setTag(null);
        this.mimoView = (TextView) bindings[7];
        this.mimoView.setTag(null);
        this.cancelView.setTag(null);
        setRootTag(paramView);
        // Schedules the first full bind.
        invalidateAll();
    }
}
