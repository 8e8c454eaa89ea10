/*
 * Holds the views of the NFT detail screen that a concrete binding passes to the constructor: back
 * button, app bar with its collapsing layout, header view, title and JiaoZi video player. It also
 * holds the NFTDetailViewModel that binding sets through the abstract setter. Fields are final and
 * set once in the constructor, in argument order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.jzvd.JzvdStd;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenrevo.module_main.ui.NFTDetailViewModel;

/**
 * Data-binding base for layout main_activity_nft_detail (module_main): the views that {@link NftDetailBinding}
 * hands over in its super(...) call, in that order, and the variable it binds. back is the view with id left.
 */
public abstract class NftDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final AppBarLayout mainAppbar;

    @NonNull
    public final CollapsingToolbarLayout mainCollapsing;

    @NonNull
    public final View popHeader;

    @NonNull
    public final TextView title;

    /**
     * A JzvdStd player; a JZMediaSystem subclass such as NftVideoPlayer can be its media engine.
     */
    @NonNull
    public final JzvdStd nftVideo;

    @Nullable
    protected NFTDetailViewModel nftDetailViewModel;

    /**
     * The arguments are assigned to the fields in the same order, so a caller that swaps two views
     * of the same type gets them under the wrong names.
     */
    protected NftDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , AppBarLayout mainAppbar
            , CollapsingToolbarLayout mainCollapsing
            , View popHeader
            , TextView title
            , JzvdStd nftVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.mainAppbar = mainAppbar;
        this.mainCollapsing = mainCollapsing;
        this.popHeader = popHeader;
        this.title = title;
        this.nftVideo = nftVideo;
    }

    /**
     * Implemented by the concrete binding; getNftDetailViewModel returns the protected field, so
     * it sees the model only if that binding writes it there.
     */
    public abstract void setNftDetailViewModel(@Nullable NFTDetailViewModel nftDetailViewModel);

    @Nullable
    public NFTDetailViewModel getNftDetailViewModel() {
        return nftDetailViewModel;
    }
}
