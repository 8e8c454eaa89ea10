/*
 * Declares the views of main_fragment_fio_domains that FioDomainsBinding hands over: the add
 * button from its slot 3 and the list from its slot 1, in that order. It also declares the
 * bindable FioDomainsViewModel, whose setter FioDomainsBinding implements by setting dirty bit 0x8
 * and asking for a rebind.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrevo.module_main.ui.FioDomainsViewModel;

/**
 * Data-binding base for layout main_fragment_fio_domains (module_main): the domain list and the add button
 * FioDomainsFragment reads.
 */
public abstract class FragmentFioDomainsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAdd;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Read during executeBindings in FioDomainsBinding. Null makes that binding clear the adapter
     * inputs and show both views.
     */
    @Bindable
    protected FioDomainsViewModel mViewModel;

    protected FragmentFioDomainsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnAdd,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable FioDomainsViewModel viewModel);

    @Nullable
    public FioDomainsViewModel getViewModel() {
        return mViewModel;
    }
}
