/*
 * Declares the views of main_fragment_base_pager that the generated subclass passes to its
 * constructor: a TabLayout and a ViewPager. It also declares the bindable ChainGroupViewModel
 * variable, whose setter that subclass implements.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.zenrevo.module_main.ui.ChainGroupViewModel;

/**
 * Data-binding base for layout main_fragment_base_pager (module_main): the tabs and pager ChainGroupFragment
 * sets up.
 */
public abstract class FragmentBasePagerBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Set through setFragmentViewModel in the subclass and read back through getFragmentViewModel.
     * It may be null.
     */
    @Bindable
    protected ChainGroupViewModel mFragmentViewModel;

    /**
     * The tab layout and pager must be given in this order.
     */
    protected FragmentBasePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setFragmentViewModel(@Nullable ChainGroupViewModel fragmentViewModel);

    @Nullable
    public ChainGroupViewModel getFragmentViewModel() {
        return mFragmentViewModel;
    }
}
