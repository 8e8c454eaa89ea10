/*
 * Backs the wallet list screen. onResume and each successful edit rebuild the list from the
 * repository through refreshWallet, and the screen finishes as soon as no wallets remain. Tapping
 * a row opens an options popup for that wallet and records it in selectedWallet, which the delete,
 * export, rename and pay-mode callbacks then act on. Create and import choices route to the same
 * creation screen with a type code, while delete and export first pass through authentication via
 * importClick.
 */
package com.zenrevo.module_main.ui;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.entity.WalletCreateData;
import com.zenrevo.library_repository.popup.CreateWalletPopup;
import com.zenrevo.library_repository.popup.ModifyPopup;
import com.zenrevo.library_repository.popup.OptionWalletPopup;
import com.zenrevo.library_repository.popup.PopupManager;
import com.zenrevo.module_main.R;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrevo.module_main.BR;
import unnamed.CoinRepository;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.utils.SPUtils;

public class WalletManageViewModelV3 extends BaseDBViewModel<CoinRepository> implements CreateWalletPopup.CreateWalletListener, OptionWalletPopup.OptionListener, ModifyPopup.NewInfoListener {
    /**
     * A plain copy of the repository rows; walletItems holds the bound row models built from it.
     */
    public final List<Wallet> wallets = new ArrayList<>();
    public ObservableList<WalletItemViewModel> walletItems = new ObservableArrayList<>();
    public ItemBinding<WalletItemViewModel> walletItemBinding = ItemBinding.of(BR.walletItemViewModel, R.layout.main_layout_wallet_list_v4);
    /**
     * Set only by showWalletOption; the option callbacks assume a wallet was chosen before the
     * popup appeared.
     */
    public Wallet selectedWallet;

    public WalletManageViewModelV3(Application application) {
        super(application);
    }

    private void refreshWallet() {
        wallets.clear();
        wallets.addAll(getRepository().getAllUniqueWallets(getApplication().getApplicationContext()));
        // With no wallets left the screen closes before the bound list is cleared or rebuilt.
        if (wallets.size() == 0) {
            finish();
            return;
        }
        walletItems.clear();
        for (var w : wallets) {
            // Each row reports taps through the listener: choosing a wallet opens its options, and
            // the address action opens the address screen for that wallet.
            walletItems.add(new WalletItemViewModel(this, BaseZenreVoViewModel.currentActivity, w, new WalletItemListener() {
                @Override
                public void chooseWallet(Wallet wallet) {
                    openWalletOption(WalletManageViewModelV3.this, wallet);
                }

                @Override
                public void toAddress(Wallet wallet) {
                    ARouter.getInstance().build("/main/wallet_address").withSerializable("choose_wallet", wallet).navigation();
                }
            }));
        }
    }

    private void showWalletOption(Wallet wallet) {
        selectedWallet = wallet;
        // The wallet is also made current in the base class, so authentication callbacks such as
        // onBackupMnemonic's getWallet() refer to it.
        setCurrentWallet(wallet);
        PopupManager.getInstance().showOptionWallet(getApplication().getApplicationContext(), selectedWallet, WalletManageViewModelV3.this);
    }

    @Override
    public void createWalletListener() {
        // Create, mnemonic import and private-key import all open one route and differ only by
        // type 1, 2 or 3.
        ARouter.getInstance().build("/hd/hd_create_wallet").withInt("type", 1).navigation();
    }

    @Override
    public void delete() {
        importClick("delete_wallet");
    }

    @Override
    public void export() {
        // A wallet without an encrypted seed is exported as a key; one with a seed goes to
        // mnemonic backup.
        if (TextUtils.isEmpty(selectedWallet.getEncSeed())) {
            importClick("export_key");
        } else {
            importClick("backup");
        }
    }

    @Override
    public void importMemoryCodeListener() {
        ARouter.getInstance().build("/hd/hd_create_wallet").withInt("type", 2).navigation();
    }

    @Override
    public void importPrivateKeyListener() {
        ARouter.getInstance().build("/hd/hd_create_wallet").withInt("type", 3).navigation();
    }

    @Override
    public void modifyWallet() {
        PopupManager.getInstance().showModifyWalletPop(getApplication().getApplicationContext(), WalletManageViewModelV3.this);
    }

    @Override
    public void newInfo(String name) {
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_input_wallet_name, Toast.LENGTH_SHORT).show();
        } else if (name.length() > 12) {
            Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_wallet_less12, Toast.LENGTH_SHORT).show();
        } else {
            selectedWallet.setWalletName(name);
            getRepository().updateWallet(getApplication().getApplicationContext(), selectedWallet);
            // Rebuilding the list makes the new name appear in its row.
            refreshWallet();
        }
    }

    @Override
    public void onResume() {
        // Refreshing on every resume reflects wallets added or removed on other screens.
        super.onResume();
        refreshWallet();
    }

    @Override
    public void payMode() {
        ARouter.getInstance().build("/main/pay_mode").withSerializable("choose_wallet", selectedWallet).navigation();

    }

    public void toCreate() {
        PopupManager.getInstance().showCreateWallet(getApplication().getApplicationContext(), WalletManageViewModelV3.this, true);
    }

    public void importClick(String action) {
        this.action = action;
        startAuthentication(action);
    }

    @Override
    public void onDeleteWallet() {
        // The related data is removed by the same wallet hash, in the same order as on the detail
        // screen.
        getRepository().deleteWalletByHash(getApplication().getApplicationContext(), selectedWallet.getWalletHash());
        getRepository().deleteChainAddress(getApplication().getApplicationContext(), selectedWallet.getWalletHash());
        getRepository().deleteAssetsByHash(getApplication().getApplicationContext(), selectedWallet.getWalletHash());
        getRepository().deleteNFTByHash(getApplication().getApplicationContext(), selectedWallet.getWalletHash());
        // Another wallet becomes current if one exists; otherwise the stored hash is set to an
        // empty string.
        var wallet = getRepository().getWalletOrderByID(getApplication().getApplicationContext());
        if (wallet != null) {
            SPUtils.getInstance().put("current_wallet_hash", wallet.getWalletHash());
        } else {
            SPUtils.getInstance().put("current_wallet_hash", "");
        }
        Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_delete_wallet_success, Toast.LENGTH_SHORT).show();
        // Unlike the detail screen, this one stays open and refreshes; refreshWallet finishes it
        // if that was the last wallet.
        refreshWallet();
    }

    @Override
    public void onBackupMnemonic(List<String> mnemonicList) {
        ARouter.getInstance()
                .build("/hd/hd_before_backup")
                .withSerializable("choose_wallet", getWallet())
                .withSerializable("create_data", new WalletCreateData(null, "", mnemonicList, "", 0))
                .navigation();
    }

    @Override
    public void onPrivateKeyReady(String privateKey) {
        PopupManager.getInstance().showInfoMid(BaseZenreVoViewModel.currentActivity, "pri", privateKey);
    }

    /**
     * A static entry point that lets the row listener reach the private showWalletOption.
     */
    public static void openWalletOption(WalletManageViewModelV3 vm, Wallet wallet) {
        vm.showWalletOption(wallet);
    }

    /**
     * Implemented inline by refreshWallet for each row.
     */
    public static interface WalletItemListener {

        void chooseWallet(Wallet wallet);

        void toAddress(Wallet wallet);

    }

    public interface ChainChooseListener {
        void chooseChain(Chain chain);
    }
}
