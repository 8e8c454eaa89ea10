/*
 * Abstract data-binding base for the address confirmation screen. It keeps an included header
 * binding, five TextViews and a FioAddressConfirmViewModel slot. The concrete subclass passes
 * these to the constructor in a fixed order and implements setVm, while getVm only reads the
 * stored field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.FioAddressConfirmViewModel;

/**
 * Data-binding base for layout main_activity_fio_address_c (module_main): the views that {@link
 * FioAddressConfirmBinding} hands over in its super(...) call, in that order, and the variable it binds.
 * cancelButton is the view with id tv_cancel.
 */
public abstract class BaseFioAddressConfirmBinding extends ViewDataBinding {
    /**
     * Binding of the included header layout, so its own views are reached through this object
     * rather than directly.
     */
    @NonNull
    public final HeaderBinding headerBinding;

    @NonNull
    public final TextView tvAddressName;

    @NonNull
    public final TextView tvAmountPayable;

    /**
     * cancelButton and btnConfirm are both TextViews that are clicked as buttons.
     */
    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView tvTopic;

    /**
     * Stays null until the subclass's setVm assigns it.
     */
    @Nullable
    protected FioAddressConfirmViewModel mVm;

    /**
     * Five TextView parameters come one after another, so only their position in the subclass's
     * super(...) call decides which field gets which view; a swap still compiles.
     */
    protected BaseFioAddressConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderBinding headerBinding
            , TextView tvAddressName
            , TextView tvAmountPayable
            , TextView cancelButton
            , TextView btnConfirm
            , TextView tvTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.tvAddressName = tvAddressName;
        this.tvAmountPayable = tvAmountPayable;
        this.cancelButton = cancelButton;
        this.btnConfirm = btnConfirm;
        this.tvTopic = tvTopic;
    }

    public abstract void setVm(@Nullable FioAddressConfirmViewModel vm);

    @Nullable
    public FioAddressConfirmViewModel getVm() {
        return mVm;
    }
}
