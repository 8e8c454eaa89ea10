/*
 * Gives the chain-network detail screen typed access to its included header binding and a slot for
 * its view model. A subclass fills that slot through the abstract setter, and the getter reads it
 * back.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.ChainNetDetailViewModel;

/**
 * Data-binding base for layout main_activity_chainnet_detail (module_main): the header ChainNetDetailActivity
 * sets up.
 */
public abstract class MainActivityChainnetDetailBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBinding includeTitle;

    @Bindable
    protected ChainNetDetailViewModel mChainNetDetailViewModel;

    protected MainActivityChainnetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HeaderBinding includeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
    }

    public abstract void setChainNetDetailViewModel(@Nullable ChainNetDetailViewModel chainNetDetailViewModel);

    @Nullable
    public ChainNetDetailViewModel getChainNetDetailViewModel() {
        return mChainNetDetailViewModel;
    }
}
