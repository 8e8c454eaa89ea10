/*
 * Holds the WalletItemViewModel bound to a row of layout main_layout_wallet_list_v3; a concrete
 * binding implements the setter and the getter returns the stored field.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.WalletItemViewModel;

/**
 * Data-binding base for layout main_layout_wallet_list_v3 (module_main), the earlier wallet row, bound to a
 * WalletItemViewModel.
 */
public abstract class MainLayoutWalletListV3Binding extends ViewDataBinding {
    @Bindable
    protected WalletItemViewModel mWalletItemViewModel;

    protected MainLayoutWalletListV3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete binding; the getter below only sees the value if that binding
     * writes mWalletItemViewModel.
     */
    public abstract void setWalletItemViewModel(@Nullable WalletItemViewModel walletItemViewModel);

    @Nullable
    public WalletItemViewModel getWalletItemViewModel() {
        return mWalletItemViewModel;
    }
}
