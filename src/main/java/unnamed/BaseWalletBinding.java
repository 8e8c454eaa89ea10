/*
 * Abstract data-binding base for the wallet screen. It holds twenty-two view references and a
 * WalletViewModelV2 slot. The concrete subclass maps the views, passes them positionally to the
 * constructor, which stores them after the ViewDataBinding super call, and implements
 * setWalletViewModel. The getter only returns the stored field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.zenrevo.library_repository.view.MiddleMultilineTextView;
import com.zenrevo.module_main.ui.wallet.WalletViewModelV2;

/**
 * Data-binding base for layout main_fragment_wallet_v2 (module_main): the views that {@link
 * WalletFragmentBinding} hands over in its super(...) call, in that order, and the variable it binds.
 * backgroundImage is the view with id iv_bg.
 */
public abstract class BaseWalletBinding extends ViewDataBinding {
    /**
     * Custom text view from library_repository that shows the wallet address.
     */
    @NonNull
    public final MiddleMultilineTextView addressView;

    @NonNull
    public final ConstraintLayout addressInfo;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView bannerView;

    @NonNull
    public final TextView balanceInput;

    @NonNull
    public final LinearLayoutCompat createPic;

    @NonNull
    public final LinearLayout noWalletView;

    /**
     * backgroundImage and assetImageView are both ShapeableImageView, so they are told apart only
     * by their position in the constructor.
     */
    @NonNull
    public final ShapeableImageView backgroundImage;

    @NonNull
    public final ShapeableImageView assetImageView;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout mainCollapsing;

    /**
     * nftRecycler and assetRecycler share the RecyclerView type and are distinguished only by
     * argument order.
     */
    @NonNull
    public final RecyclerView nftRecycler;

    /**
     * publish and right are plain ImageViews next to each other in the argument list, so swapping
     * them compiles silently.
     */
    @NonNull
    public final ImageView publish;

    @NonNull
    public final ImageView right;

    @NonNull
    public final RelativeLayout headerLayout2;

    /**
     * The two refresh layouts are both SwipeRefreshLayout, and the same ordering rule applies:
     * smartRefreshLayout comes before smartRefreshLayout2.
     */
    @NonNull
    public final SwipeRefreshLayout smartRefreshLayout;

    @NonNull
    public final SwipeRefreshLayout smartRefreshLayout2;

    @NonNull
    public final RecyclerView assetRecycler;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RelativeLayout walletView;

    @NonNull
    public final TextView tvCreate;

    /**
     * Protected so the subclass setter can assign it; null until that setter runs.
     */
    @Nullable
    protected WalletViewModelV2 walletViewModel;

    /**
     * All twenty-two views are matched by position. Several neighbours share a type (two
     * ShapeableImageViews, two ImageViews, two SwipeRefreshLayouts), so the subclass's super(...)
     * call must keep this exact order, because a mix-up would compile and only show at run time.
     */
    protected BaseWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MiddleMultilineTextView addressView
            , ConstraintLayout addressInfo
            , TextView titleView
            , ImageView bannerView
            , TextView balanceInput
            , LinearLayoutCompat createPic
            , LinearLayout noWalletView
            , ShapeableImageView backgroundImage
            , ShapeableImageView assetImageView
            , LinearLayout llTitle
            , AppBarLayout appBarLayout
            , CollapsingToolbarLayout mainCollapsing
            , RecyclerView nftRecycler
            , ImageView publish
            , ImageView right
            , RelativeLayout headerLayout2
            , SwipeRefreshLayout smartRefreshLayout
            , SwipeRefreshLayout smartRefreshLayout2
            , RecyclerView assetRecycler
            , TabLayout tabLayout
            , RelativeLayout walletView
            , TextView tvCreate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressView = addressView;
        this.addressInfo = addressInfo;
        this.titleView = titleView;
        this.bannerView = bannerView;
        this.balanceInput = balanceInput;
        this.createPic = createPic;
        this.noWalletView = noWalletView;
        this.backgroundImage = backgroundImage;
        this.assetImageView = assetImageView;
        this.llTitle = llTitle;
        this.appBarLayout = appBarLayout;
        this.mainCollapsing = mainCollapsing;
        this.nftRecycler = nftRecycler;
        this.publish = publish;
        this.right = right;
        this.headerLayout2 = headerLayout2;
        this.smartRefreshLayout = smartRefreshLayout;
        this.smartRefreshLayout2 = smartRefreshLayout2;
        this.assetRecycler = assetRecycler;
        this.tabLayout = tabLayout;
        this.walletView = walletView;
        this.tvCreate = tvCreate;
    }

    /**
     * The subclass decides which dirty bits this sets and schedules the rebind.
     */
    public abstract void setWalletViewModel(@Nullable WalletViewModelV2 walletViewModel);

    @Nullable
    public WalletViewModelV2 getWalletViewModel() {
        // Returns whatever the subclass setter last stored, possibly null.
        return walletViewModel;
    }
}
