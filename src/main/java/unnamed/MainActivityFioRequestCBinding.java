/*
 * Holds the request-confirmation screen's header, amount label, confirm button and title, plus its
 * view model. The constructor stores the views once, and the view model goes through setVm and
 * getVm, whose names differ from the field's.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.FioRequestConfirmViewModel;

/**
 * Data-binding base for layout main_activity_fio_request_c (module_main): the views that {@link
 * FioRequestCBinding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class MainActivityFioRequestCBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBinding headerBinding;

    @NonNull
    public final TextView tvAmountPayable;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView titleTextView;

    @Nullable
    protected FioRequestConfirmViewModel viewModel;

    /**
     * Three TextView parameters follow the header, so their order in the subclass's super call
     * alone decides which field each label lands in.
     */
    protected MainActivityFioRequestCBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderBinding headerBinding
            , TextView tvAmountPayable
            , TextView confirmButton
            , TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.tvAmountPayable = tvAmountPayable;
        this.confirmButton = confirmButton;
        this.titleTextView = titleTextView;
    }

    public abstract void setVm(@Nullable FioRequestConfirmViewModel viewModel);

    /**
     * Reads the viewModel field directly; it is null until a subclass assigns it.
     */
    @Nullable
    public FioRequestConfirmViewModel getVm() {
        return viewModel;
    }
}
