/*
 * Exposes the main screen's container, fragment host, bottom navigation, sliding panel and its
 * parts, address list and chain label as typed fields, together with the main view model. The
 * subclass supplies all eleven views to the constructor in one call, and the class only stores
 * them, so it carries no behavior of its own.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenrevo.library_repository.view.CoinSlidingUpPanelLayout;
import com.zenrevo.module_main.MainViewModel;

/**
 * Data-binding base for layout main_activity_main (module_main): the views that {@link MainBinding} hands over
 * in its super(...) call, in that order, and the variable it binds. bottomNavigation is the view with id
 * nav_view; panelToggle and scrollableView are the views MainActivity reads.
 */
public abstract class MainActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout blockLayout;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final FragmentContainerView fragmentConnect;

    @NonNull
    public final LinearLayout managerBtn;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final CoinSlidingUpPanelLayout slidingLayout;

    /**
     * popHeader, panelToggle and scrollableView are typed as plain View, so callers must cast
     * before using widget-specific methods.
     */
    @NonNull
    public final View popHeader;

    @NonNull
    public final RecyclerView addressList;

    @NonNull
    public final TextView allChainView;

    @NonNull
    public final View panelToggle;

    @NonNull
    public final View scrollableView;

    @Nullable
    protected MainViewModel mainViewModel;

    /**
     * popHeader, panelToggle and scrollableView share the View type, so any swap among them in the
     * super call compiles and leaves fields pointing at the wrong views. The other eight
     * parameters have distinct declared types.
     */
    protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout blockLayout
            , RelativeLayout container
            , FragmentContainerView fragmentConnect
            , LinearLayout managerBtn
            , BottomNavigationView bottomNavigation
            , CoinSlidingUpPanelLayout slidingLayout
            , View popHeader
            , RecyclerView addressList
            , TextView allChainView
            , View panelToggle
            , View scrollableView) {
        // Runs first, as Java requires, before the eleven view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.blockLayout = blockLayout;
        this.container = container;
        this.fragmentConnect = fragmentConnect;
        this.managerBtn = managerBtn;
        this.bottomNavigation = bottomNavigation;
        this.slidingLayout = slidingLayout;
        this.popHeader = popHeader;
        this.addressList = addressList;
        this.allChainView = allChainView;
        this.panelToggle = panelToggle;
        this.scrollableView = scrollableView;
    }

    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

    @Nullable
    public MainViewModel getMainViewModel() {
        return mainViewModel;
    }
}
