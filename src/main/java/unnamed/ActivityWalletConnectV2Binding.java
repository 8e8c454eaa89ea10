/*
 * Abstract data-binding base that holds the layout's views as public final fields and the
 * WalletConnectViewModelV2 variable, and leaves the binding itself to a subclass. The subclass
 * picks the views out of the inflated layout and passes them through the constructor. The
 * constructor forwards the binding component, the root and the observable count to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.zenrevo.module_main.ui.WalletConnectViewModelV2;

/**
 * Data-binding base for layout main_activity_wallet_connect_v2 (module_main): the views that {@link
 * WalletConnectV2Binding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class ActivityWalletConnectV2Binding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fcvHost;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivRemove;

    @NonNull
    public final RelativeLayout rlCloseAll;

    @NonNull
    public final TextView tvCloseAll;

    @NonNull
    public final TextView tvWcNum;

    @NonNull
    public final ConstraintLayout viewBottom;

    @NonNull
    public final LinearLayout viewTop;

    /**
     * Stays null until a model is stored here; the getter returns whatever this field holds.
     */
    @Nullable
    protected WalletConnectViewModelV2 walletConnectViewModel;

    /**
     * The argument order must match the subclass's super(...) call. Three ImageViews and two
     * TextViews sit next to each other, so a swapped argument still compiles but puts the wrong
     * view in a field.
     */
    protected ActivityWalletConnectV2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , FragmentContainerView fcvHost
            , ImageView ivBack
            , ImageView ivClose
            , ImageView ivRemove
            , RelativeLayout rlCloseAll
            , TextView tvCloseAll
            , TextView tvWcNum
            , ConstraintLayout viewBottom
            , LinearLayout viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fcvHost = fcvHost;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivRemove = ivRemove;
        this.rlCloseAll = rlCloseAll;
        this.tvCloseAll = tvCloseAll;
        this.tvWcNum = tvWcNum;
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
    }

    /**
     * Left to the subclass, which decides how the model is stored and rebound.
     */
    public abstract void setWalletConnectViewModel(@Nullable WalletConnectViewModelV2 walletConnectViewModel);

    @Nullable
    public WalletConnectViewModelV2 getWalletConnectViewModel() {
        return walletConnectViewModel;
    }
}
