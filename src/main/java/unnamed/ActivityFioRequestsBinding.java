/*
 * Abstract holder for a header binding, a TabLayout, a ViewPager2 and a bindable view model. A
 * concrete subclass supplies the views through the constructor and implements setViewModel.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.zenrevo.module_main.ui.FioRequestsViewModel;

/**
 * Data-binding base for layout main_activity_fio_requests (module_main): the header, tabs and pager
 * FioRequestListActivity sets up.
 */
public abstract class ActivityFioRequestsBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding header;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected FioRequestsViewModel mViewModel;

    /**
     * The three views are stored exactly as the subclass passes them.
     */
    protected ActivityFioRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutHeaderBinding header,
            TabLayout tabLayout,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable FioRequestsViewModel viewModel);

    @Nullable
    public FioRequestsViewModel getViewModel() {
        return mViewModel;
    }
}
