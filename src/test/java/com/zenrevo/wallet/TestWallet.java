package com.zenrevo.wallet;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainNodeAddress;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.entity.WalletCreateData;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.module_hd.ui.create.VerifyPwdViewModel;

import java.util.Arrays;

import ledger.Ledger;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;
import org.robolectric.RuntimeEnvironment;
import unnamed.CoinRepository;

/** A wallet imported as the import screen stores it (the BIP-39 test words under PASSWORD), its addresses and the nodes of its chains. */
public final class TestWallet {
    public static final String PASSWORD = "Passw0rd!";
    /** The words' first ETH address. */
    public static final String ETH_ADDRESS = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94";
    /** The BIP-39 test words. */
    public static final String WORDS = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";

    private TestWallet() {}

    /**
     * Each test on a fresh install: the app keeps its Room database (WalletDatabaseHelper's) and SPUtils' instance
     * for the process, so an earlier test's wallets and settings would stay; both are dropped here, and the app
     * opens this test's files when it next asks for them. Once a test: its own rows stay.
     */
    public static void freshInstall() throws ReflectiveOperationException {
        // Robolectric gives each test a new Application, so this drops state once per test; a
        // second call in the same test, such as a second importWallet, keeps the rows already
        // stored.
        if (installedFor == RuntimeEnvironment.getApplication()) return;
        installedFor = RuntimeEnvironment.getApplication();
        forget(unnamed.WalletDatabaseHelper.class, "database");
        forget(me.goldze.mvvmhabit.utils.SPUtils.class, "instance");
    }

    private static Application installedFor;

    /**
     * Sets a static field to null. A renamed or missing field throws NoSuchFieldException instead
     * of leaving the old instance in place.
     */
    private static void forget(Class<?> type, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * Imports the wallet as the import's last step (VerifyPwdViewModel) stores it, on a fresh install: from the words,
     * or from a private key where key is not null; chainIds is the wallet's chain list as the import screen hands it.
     */
    public static Wallet importWallet(String chainIds, String key, WalletSystem... systems) throws ReflectiveOperationException {
        freshInstall();
        Application app = RuntimeEnvironment.getApplication();
        // Utils and ARouter are set up before the view model is built, as the import screen would
        // have them.
        Utils.init(app);
        ARouter.init(app);
        VerifyPwdViewModel vm = new VerifyPwdViewModel(app);
        vm.createData = new WalletCreateData(Arrays.asList(systems), chainIds,
                key == null ? Arrays.asList(WORDS.split(" ")) : null, key == null ? "" : key, 1);
        vm.walletPwd = PASSWORD;
        vm.password2.set(PASSWORD);
        vm.nextCommand.execute();
        // walletHash is filled in by nextCommand; the stored row is read back by it.
        return new CoinRepository().getWalletByHash(app, vm.walletHash);
    }

    /** The wallet's first address on a chain. */
    static String address(Chain chain) {
        Application app = RuntimeEnvironment.getApplication();
        // This is the current wallet's first address on the chain; get(0) throws if the wallet has
        // none there.
        return new CoinRepository().getAllChainAddressByHashAndSysID(app, SPUtils.getInstance().getString("current_wallet_hash"),
                chain.getSysId()).get(0).getAddress();
    }

    /** The node the app uses for a chain (its checked node, else the chain's own URL): the Ledger's network. */
    static String node(Chain chain) {
        ChainNodeAddress node = new CoinRepository().getChainCheckedNode4Java(RuntimeEnvironment.getApplication(), chain.getChainID());
        // The chain's RPC URL is used only when no node is checked.
        return node != null ? node.getAddress() : chain.getChainRpc();
    }

    static void fund(Chain chain, String amount) throws Exception {
        Ledger.fund(node(chain), address(chain), "", amount);
    }
}
