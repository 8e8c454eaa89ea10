/*
 * Abstract base of a data binding that keeps the three views its subclass passes in and the view
 * model the layout binds. The subclass implements the setter, and the getter only returns the
 * field that setter fills.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.WalletDetailViewModel;

/**
 * Data-binding base for layout main_activity_wallet_detail (module_main): the views that {@link
 * WalletDetailBinding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class GeneratedBindingBase extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding layoutHeader;

    @NonNull
    public final ImageView chainIconView;

    @NonNull
    public final RelativeLayout payModeRow;

    /**
     * Stays null until a setter stores a view model; the getter hands it back as it is.
     */
    @Nullable
    protected WalletDetailViewModel mWalletDetailViewModel;

    protected GeneratedBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutHeaderBinding layoutHeader
            , ImageView chainIconView
            , RelativeLayout payModeRow) {
        // The local field count goes to ViewDataBinding, which sizes its observable listener slots
        // by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.chainIconView = chainIconView;
        this.payModeRow = payModeRow;
    }

    public abstract void setWalletDetailViewModel(@Nullable WalletDetailViewModel walletDetailViewModel);

    @Nullable
    public WalletDetailViewModel getWalletDetailViewModel() {
        return mWalletDetailViewModel;
    }
}
