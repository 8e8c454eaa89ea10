/*
 * Base for a layout with nothing but a view model. No view fields are kept, so code reaches the
 * view model only through the abstract setter and the getter.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.ChainNetListViewModel;

/**
 * Data-binding base for layout main_activity_chainnet_list (module_main), which has no views with ids.
 */
public abstract class MainActivityChainnetListBinding extends ViewDataBinding {
    @Bindable
    protected ChainNetListViewModel mChainNetListViewModel;

    /**
     * Only forwards to ViewDataBinding; there are no view references to store.
     */
    protected MainActivityChainnetListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setChainNetListViewModel(@Nullable ChainNetListViewModel chainNetListViewModel);

    @Nullable
    public ChainNetListViewModel getChainNetListViewModel() {
        return mChainNetListViewModel;
    }
}
