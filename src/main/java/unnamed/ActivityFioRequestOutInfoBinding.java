/*
 * Abstract holder for a header binding, four text views and a nullable view model of the out-info
 * screen. A concrete subclass passes the views to the constructor and implements setVm to store
 * and bind the model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.FioRequestOutInfoViewModel;

/**
 * Data-binding base for layout main_activity_fio_request_out_info (module_main): the views that {@link
 * FioRequestOutInfoBinding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class ActivityFioRequestOutInfoBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBinding header;

    @NonNull
    public final TextView tvAddressName;

    @NonNull
    public final TextView tvAmountPayable;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final TextView tvTopic;

    /**
     * Stays null until setVm stores a model. getVm returns whatever is stored, null included.
     */
    @Nullable
    protected FioRequestOutInfoViewModel vm;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register. The
     * views are stored exactly as given, with no checks.
     */
    protected ActivityFioRequestOutInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderBinding header
            , TextView tvAddressName
            , TextView tvAmountPayable
            , TextView cancelView
            , TextView tvTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.tvAddressName = tvAddressName;
        this.tvAmountPayable = tvAmountPayable;
        this.cancelView = cancelView;
        this.tvTopic = tvTopic;
    }

    public abstract void setVm(@Nullable FioRequestOutInfoViewModel vm);

    @Nullable
    public FioRequestOutInfoViewModel getVm() {
        return vm;
    }
}
