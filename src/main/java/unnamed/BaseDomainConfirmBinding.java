package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.FioDomainConfirmViewModel;

/**
 * Data-binding base for layout main_activity_fio_domain_c (module_main): the views that {@link
 * FioDomainConfirmBinding} hands over in its super(...) call, in that order, and the variable it binds.
 * cancelButton is the view with id tv_cancel.
 */
public abstract class BaseDomainConfirmBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBinding header;

    @NonNull
    public final TextView tvAddressName;

    @NonNull
    public final TextView tvAmountPayable;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView tvTopic;

    @Nullable
    protected FioDomainConfirmViewModel vm;

    /**
     * The five TextViews share one type, so the order here must match the subclass's super call. A
     * mismatch compiles and binds the wrong views.
     */
    protected BaseDomainConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderBinding header
            , TextView tvAddressName
            , TextView tvAmountPayable
            , TextView cancelButton
            , TextView confirmButton
            , TextView tvTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.tvAddressName = tvAddressName;
        this.tvAmountPayable = tvAmountPayable;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.tvTopic = tvTopic;
    }

    public abstract void setVm(@Nullable FioDomainConfirmViewModel vm);

    /**
     * This returns null until a subclass stores a view model in vm.
     */
    @Nullable
    public FioDomainConfirmViewModel getVm() {
        return vm;
    }
}
