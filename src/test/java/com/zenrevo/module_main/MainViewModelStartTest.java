package com.zenrevo.module_main;

import static com.zenrevo.wallet.TestWallet.ETH_ADDRESS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.db.table.ChainAddress;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.R;
import com.zenrevo.library_repository.popup.PopupManager;
import com.zenrevo.module_dapp.WebActivity;
import com.zenrevo.module_main.ui.wallet.WalletViewModelV2;

import java.io.File;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import razerdp.basepopup.BasePopupInitializer;
import razerdp.basepopup.BasePopupWindow;

import unnamed.Ad;
import unnamed.CoinRepository;

/**
 * MainViewModel's start-up loads against the local server (the setting "zenrevo.server"): the chain list lands in
 * Room and the preferences, the ads' images are downloaded and stored in the `ad` table (the splash ad sets
 * has_ad), a newer version opens the update popup whose confirm downloads the package for the installer, and the
 * addresses not yet uploaded are posted with their audit record and marked uploaded; a due data migration gives the
 * wallets their default coins (J47).
 */
@RunWith(RobolectricTestRunner.class)
public class MainViewModelStartTest {

    @Test
    public void startUpLoadsReachTheServerAndLandInRoomAndPreferences() throws Exception {
        // Each test starts its own local server and sets the property before anything reads it.
        System.setProperty(LocalServer.SETTING, LocalServer.start());
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        CoinRepository repository = new CoinRepository();
        Wallet wallet = new Wallet("w", "hash1", "", "", "", "", "", "", 1L, "[1]", 1, 1, 0, 0, "eth", ETH_ADDRESS, "", "", 1, 0);
        repository.insertWallet(app, wallet);
        // The flag 201 marks the address as not yet uploaded; the start's upload changes it to
        // 200, as asserted below.
        repository.insertChainAddress(app, new ChainAddress("hash1", 1, "0", 0, 0, ETH_ADDRESS, "", "", "", 201, false));
        SPUtils.getInstance().put("update_100", true); // data of a version before 1.0.0: its migration is due
        MainViewModel vm = startOnAScreen(app);
        // This is the screen that startOnAScreen made current; the installer intent is later read
        // from it, not from the app.
        Activity screen = BaseZenreVoViewModel.currentActivity;

        // The loads finish in any order on Rx threads, so the wait covers each of them: chains,
        // the three ad locations, the upload and the update popup.
        waitFor(() -> SPUtils.getInstance().getBoolean("load_api_chain", false)
                && repository.getLastADByLocation(app, 1) != null && repository.getLastADByLocation(app, 2) != null
                && repository.getLastADByLocation(app, 3) != null
                && repository.getAllChainAddress(app).get(0).getUploadFlag() != 201 && vm.updatePop != null);
        assertFalse(repository.getAllApiChain(app).isEmpty());
        assertTrue(SPUtils.getInstance().getBoolean("has_ad", false));
        assertEquals(200, repository.getAllChainAddress(app).get(0).getUploadFlag());
        // The migration clears its flag once it has run, so it does not run on the next start.
        assertFalse(SPUtils.getInstance().getBoolean("update_100", true));
        assertNotNull(repository.getDefaultAssetByHash(app, 1, "hash1")); // the migration gave the wallet its coins
        assertTrue(LocalServer.records("address").toString().contains(ETH_ADDRESS));
        assertTrue(LocalServer.records("audit").toString().contains(ETH_ADDRESS));

        // the update's confirm downloads the package and hands it to the installer through the app's file provider
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        vm.updatePop.findViewById(R.id.confirm_btn).performClick();
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent install = shadowOf(screen).getNextStartedActivity();
        assertEquals("content://com.zenrevo.wallet.fileprovider/download/update.apk", install.getData().toString());
        // A non-empty file shows that the package was downloaded, not only that the file was
        // created.
        assertTrue(apk.length() > 0);
    }

    /**
     * J42 at home: with a wallet and stored home ads, the start shows the popup (location 2) and the home screen the
     * banner (location 3); a tap on either opens its page.
     */
    @Test
    public void storedHomeAdsShowThePopupAndTheBannerWhoseTapsOpenThePage() {
        System.setProperty(LocalServer.SETTING, LocalServer.start());
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        CoinRepository repository = new CoinRepository();
        repository.insertWallet(app, new Wallet("w", "hash2", "", "", "", "", "", "", 1L, "[1]", 1, 1, 0, 0, "eth", ETH_ADDRESS, "", "", 1, 0));
        // Clearing the table first leaves only the two ads below, so the popup and the banner can
        // only show these.
        repository.deleteAllAD(app);
        // The two ads differ in the third argument, 2 and 3, which match the popup and banner
        // locations.
        repository.insertAD(app, new Ad(9, 1, 2, 1, "https://ad.example/home", new File(app.getFilesDir(), "home.png").getPath(), ""));
        repository.insertAD(app, new Ad(10, 1, 3, 1, "https://ad.example/banner", new File(app.getFilesDir(), "banner.png").getPath(), ""));
        startOnAScreen(app);

        // The home ad popup is read from the app's shadow, where the latest popup window is
        // recorded.
        android.widget.PopupWindow shown = shadowOf(app).getLatestPopupWindow();
        assertTrue(shown.isShowing());
        shown.getContentView().findViewById(R.id.img).performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://ad.example/home", web.getStringExtra("url"));

        // The home view model is built directly; its onCreate reads the stored banner ad.
        WalletViewModelV2 home = new WalletViewModelV2(app);
        home.onCreate();
        assertEquals(View.VISIBLE, (int) home.bannerVisibility.get());
        home.bannerClickCommand.execute();
        assertEquals("https://ad.example/banner", shadowOf(app).getNextStartedActivity().getStringExtra("url"));
    }

    /**
     * J48: without a wallet the start offers the giveaway popup only before its end date, which has passed; shown
     * (as before that date), its link opens the in-app web page in the stored language and close dismisses it.
     */
    @Test
    public void giveawayPopupStaysWithinItsDateAndLinksToTheWebPage() {
        System.setProperty(LocalServer.SETTING, LocalServer.start());
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        CoinRepository repository = new CoinRepository();
        // Deleting every wallet and clearing the current hash makes the start take the no-wallet
        // branch.
        for (Wallet wallet : repository.getAllWallets(app)) repository.deleteWalletByHash(app, wallet.getWalletHash());
        SPUtils.getInstance().put("current_wallet_hash", "");
        startOnAScreen(app);
        // No popup is shown, because the giveaway's end date has passed.
        assertNull(shadowOf(app).getLatestPopupWindow());

        // The popup is shown directly, bypassing the date check, as it would be before the end
        // date.
        BasePopupWindow pop = PopupManager.getInstance().showShortTerm(app);
        // Idling runs the show call posted to the main looper before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pop.isShowing());
        // The language is stored before the click because the link's URL is built at click time
        // and must end in "-zh".
        SPUtils.getInstance().put("lan", "zh");
        pop.findViewById(R.id.link).performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("-zh"));
        pop.findViewById(R.id.close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(pop.isShowing());
    }

    /** The settings this class's tests stored (the giveaway's language) stay with their app, not the next test's. */
    @org.junit.After
    public void forgetSettings() throws Exception {
        // SPUtils keeps its instance in a static field; clearing it makes the next test open the
        // preferences of its own application.
        java.lang.reflect.Field instance = SPUtils.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * MainViewModel started as MainActivity starts it, on a screen that is the current activity; the host's part: a
     * device creates the providers the manifest declares (BasePopup's tracks the activities).
     */
    static MainViewModel startOnAScreen(Application app) {
        // Robolectric does not create the providers declared in the manifest. The authority must
        // match the manifest's entry so BasePopup can track the activities.
        Robolectric.setupContentProvider(BasePopupInitializer.class, "com.github.razerdp.com.zenrevo.wallet.BasePopupInitializer");
        // The screen is brought through setup() so that popups have a started activity to attach
        // to.
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The screen is made current before the view model is built, so the start finds a screen.
        BaseZenreVoViewModel.currentActivity = screen;
        MainViewModel vm = new MainViewModel(app);
        // The lifecycle provider is injected before onCreate, which starts the loads.
        vm.injectLifecycleProvider(AndroidLifecycle.createLifecycleProvider(screen));
        vm.onCreate();
        return vm;
    }

    /** Runs the main looper until the condition holds (the loads answer on Rx threads, then on the main thread). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The wait gives up after 200 rounds of 25 ms sleep plus an idle, about 5 seconds in all.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            // Idling runs the callbacks that the Rx threads posted to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
