/*
 * Base for the wallet background sheet. It keeps no view references, only a PhotoPickViewModel
 * that the subclass stores through the abstract setter and the getter returns.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import unnamed.PhotoPickViewModel;

/**
 * Data-binding base for layout main_fragment_wallet_background (module_main), the wallet background sheet,
 * bound to a PhotoPickViewModel.
 */
public abstract class MainFragmentWalletBackgroundBinding extends ViewDataBinding {
    @Bindable
    protected PhotoPickViewModel mViewModel;

    protected MainFragmentWalletBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PhotoPickViewModel viewModel);

    /**
     * Returns mViewModel, which starts as null and stays null until a subclass assigns it.
     */
    @Nullable
    public PhotoPickViewModel getViewModel() {
        return mViewModel;
    }
}
