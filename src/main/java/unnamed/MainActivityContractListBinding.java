/*
 * Pairs the contact-list screen's included header with its view model. The constructor fixes the
 * header once, and the view model moves through the abstract setter and the plain getter.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.ContractListViewModel;

/**
 * Data-binding base for layout main_activity_contract_list (module_main): the header and the address book's list
 * (ContractListViewModel).
 */
public abstract class MainActivityContractListBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBinding header;

    /**
     * Starts as null; the getter returns whatever a subclass last stored here.
     */
    @Nullable
    protected ContractListViewModel mContractListViewModel;

    protected MainActivityContractListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HeaderBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }

    public abstract void setContractListViewModel(@Nullable ContractListViewModel contractListViewModel);

    @Nullable
    public ContractListViewModel getContractListViewModel() {
        return mContractListViewModel;
    }
}
