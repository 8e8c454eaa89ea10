package com.zenrevo.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.zenrevo.library_repository.R;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainNodeAddress;
import com.zenrevo.library_repository.entity.WalletCreateData;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.module_hd.ui.create.VerifyPwdViewModel;
import com.zenrevo.module_main.MainActivity;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import ledger.Ledger;
import localserver.LocalServer;
import me.goldze.mvvmhabit.utils.SPUtils;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import razerdp.basepopup.BasePopupInitializer;
import unnamed.CoinRepository;

/**
 * The start of the WalletConnect and FIO tests: the local server, a wallet imported from the BIP-39 test words on
 * ETH and FIO (the import's last step, VerifyPwdViewModel), the app started from the splash to MainActivity, and the
 * password prompt answered as a user types it.
 */
final class Wallets {
    static final String PASSWORD = "Passw0rd!";
    static final String ETH_ADDRESS = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94";

    private Wallets() {
    }

    /** Imports the wallet and starts the app on MainActivity; the current chain is the one given (-100: all). */
    static MainActivity importAndStart(int chainId) throws Exception {
        TestWallet.freshInstall();
        System.setProperty(LocalServer.SETTING, LocalServer.start());
        Ledger.reset(); // the chains start empty, whatever an earlier test in this run did
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(BasePopupInitializer.class, "com.github.razerdp.com.zenrevo.wallet.BasePopupInitializer");
        VerifyPwdViewModel importer = new VerifyPwdViewModel(app);
        importer.createData = new WalletCreateData(Arrays.asList(WalletSystem.ETH_SYSTEM, WalletSystem.FIO_SYSTEM), "",
                Arrays.asList("abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about".split(" ")), "", 1);
        importer.walletPwd = PASSWORD;
        importer.password2.set(PASSWORD);
        importer.nextCommand.execute();
        shadowOf(app).clearNextStartedActivities(); // the import's next step (fingerprint offer) is not taken
        SPUtils.getInstance().put("current_chain_id", chainId);
        SPUtils.getInstance().put("has_ad", false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = StartTest.nextStarted(80);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The wallet's first address on a chain. */
    static String address(Chain chain) {
        Application app = RuntimeEnvironment.getApplication();
        return new CoinRepository().getAllChainAddressByHashAndSysID(app, SPUtils.getInstance().getString("current_wallet_hash"),
                chain.getSysId()).get(0).getAddress();
    }

    /** The node the app uses for a chain (its checked node, else the chain's own URL): the Ledger's network. */
    static String node(Chain chain) {
        ChainNodeAddress node = new CoinRepository().getChainCheckedNode4Java(RuntimeEnvironment.getApplication(), chain.getChainID());
        return node != null ? node.getAddress() : chain.getChainRpc();
    }

    static void fund(Chain chain, String amount) throws Exception {
        Ledger.fund(node(chain), address(chain), "", amount);
    }

    /** Types the password into the prompt that is showing and confirms it. */
    static void enterPassword() {
        PopupWindow prompt = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(prompt.isShowing());
        ((EditText) prompt.getContentView().findViewById(R.id.pwd_verify_ed)).setText(PASSWORD);
        prompt.getContentView().findViewById(R.id.pwd_verify_btn).performClick();
    }

    /** The next screen the app started (waiting for it), built and shown. */
    static <T extends Activity> ActivityController<T> next(Class<T> screen) throws InterruptedException {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The data binding of a screen's layout. */
    static <T extends androidx.databinding.ViewDataBinding> T binding(Activity screen) {
        return androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Saves what a screen shows as target/screenshots/NAME.png (720 x 1280), as StartApp does. */
    static void screenshot(Activity screen, String name) throws java.io.IOException {
        android.view.View root = screen.getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        shadowOf(Looper.getMainLooper()).idle(); // what the first layout posts (pager pages, list rows)
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(720, 1280, android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        java.io.File dir = new java.io.File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, name + ".png"))) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Runs the main looper until the condition holds (answers come on Rx threads, then on the main thread). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
