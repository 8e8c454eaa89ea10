package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Data-binding base for layout main_layout_swap_dapp (module_main): the views that {@link
 * LayoutSwapDappBinding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class LayoutSwapDappBindingBase extends ViewDataBinding {
    @NonNull
    public final ViewPager2 recommandPager;

    @Nullable
    protected DiscoverDAppViewModel mSwapDappViewModel;

    protected LayoutSwapDappBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ViewPager2 recommandPager) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here. The subclass hands over the pager found in the layout, so it stays the
        // same for the life of this binding.
        this.recommandPager = recommandPager;
    }

    /**
     * Implementations must store the value in mSwapDappViewModel, because that is the only field
     * the getter reads.
     */
    public abstract void setSwapDappViewModel(@Nullable DiscoverDAppViewModel swapDappViewModel);

    @Nullable
    public DiscoverDAppViewModel getSwapDappViewModel() {
        return mSwapDappViewModel;
    }
}
