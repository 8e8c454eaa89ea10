/*
 * Base binding for the coin-detail screen. It holds references to its header, app bar, collapsing
 * toolbar, tabs, swipe-refresh view and text and image views. Its view-model variable is named
 * tokenDetailViewModel but typed CoinDetailViewModel. A subclass implements the setter and stores
 * the model in mTokenDetailViewModel, which the getter returns as is.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenrevo.library_repository.view.MiddleMultilineTextView;
import com.zenrevo.library_repository.view.SwipeRefreshView;
import com.zenrevo.module_main.ui.CoinDetailViewModel;

/**
 * Data-binding base for layout main_activity_coin_detail (module_main): the views that {@link
 * TokenDetailBindingImpl} hands over in its super(...) call, in that order, and the variable it binds.
 * refreshView is the view with id swipeView.
 */
public abstract class MainActivityCoinDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView assetNameView;

    @NonNull
    public final TextView balanceView;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final MiddleMultilineTextView contractView;

    /**
     * A nested binding of the included header rather than a view, so its own variables and pending
     * changes are handled through that object.
     */
    @NonNull
    public final LayoutHeaderBinding layoutHeaderBinding;

    @NonNull
    public final ImageView coinImageView;

    /**
     * Despite its name, this is the AppBarLayout that wraps the collapsing toolbar area.
     */
    @NonNull
    public final AppBarLayout tokenDetailView;

    @NonNull
    public final CollapsingToolbarLayout mainCollapsing;

    @NonNull
    public final SwipeRefreshView refreshView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RelativeLayout collapsingToolbar;

    /**
     * The getter and the abstract setter both use the name tokenDetailViewModel for this field; it
     * stays null until a model is set.
     */
    @Nullable
    protected CoinDetailViewModel mTokenDetailViewModel;

    protected MainActivityCoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView assetNameView
            , TextView balanceView
            , LinearLayout buttonLayout
            , MiddleMultilineTextView contractView
            , LayoutHeaderBinding layoutHeaderBinding
            , ImageView coinImageView
            , AppBarLayout tokenDetailView
            , CollapsingToolbarLayout mainCollapsing
            , SwipeRefreshView refreshView
            , TabLayout tabLayout
            , RelativeLayout collapsingToolbar) {
        // _localFieldCount sizes the observable slots the subclass may register; the views that
        // follow are stored unchanged, in the order received.
        super(_bindingComponent, _root, _localFieldCount);
        this.assetNameView = assetNameView;
        this.balanceView = balanceView;
        this.buttonLayout = buttonLayout;
        this.contractView = contractView;
        this.layoutHeaderBinding = layoutHeaderBinding;
        this.coinImageView = coinImageView;
        this.tokenDetailView = tokenDetailView;
        this.mainCollapsing = mainCollapsing;
        this.refreshView = refreshView;
        this.tabLayout = tabLayout;
        this.collapsingToolbar = collapsingToolbar;
    }

    public abstract void setTokenDetailViewModel(@Nullable CoinDetailViewModel tokenDetailViewModel);

    @Nullable
    public CoinDetailViewModel getTokenDetailViewModel() {
        return mTokenDetailViewModel;
    }
}
