/*
 * Gives the incoming-request list fragment typed access to its RecyclerView and a view-model slot.
 * The constructor stores the list once, and the abstract setter fills the field the getter
 * returns.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrevo.module_main.ui.FioRequestInViewModel;

/**
 * Data-binding base for layout main_fragment_fio_request_in (module_main): the request list
 * FioRequestInFragment decorates.
 */
public abstract class MainFragmentFioRequestInBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected FioRequestInViewModel mViewModel;

    protected MainFragmentFioRequestInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable FioRequestInViewModel viewModel);

    @Nullable
    public FioRequestInViewModel getViewModel() {
        // Null until a subclass assigns the field.
        return mViewModel;
    }
}
