package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.wallet.WalletSystemViewModel;

/**
 * Data-binding base for layout main_activity_wallet_system (module_main): the views that {@link
 * WalletSystemFragmentBinding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class WalletSystemBindingBase extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding headerBinding;

    @Nullable
    protected WalletSystemViewModel mWalletSystemViewModel;

    protected WalletSystemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutHeaderBinding headerBinding) {
        // headerBinding is the included header's binding, handed over by the subclass and fixed
        // once set.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
    }

    public abstract void setWalletSystemViewModel(@Nullable WalletSystemViewModel walletSystemViewModel);

    @Nullable
    public WalletSystemViewModel getWalletSystemViewModel() {
        return mWalletSystemViewModel;
    }
}
