/*
 * Abstract data-binding base for main_activity_contract_add that exposes the included header
 * binding, the chain icon and scan ImageViews, and the ContractAddViewModel variable.
 * ContractAddBindingImpl supplies the views from binding slots 8, 2 and 5.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.ContractAddViewModel;

/**
 * Data-binding base for layout main_activity_contract_add (module_main): the views that {@link
 * ContractAddBindingImpl} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class ContractAddBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBinding header;

    @NonNull
    public final ImageView chainIconImage;

    @NonNull
    public final ImageView scanImage;

    @Nullable
    protected ContractAddViewModel mContractAddViewModel;

    protected ContractAddBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderBinding header
            , ImageView chainIconImage
            , ImageView scanImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.chainIconImage = chainIconImage;
        this.scanImage = scanImage;
    }

    /**
     * ContractAddBindingImpl implements this by storing the value in mContractAddViewModel,
     * setting dirty bit 0x20 and requesting a rebind.
     */
    public abstract void setContractAddViewModel(@Nullable ContractAddViewModel contractAddViewModel);

    @Nullable
    public ContractAddViewModel getContractAddViewModel() {
        return mContractAddViewModel;
    }
}
