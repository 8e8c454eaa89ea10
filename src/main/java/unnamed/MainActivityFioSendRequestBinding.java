/*
 * Collects the send-request form's three inputs, four labels and header with its view model, so a
 * screen can read the entered address, amount and memo and reach the labels through typed fields.
 * Views are fixed in the constructor, and the view model moves through setVm and getVm.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.FioRequestSendViewModel;

/**
 * Data-binding base for layout main_activity_fio_send_request (module_main): the views that {@link
 * FioRequestSendBinding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class MainActivityFioSendRequestBinding extends ViewDataBinding {
    @NonNull
    public final EditText toAddressEdit;

    @NonNull
    public final EditText amountEdit;

    @NonNull
    public final EditText mimoEdit;

    @NonNull
    public final HeaderBinding headerBinding;

    @NonNull
    public final TextView tvAddressName;

    @NonNull
    public final TextView tvAmountPayable;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView tvTopic;

    @Nullable
    protected FioRequestSendViewModel vm;

    /**
     * The three EditText parameters share a type, as do the four TextView parameters. Their order
     * in the subclass's super call alone decides which field holds which view, and a swap compiles
     * silently.
     */
    protected MainActivityFioSendRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText toAddressEdit
            , EditText amountEdit
            , EditText mimoEdit
            , HeaderBinding headerBinding
            , TextView tvAddressName
            , TextView tvAmountPayable
            , TextView confirmButton
            , TextView tvTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toAddressEdit = toAddressEdit;
        this.amountEdit = amountEdit;
        this.mimoEdit = mimoEdit;
        this.headerBinding = headerBinding;
        this.tvAddressName = tvAddressName;
        this.tvAmountPayable = tvAmountPayable;
        this.confirmButton = confirmButton;
        this.tvTopic = tvTopic;
    }

    public abstract void setVm(@Nullable FioRequestSendViewModel vm);

    /**
     * Returns the vm field, which is null until assigned.
     */
    @Nullable
    public FioRequestSendViewModel getVm() {
        return vm;
    }
}
