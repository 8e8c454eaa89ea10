package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.WalletManageViewModelV3;

/**
 * Data-binding base for layout main_activity_wallet_manage_v3 (module_main): the views that {@link
 * WalletManageV3Binding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class WalletBindingBase extends ViewDataBinding {
    @NonNull
    public final HeaderBinding header;

    @Nullable
    protected WalletManageViewModelV3 walletManageViewModel;

    protected WalletBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
        // The included header layout's binding, fixed once set here.
        this.header = header;
    }

    public abstract void setWalletManageViewModelv3(@Nullable WalletManageViewModelV3 walletManageViewModel);

    @Nullable
    public WalletManageViewModelV3 getWalletManageViewModelv3() {
        return walletManageViewModel;
    }
}
