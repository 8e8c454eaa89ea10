/*
 * Holds the wallet-connect screen's two images and two texts, passed in by a subclass's
 * constructor, together with the WalletConnectViewModel the layout binds. Subclasses must
 * implement setWalletConnectViewModel, while the getter returns whatever the protected field
 * holds, which is null until something stores a model there.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.WalletConnectViewModel;

/**
 * Data-binding base for layout main_activity_wallet_connect (module_main): the views that {@link
 * WalletConnectBindingImpl} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class WalletConnectBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView networkImage;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView dappNameView;

    @Nullable
    protected WalletConnectViewModel mWalletConnectViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size the binding's table
     * of observed fields.
     */
    protected WalletConnectBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView networkImage
            , TextView titleView
            , ImageView logoImage
            , TextView dappNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.networkImage = networkImage;
        this.titleView = titleView;
        this.logoImage = logoImage;
        this.dappNameView = dappNameView;
    }

    public abstract void setWalletConnectViewModel(@Nullable WalletConnectViewModel walletConnectViewModel);

    @Nullable
    public WalletConnectViewModel getWalletConnectViewModel() {
        return mWalletConnectViewModel;
    }
}
