/*
 * Holds the incoming-request detail screen's reject and agree buttons, its header, three labels
 * and its view model. A subclass builds it by passing all views to the constructor, then supplies
 * the view model through setVm, which getVm reads back from the viewModel field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.FioRequestInInfoViewModel;

/**
 * Data-binding base for layout main_activity_fio_request_in_info (module_main): the views that {@link
 * FioRequestInInfoBinding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class MainActivityFioRequestInInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton rejectButton;

    @NonNull
    public final AppCompatButton agreeButton;

    @NonNull
    public final HeaderBinding headerBinding;

    @NonNull
    public final TextView tvAddressName;

    @NonNull
    public final TextView tvAmountPayable;

    @NonNull
    public final TextView tvTopic;

    /**
     * Protected so that the subclass's setVm can write it.
     */
    @Nullable
    protected FioRequestInInfoViewModel viewModel;

    /**
     * The two AppCompatButton parameters share a type, as do the three TextView parameters.
     * Swapping reject and agree, or any two labels, in the super call would compile yet bind the
     * wrong views.
     */
    protected MainActivityFioRequestInInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton rejectButton
            , AppCompatButton agreeButton
            , HeaderBinding headerBinding
            , TextView tvAddressName
            , TextView tvAmountPayable
            , TextView tvTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rejectButton = rejectButton;
        this.agreeButton = agreeButton;
        this.headerBinding = headerBinding;
        this.tvAddressName = tvAddressName;
        this.tvAmountPayable = tvAmountPayable;
        this.tvTopic = tvTopic;
    }

    public abstract void setVm(@Nullable FioRequestInInfoViewModel viewModel);

    /**
     * Null until a subclass assigns viewModel.
     */
    @Nullable
    public FioRequestInInfoViewModel getVm() {
        return viewModel;
    }
}
