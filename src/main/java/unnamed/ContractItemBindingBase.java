package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for layout main_layout_contract_item (module_main): the views that {@link
 * ContractItemBinding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class ContractItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView symbolView;

    /**
     * Null until setContractItemViewModel is called.
     */
    @Nullable
    protected ContractItemViewModel mContractItemViewModel;

    /**
     * symbolView is the only view handed over. It must match the argument in ContractItemBinding's
     * super(...) call.
     */
    protected ContractItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView symbolView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.symbolView = symbolView;
    }

    public abstract void setContractItemViewModel(@Nullable ContractItemViewModel contractItemViewModel);

    @Nullable
    public ContractItemViewModel getContractItemViewModel() {
        return mContractItemViewModel;
    }
}
