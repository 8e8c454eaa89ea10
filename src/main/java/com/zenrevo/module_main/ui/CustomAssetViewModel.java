/*
 * Checks a user-entered token and, when every check passes, saves it as a new asset row for the
 * current wallet on the current chain. saveCommand takes the chain from getChain() and the wallet
 * hash from the SPUtils key "current_wallet_hash", trims the three observable fields, and then
 * tests them in a fixed order. The order is: address validity under the chain's wallet system,
 * then a non-empty symbol with an int-sized decimals string, then that no matching asset already
 * exists. The first failing test shows its toast and stops. A pass inserts the row, shows a
 * success toast and closes the screen.
 */
package com.zenrevo.module_main.ui;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAsset;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.module_main.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import unnamed.CoinRepository;

/**
 * Custom-asset screen (main_activity_custom_asset): the token's contract address, symbol and decimals as typed;
 * saving adds the token to the current wallet's assets on the current chain (Home lists it on return).
 */
public class CustomAssetViewModel extends BaseDBViewModel<CoinRepository> {
    public ObservableField<String> contractAddress = new ObservableField<>("");
    public ObservableField<String> symbol = new ObservableField<>("");
    public ObservableField<String> decimals = new ObservableField<>("");

    public BindingCommand saveCommand = new BindingCommand(() -> {
        Chain chain = getChain();
        String hash = SPUtils.getInstance().getString("current_wallet_hash");
        // A null field becomes "", so trim() cannot throw and the checks below treat it as empty
        // input.
        String contract = contractAddress.get() == null ? "" : contractAddress.get().trim();
        String name = symbol.get() == null ? "" : symbol.get().trim();
        String digits = decimals.get() == null ? "" : decimals.get().trim();
        if (!WalletSystem.getWalletSystemByID(chain.getSysId()).getiWalletSystem().addressValid(contract)) {
            Toast.makeText(getApplication(), R.string.main_string_address_invaild, Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(name) || !TextUtils.isDigitsOnly(digits) || TextUtils.isEmpty(digits) || !fitsInt(digits)) {
            Toast.makeText(getApplication(), R.string.main_string_add_failed, Toast.LENGTH_SHORT).show();
        } else if (getRepository().hasAsset(getApplication(), contract, hash, chain.getChainID(), name) > 0) {
            Toast.makeText(getApplication(), R.string.main_string_asset_exists, Toast.LENGTH_SHORT).show();
        } else {
            ChainAsset asset = new ChainAsset();
            asset.setWalletHash(hash);
            asset.setContract(contract);
            asset.setSymbol(name);
            // No separate name is entered, so the symbol is also stored as the full name.
            asset.setFullName(name);
            asset.setDecimals(Integer.parseInt(digits));
            // not the chain's coin (assetID 0) nor one of the API's tokens
            asset.setAssetID(-1);
            asset.setChainID(chain.getChainID());
            asset.setSysID(chain.getSysId());
            asset.setCreateTime(System.currentTimeMillis());
            asset.setIconRes("default_select");
            getRepository().insertAsset(getApplication(), asset);
            Toast.makeText(getApplication(), R.string.main_string_add_success, Toast.LENGTH_SHORT).show();
            // The screen closes only after the insert and the success toast; every failure branch
            // leaves it open so the input can be corrected.
            finish();
        }
    });

    public CustomAssetViewModel(Application application) {
        super(application);
    }

    /**
     * Returns true exactly when Integer.parseInt accepts the string, which lets saveCommand parse
     * later without a try block.
     */
    private static boolean fitsInt(String s) {
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
