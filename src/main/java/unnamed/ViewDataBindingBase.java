package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Data-binding base for layout main_activity_fio_names (module_main): the views that {@link
 * ViewPagerTabsBinding} hands over in its super(...) call, in that order, with no variable. viewPager is the
 * view with id viewPager2.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    @NonNull
    public final View btmDivider;

    @NonNull
    public final HeaderBinding header;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View topDivider;

    @NonNull
    public final ViewPager2 viewPager;

    protected ViewDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , View btmDivider
            , HeaderBinding header
            , TabLayout tabLayout
            , View topDivider
            , ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btmDivider = btmDivider;
        this.header = header;
        this.tabLayout = tabLayout;
        this.topDivider = topDivider;
        this.viewPager = viewPager;
    }
}
