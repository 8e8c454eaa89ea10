/*
 * Abstract data-binding base for the finding screen: it keeps eight view references and one
 * FindingV2ViewModel slot that its concrete subclass fills. The subclass finds the views, passes
 * them positionally to the constructor, and the constructor stores them in final fields after the
 * ViewDataBinding super call. The subclass also implements setFindingV2ViewModel, while the getter
 * here only reads mFindingV2ViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.zenrevo.library_repository.view.SwipeRefreshView;
import com.zenrevo.module_main.ui.finding.FindingV2ViewModel;

/**
 * Data-binding base for layout main_fragment_finding_v2 (module_main): the views that {@link FindingV2Binding}
 * hands over in its super(...) call, in that order, and the variable it binds. refreshLayout, appBarLayout,
 * recentTabs and projectTabs are the views with ids defi_swipe, main_appbar, upTabLayout and tabLayout.
 */
public abstract class BaseFindingV2Binding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    /**
     * Custom swipe-to-refresh container from library_repository that wraps the scrolling content.
     */
    @NonNull
    public final SwipeRefreshView refreshLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout mainCollapsing;

    @NonNull
    public final RecyclerView dacRecyclerView;

    @NonNull
    public final TabLayout projectTabs;

    @NonNull
    public final RelativeLayout walletLayout;

    @NonNull
    public final TabLayout recentTabs;

    /**
     * Protected so that the subclass setter can assign it; the getter below returns null until a
     * subclass writes it.
     */
    @Nullable
    protected FindingV2ViewModel mFindingV2ViewModel;

    /**
     * Arguments are matched by position, not by name. Both tab layouts are TabLayout, so swapping
     * projectTabs and recentTabs in the subclass's super(...) call would still compile but would
     * bind each field to the other tab strip.
     */
    protected BaseFindingV2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , Banner banner
            , SwipeRefreshView refreshLayout
            , AppBarLayout appBarLayout
            , CollapsingToolbarLayout mainCollapsing
            , RecyclerView dacRecyclerView
            , TabLayout projectTabs
            , RelativeLayout walletLayout
            , TabLayout recentTabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.refreshLayout = refreshLayout;
        this.appBarLayout = appBarLayout;
        this.mainCollapsing = mainCollapsing;
        this.dacRecyclerView = dacRecyclerView;
        this.projectTabs = projectTabs;
        this.walletLayout = walletLayout;
        this.recentTabs = recentTabs;
    }

    /**
     * Each concrete binding decides how storing the model marks its bindings dirty and schedules a
     * rebind.
     */
    public abstract void setFindingV2ViewModel(@Nullable FindingV2ViewModel findingV2ViewModel);

    @Nullable
    public FindingV2ViewModel getFindingV2ViewModel() {
        return mFindingV2ViewModel;
    }
}
