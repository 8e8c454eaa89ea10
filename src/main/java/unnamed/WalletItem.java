/*
 * Builds a list row's display state from a Wallet: its name, text colour and background drawable.
 * The constructor compares the wallet's hash with the stored current hash to pick the initial
 * state, and setChoose can be called again later to switch it.
 */
package unnamed;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.module_main.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * One wallet in a wallet list; a tap chooses it (the listener's chooseWallet). The current wallet ("current_wallet_hash")
 * is shown chosen: white text on the background of the current chain's wallet system, like the chosen address row.
 */
public class WalletItem extends ItemViewModel<BaseViewModel> {
    public ObservableField<String> walletName = new ObservableField<>("");
    public ObservableField<Drawable> walletBG = new ObservableField<>();
    public ObservableField<Integer> tvColor = new ObservableField<>();
    public Wallet wallet;
    public ChainSelectListener listener;

    /**
     * The lambda reads listener and wallet when the click happens, so the listener must be
     * non-null by then and reassigning either field changes what is chosen.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> {
        listener.chooseWallet(wallet);
    });

    public WalletItem(BaseViewModel viewModel, Wallet wallet, ChainSelectListener listener) {
        super(viewModel);
        this.wallet = wallet;
        this.listener = listener;
        walletName.set(wallet.getWalletName());
        // equals is called on the wallet's own hash, so a wallet whose hash is null throws here.
        setChoose(wallet.getWalletHash().equals(SPUtils.getInstance().getString("current_wallet_hash")));
    }

    public void setChoose(boolean choose) {
        Application app = viewModel.getApplication();
        if (choose) {
            // The chain is looked up from the stored "current_chain_id" on every call, so the
            // chosen background follows whichever chain is current when setChoose runs.
            Chain chain = Chain.getChainByID(app, SPUtils.getInstance().getInt("current_chain_id"));
            tvColor.set(ContextCompat.getColor(app, R.color.color_white));
            walletBG.set(ContextCompat.getDrawable(app, WalletSystem.getWalletSystemByID(chain.getSysId()).getBg()));
        } else {
            // Rows that are not chosen get the fixed dark text and the plain item background,
            // whatever the chain.
            tvColor.set(ContextCompat.getColor(app, R.color.color_1d1d35));
            walletBG.set(ContextCompat.getDrawable(app, R.drawable.wallet_manager_item_bg));
        }
    }
}
