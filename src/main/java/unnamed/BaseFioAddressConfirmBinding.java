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
 */
public abstract class BaseFioAddressConfirmBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBinding headerBinding;

    @NonNull
    public final TextView tvAddressName;

    @NonNull
    public final TextView tvAmountPayable;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView tvTopic;

    @Nullable
    protected FioAddressConfirmViewModel mVm;

    protected BaseFioAddressConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderBinding headerBinding
            , TextView tvAddressName
            , TextView tvAmountPayable
            , TextView tvCancel
            , TextView btnConfirm
            , TextView tvTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.tvAddressName = tvAddressName;
        this.tvAmountPayable = tvAmountPayable;
        this.tvCancel = tvCancel;
        this.btnConfirm = btnConfirm;
        this.tvTopic = tvTopic;
    }

    public abstract void setVm(@Nullable FioAddressConfirmViewModel vm);

    @Nullable
    public FioAddressConfirmViewModel getVm() {
        return mVm;
    }
}
