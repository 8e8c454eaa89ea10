/*
 * Collects the network-manager screen's views (two lists, three labels, an add button and an
 * included header) plus the view-model slot. The subclass hands all views to the constructor in
 * one call, and the class only stores them, so all behavior lives in the subclass and in the
 * screen that uses it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrevo.module_main.ui.wallet.vm.ChainManagerViewModel;

/**
 * Data-binding base for layout main_activity_chain_manager (module_main): the views that {@link
 * ChainManagerBinding} hands over in its super(...) call, in that order, and the variable it binds.
 * recyclerView is the view with id rv_select.
 */
public abstract class MainActivityChainManagerBinding extends ViewDataBinding {
    @NonNull
    public final TextView addNetButton;

    @NonNull
    public final HeaderBinding includedBinding;

    /**
     * rvOptions and recyclerView share the RecyclerView type, so swapping them in the constructor
     * call would compile but point each field at the other list.
     */
    @NonNull
    public final RecyclerView rvOptions;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleAdded;

    @NonNull
    public final TextView titleMain;

    @NonNull
    public final TextView titleOptions;

    /**
     * Starts as null and stays so until a subclass assigns it; getVm reads it directly.
     */
    @Nullable
    protected ChainManagerViewModel vm;

    protected MainActivityChainManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView addNetButton
            , HeaderBinding includedBinding
            , RecyclerView rvOptions
            , RecyclerView recyclerView
            , TextView titleAdded
            , TextView titleMain
            , TextView titleOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNetButton = addNetButton;
        this.includedBinding = includedBinding;
        this.rvOptions = rvOptions;
        this.recyclerView = recyclerView;
        this.titleAdded = titleAdded;
        this.titleMain = titleMain;
        this.titleOptions = titleOptions;
    }

    public abstract void setVm(@Nullable ChainManagerViewModel vm);

    @Nullable
    public ChainManagerViewModel getVm() {
        return vm;
    }
}
