/*
 * Holds the WalletAddressItemViewModel bound to one wallet address row; a concrete binding
 * implements the setter, and the getter reads back the protected field the @Bindable annotation
 * marks.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import unnamed.WalletAddressItemViewModel;

/**
 * Data-binding base for layout main_layout_wallet_address_v2 (module_main): an address of a wallet, bound to a
 * WalletAddressItemViewModel.
 */
public abstract class MainLayoutWalletAddressV2Binding extends ViewDataBinding {
    @Bindable
    protected WalletAddressItemViewModel mWalletAddressItemViewModel;

    protected MainLayoutWalletAddressV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left to the concrete binding; getWalletAddressItemViewModel only returns
     * mWalletAddressItemViewModel, so it shows the new model only if the subclass writes that
     * field.
     */
    public abstract void setWalletAddressItemViewModel(@Nullable WalletAddressItemViewModel walletAddressItemViewModel);

    @Nullable
    public WalletAddressItemViewModel getWalletAddressItemViewModel() {
        return mWalletAddressItemViewModel;
    }
}
