/*
 * Backs the wallet detail screen, which can show either a whole wallet or a single chain address
 * of that wallet, chosen by the "is_wallet" intent extra. onCreate reads the wallet, the mode and
 * an optional wallet system from the launching intent, then setWallet fills the display fields and
 * visibility flags. Sensitive actions go through importClick, which records the action and starts
 * authentication; the base class then calls back into onDeleteWallet, onPrivateKeyReady or
 * onBackupMnemonic. Renames arrive from ModifyPopup through newInfo, and FingerEvent broadcasts
 * reload the wallet from storage.
 */
package com.zenrevo.module_main.ui;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.Toast;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.entity.event.FingerEvent;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.library_repository.popup.ModifyPopup;
import com.zenrevo.library_repository.popup.PopupManager;
import com.zenrevo.module_main.R;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.CoinRepository;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import io.reactivex.disposables.Disposable;
import unnamed.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

public class WalletDetailViewModel extends BaseDBViewModel<CoinRepository> implements ModifyPopup.NewInfoListener {

    /**
     * True for a whole wallet and false for a single chain address; it decides which record
     * newInfo renames.
     */
    public boolean isWallet;
    public ObservableField<String> displayName = new ObservableField<>("");
    public ObservableField<String> addressText = new ObservableField<>("");
    /**
     * The seed and secret rows start VISIBLE and are only ever hidden, in setWallet, when the
     * wallet lacks the encrypted value.
     */
    public ObservableField<Integer> seedVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * Starts GONE and is made visible only by showFinger.
     */
    public ObservableField<Integer> fingerVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> copyVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> aliasVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> balanceVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> secretVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * Starts as an empty drawable so the binding has a non-null value if no icon resource is
     * found.
     */
    public ObservableField<Drawable> chainIcon = new ObservableField<>(new BitmapDrawable());

    /**
     * Kept so removeRxBus can drop the exact subscription made in registerRxBus.
     */
    public Disposable fingerSubscription;

    public WalletDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Each sensitive action sets this.action before authentication, so the matching callback
     * (backup, export, delete) knows which request succeeded.
     */
    public BindingCommand backupCommand = new BindingCommand<>(() -> importClick("backup"));
    /**
     * Opens the pay-mode screen and passes the current wallet as the "choose_wallet" extra.
     */
    public BindingCommand payModeCommand = new BindingCommand<>(() -> ARouter.getInstance().build("/main/pay_mode").withSerializable("choose_wallet", getWallet()).navigation());
    public BindingCommand passwordTipsCommand = new BindingCommand<>(() -> {
        // If the wallet has no password hint, a toast says so; otherwise the hint is shown in a
        // centered popup.
        if (TextUtils.isEmpty(getWallet().getCheckTips())) {
            Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_no_pwd_tips, Toast.LENGTH_SHORT).show();
        } else {
            PopupManager.getInstance().showInfoMid(getApplication().getApplicationContext(), BaseZenreVoViewModel.currentActivity.getString(R.string.res_string_pwd_tips), getWallet().getCheckTips());
        }
    });
    /**
     * renameCommand and modifyCommand open the same popup, and both results come back through
     * newInfo.
     */
    public BindingCommand renameCommand = new BindingCommand<>(() -> PopupManager.getInstance().showModifyWalletPop(getApplication().getApplicationContext(), WalletDetailViewModel.this));
    public BindingCommand exportKeystoreCommand = new BindingCommand<>(() -> importClick("export_keystore"));

    public BindingCommand deleteCommand = new BindingCommand<>(() -> importClick("delete_wallet"));

    public BindingCommand modifyCommand = new BindingCommand<>(() -> PopupManager.getInstance().showModifyWalletPop(getApplication().getApplicationContext(), WalletDetailViewModel.this));
    public BindingCommand copyAddressCommand = new BindingCommand<>(() -> CommonUtils.copyText(BaseZenreVoViewModel.currentActivity, getWallet().getAddress()));

    @Override
    public void callbackMsg(String msg) {
        callback(msg);
    }

    @Override
    public void onDeleteWallet() {
        // Removes the wallet row and then its chain addresses, assets and NFTs, all keyed by the
        // same wallet hash.
        getRepository().deleteWalletByHash(getApplication().getApplicationContext(), getWallet().getWalletHash());
        getRepository().deleteChainAddress(getApplication().getApplicationContext(), getWallet().getWalletHash());
        getRepository().deleteAssetsByHash(getApplication().getApplicationContext(), getWallet().getWalletHash());
        getRepository().deleteNFTByHash(getApplication().getApplicationContext(), getWallet().getWalletHash());
        // Picks a remaining wallet to become current; with none left, the stored hash becomes an
        // empty string, so later lookups by hash find nothing.
        var wallet = getRepository().getWalletOrderByID(getApplication().getApplicationContext());
        if (wallet != null) {
            SPUtils.getInstance().put("current_wallet_hash", wallet.getWalletHash());
        } else {
            SPUtils.getInstance().put("current_wallet_hash", "");
        }
        Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_delete_wallet_success, Toast.LENGTH_SHORT).show();
        // Closes the detail screen, because the wallet it showed no longer exists.
        finish();
    }

    public void importClick(String action) {
        // The action is stored before authentication starts, so the callback that follows knows
        // which request succeeded.
        this.action = action;
        startAuthentication(action);
    }

    @Override
    public void newInfo(String name) {
        // Empty names and names longer than 12 characters are rejected with a toast and nothing is
        // saved; for example, a 13-character name fails while a 12-character one is stored.
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_input_wallet_name, Toast.LENGTH_SHORT).show();
        } else if (name.length() > 12) {
            Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_wallet_less12, Toast.LENGTH_SHORT).show();
        } else {
            if (isWallet) {
                getWallet().setWalletName(name);
                displayName.set(getWallet().getWalletName());
                getRepository().updateWallet(getApplication().getApplicationContext(), getWallet());
            } else {
                // In address mode the alias belongs to the chain-address row, which is looked up
                // by wallet hash plus address and then updated.
                var chainAddress = getRepository().getChainAddressByHashAndAddress(getApplication().getApplicationContext(), getWallet().getWalletHash(), getWallet().getAddress());
                chainAddress.setAddressAlias(name);
                displayName.set(chainAddress.getAddressAlias());
                getRepository().updateChainAddress(getApplication().getApplicationContext(), chainAddress);
            }
        }
    }

    @Override
    public void onPrivateKeyReady(String privateKey) {
        PopupManager.getInstance().showInfoMid(BaseZenreVoViewModel.currentActivity, "pri", privateKey);
    }

    @Override
    public void onBackupMnemonic(List<String> mnemonicList) {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The wallet is stored before setWallet runs, because every field that setWallet fills is
        // read through getWallet().
        Wallet wallet = (Wallet) BaseZenreVoViewModel.currentActivity.getIntent().getSerializableExtra("choose_wallet");
        setCurrentWallet(wallet);
        // When the extra is missing, the screen defaults to whole-wallet mode.
        var isWallet = BaseZenreVoViewModel.currentActivity.getIntent().getBooleanExtra("is_wallet", true);
        setWallet(isWallet);
        // 0 is the default of getIntExtra, so it means no wallet system was passed and the current
        // one is left unchanged.
        var sysId = BaseZenreVoViewModel.currentActivity.getIntent().getIntExtra("choose_sys_id", 0);
        if (sysId != 0) {
            setCurrentWalletSystem(WalletSystem.getWalletSystemByID(sysId));
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each FingerEvent reloads the wallet by its hash, so the screen picks up changes stored
        // elsewhere.
        fingerSubscription = RxBus.getDefault().toObservable(FingerEvent.class).subscribe(event -> {
            setCurrentWallet(getRepository().getWalletByHash(getApplication().getApplicationContext(), getWallet().getWalletHash()));
        });
        RxSubscriptions.add(fingerSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(fingerSubscription);
    }

    public void setWallet(boolean isWallet) {
        // Wallet mode shows the name and balance and hides the alias and copy rows; address mode
        // does the reverse and also shows the address.
        this.isWallet = isWallet;
        if (isWallet) {
            displayName.set(getWallet().getWalletName());
            balanceVisibility.set(View.VISIBLE);
            aliasVisibility.set(View.GONE);
            copyVisibility.set(View.GONE);
            if (TextUtils.isEmpty(getWallet().getEncSecret())) {
                secretVisibility.set(View.GONE);
            }
        } else {
            aliasVisibility.set(View.VISIBLE);
            copyVisibility.set(View.VISIBLE);
            addressText.set(getWallet().getAddress());
            displayName.set(getWallet().getAddressAlias());
            balanceVisibility.set(View.GONE);
            getRepository().getChainAddressByHashAndAddress(getApplication().getApplicationContext(), getWallet().getWalletHash(), getWallet().getAddress());
        }
        // The resource name comes from Chain.ETH. getIdentifier returns 0 when no mipmap has that
        // name, and the empty default icon is kept.
        var id = getApplication().getResources().getIdentifier(Chain.ETH.getWalletChainSelect(), "mipmap", getApplication().getPackageName());
        if (id != 0) {
            chainIcon.set(getApplication().getDrawable(id));
        }
        if (TextUtils.isEmpty(getWallet().getEncSeed())) {
            seedVisibility.set(View.GONE);
        }
    }

    public void showFinger() {
        fingerVisibility.set(View.VISIBLE);
    }
}
