package unnamed;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Dapp;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One DApp of a grid (recent, saved or discovered DApps): its logo and name; a tap opens it in the DApp browser with
 * the wallet the page has chosen, as DAppItemViewModel does. fromSearch: the grid is the search page's.
 */
public class GridDappViewModel extends ItemViewModel<BaseDBViewModel> {
    public ObservableField<String> assetLogo = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public Dapp dapp;
    public boolean fromSearch;
    private Activity activity;
    private WalletBalanceCallback walletProvider;

    /**
     * The command is built before the constructor body runs, but it reads activity, dapp and the
     * chosen wallet only when tapped. A wallet picked later still applies.
     */
    public BindingCommand onClickCommand = new BindingCommand(() ->
            DappLauncher.openWeb3Activity(activity, dapp, walletProvider.getCurrentChooseWallet(),
                    ChainSymbolMapper.isSameChain(walletProvider.getCurrentChooseWallet(), dapp,
                            viewModel.getApplication().getApplicationContext())));

    public GridDappViewModel(BaseDBViewModel viewModel, Activity activity, Dapp dapp, WalletBalanceCallback walletProvider, boolean fromSearch) {
        super(viewModel);
        this.activity = activity;
        this.dapp = dapp;
        this.walletProvider = walletProvider;
        this.fromSearch = fromSearch;
        // Logo and name are copied once. Later changes to dapp do not reach the views.
        assetLogo.set(dapp.getLogo());
        title.set(dapp.getName());
    }
}
