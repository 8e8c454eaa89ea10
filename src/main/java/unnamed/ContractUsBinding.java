package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.ContractUsViewModel;

/**
 * Data-binding base for layout main_activity_contract_us (module_main): the views that {@link
 * ContractUsBindingImpl} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class ContractUsBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding headerBinding;

    /**
     * Null until setContractUsViewModel is called. The getter returns it unchanged.
     */
    @Nullable
    protected ContractUsViewModel vm;

    /**
     * headerBinding is the only view handed over. It must match the argument in
     * ContractUsBindingImpl's super(...) call.
     */
    protected ContractUsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutHeaderBinding headerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
    }

    public abstract void setContractUsViewModel(@Nullable ContractUsViewModel vm);

    @Nullable
    public ContractUsViewModel getContractUsViewModel() {
        return vm;
    }
}
