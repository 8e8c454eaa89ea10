package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.WalletAddressViewModelV2;

/**
 * Data-binding base for layout main_activity_wallet_address_v2 (module_main): the views that {@link
 * WalletAddressV2Binding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class WalletAddressBindingBase extends ViewDataBinding {
    @NonNull
    public final HeaderBinding header;

    @Nullable
    protected WalletAddressViewModelV2 walletAddressViewModelV2;

    protected WalletAddressBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }

    public abstract void setWalletAddressViewModelV2(@Nullable WalletAddressViewModelV2 walletAddressViewModelV2);

    @Nullable
    public WalletAddressViewModelV2 getWalletAddressViewModelV2() {
        return walletAddressViewModelV2;
    }
}
