/*
 * Decides how to open a DApp from an activity: either it shows the DApp pop-up or it routes
 * straight to the /dapp/web3 screen. With no wallet, or when isNoNet is true, the stored
 * check_dapp flag chooses between the two. Otherwise the wallet is first bound to the DApp's
 * chain, and the pop-up is always shown.
 */
package unnamed;

import me.goldze.mvvmhabit.utils.SPUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Activity;
import android.widget.Toast;

import com.zenrevo.library_repository.R;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAddress;
import com.zenrevo.library_repository.db.table.Dapp;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.library_repository.popup.PopupManager;

import java.util.List;

public class DappLauncher {
    public static void openWeb3Activity(Activity context, Dapp dapp, Wallet currentWallet, boolean isNoNet) {
        if (currentWallet == null) {
            // check_dapp defaults to true, so the pop-up appears unless the flag was stored as
            // false. The direct route passes the null wallet under the key currenct_wallet.
            if (SPUtils.getInstance().getBoolean("check_dapp", true)) {
                //提示
                PopupManager.getInstance().showDAppPop(context, dapp, currentWallet);
            } else {
                ARouter.getInstance().build("/dapp/web3")
                        .withSerializable("dapp_info", dapp)
                        .withSerializable("currenct_wallet", currentWallet)
                        .withString("url", dapp.getDapp_url()).navigation();
            }
        } else {
            if (isNoNet) {
                if (SPUtils.getInstance().getBoolean("check_dapp", true)) {
                    //提示
                    PopupManager.getInstance().showDAppPop(context, dapp, currentWallet);
                } else {
                    ARouter.getInstance().build("/dapp/web3")
                            .withSerializable("dapp_info", dapp)
                            .withSerializable("currenct_wallet", currentWallet)
                            .withString("url", dapp.getDapp_url()).navigation();
                }
            } else {
                // The DApp's chain field holds an API id, which is mapped to a symbol and then to
                // the Chain record.
                Chain chain = Chain.getChainBySymbol(context, ChainSymbolMapper.getSymbolByApiID(dapp.getChain()));
                List<ChainAddress> chainAddressList = WalletDatabaseHelper.getInstance(context).getChainAddressByHashAndSysID(currentWallet.getWalletHash(), WalletSystem.getWalletSystemByID(chain.getSysId()).getId());
                // If the wallet has no address on the chain's wallet system, the method stops here
                // with a toast and changes nothing else.
                if (chainAddressList == null || chainAddressList.size() < 1) {
                    Toast.makeText(context, R.string.string_main_no_address_for_wallet, Toast.LENGTH_SHORT).show();
                } else {
                    // These writes persist the chain id, set the shared static RPC and modify the
                    // passed wallet object before the pop-up sees it. The first stored address is
                    // the one used.
                    SPUtils.getInstance().put("current_chain_id", chain.getChainID());
                    ChainSymbolMapper.chainRpc = chain.getChainRpc();
                    currentWallet.setAddress(AddressUtil.getRequireAddress(chainAddressList.get(0)));
                    currentWallet.setChainID(chain.getChainID());
                    PopupManager.getInstance().showDAppPop(context, dapp, currentWallet);
                }
            }
        }
    }
}
