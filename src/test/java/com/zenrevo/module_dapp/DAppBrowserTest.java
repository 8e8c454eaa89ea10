/*
 * Drives one end-to-end flow under Robolectric: a fresh install with an imported wallet funded on
 * the local ledger, then the main screen's DApp tab, then a listed DApp opened through its connect
 * popup into the DApp browser, and then the browser's favourite and the page's requests. Page
 * requests go in through the object the web view exposes to scripts, called by reflection. Each
 * answer is read back as the last script the web view evaluated. The static helpers hold no state
 * of their own. They pair real sleeps, which give background threads time, with advancing the main
 * looper, so each step that follows asynchronous work waits before it checks.
 */
package com.zenrevo.module_dapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;


import com.zenrevo.library_repository.model.dapp.Web3View;
import com.zenrevo.module_main.MainActivity;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.wallet.TestWallet;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import ledger.Ledger;
import localserver.LocalServer;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CoinRepository;
import unnamed.DAppItemViewModel;
import unnamed.FindingV2Binding;
import unnamed.MainActivityMainBinding;
import unnamed.Web3DAppV2Binding;

/**
 * J25: a DApp opened from the DApp tab lands in the recent list; the browser's favourite saves it among My DApps;
 * the page's requests for another EVM chain and for the other chain families are answered on the page.
 */
@RunWith(RobolectricTestRunner.class)
public class DAppBrowserTest {

    /**
     * The steps must run in this order, because each relies on what the previous one left: the
     * recent list needs the open, the favourite needs the browser, and the final tab checks need
     * both.
     */
    @Test
    public void openedDAppIsRecentFavouriteSavesItAndPageRequestsAreAnswered() throws Exception {
        TestWallet.freshInstall();
        // The local server's address goes into a system property before any activity is built, so
        // the screens created below read it.
        System.setProperty(LocalServer.SETTING, LocalServer.start());
        Application app = RuntimeEnvironment.getApplication();
        TestWallet.importWallet("", null, WalletSystem.ETH_SYSTEM);
        // Funds the imported address on the ledger behind chain 1's RPC URL, so the account has a
        // balance when the page asks it to sign and send.
        Ledger.fund(com.zenrevo.library_repository.db.table.Chain.getChainByID(app, 1).getChainRpc(), TestWallet.ETH_ADDRESS, "", "1");
        // Chain 1 is made current before the main activity reads the setting.
        SPUtils.getInstance().put("current_chain_id", 1);
        Robolectric.setupContentProvider(razerdp.basepopup.BasePopupInitializer.class, "com.github.razerdp.com.zenrevo.wallet.BasePopupInitializer");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityMainBinding tabs = androidx.databinding.DataBindingUtil.findBinding(main.findViewById(com.zenrevo.module_main.R.id.container));
        // The DApp tab is selected only after the flag marking the chain data as loaded is set.
        waitFor(() -> SPUtils.getInstance().getBoolean("load_api_chain", false));
        tabs.bottomNavigation.setSelectedItemId(com.zenrevo.module_main.R.id.navigation_dapp);
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment view of the tab that is shown holds the binding used below for its list
        // rows and recent tabs.
        FindingV2Binding finding = androidx.databinding.DataBindingUtil.getBinding(com.zenrevo.wallet.Taps.shownTab(main).requireView());

        // the Uniswap row, then the connect popup's confirm
        DAppItemViewModel[] row = new DAppItemViewModel[1];
        // The one-element array lets the lambda keep the row it finds. Rows appear only after the
        // list loads, so it is polled, and if the row never appears the next line fails on a null
        // row.
        waitFor(() -> (row[0] = row(finding, "Uniswap")) != null);
        row[0].clickCommand.execute();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow connect = shadowOf(app).getLatestPopupWindow();
        connect.getContentView().findViewById(R.id.connect_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm starts the browser without the test's help. The started intent is taken and
        // the activity is built from it, so it gets the same extras.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Web3DAppActivityV2.class.getName(), open.getComponent().getClassName());
        Web3DAppActivityV2 browser = Robolectric.buildActivity(Web3DAppActivityV2.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CoinRepository repository = new CoinRepository();
        // Opening the DApp is enough to record it as recent, and it is first in that list.
        assertEquals("Uniswap", repository.getRecentDapp(app).get(0).getName());

        // the browser's more menu: Favourite
        Web3DAppV2Binding screen = androidx.databinding.DataBindingUtil.findBinding(
                ((android.view.ViewGroup) browser.findViewById(android.R.id.content)).getChildAt(0));
        screen.optionIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.collctions).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The favourite must have saved the DApp under id 101.
        assertNotNull(repository.getDAppByID(app, 101));

        // the page's requests, through the provider's bridge (the page's part); each is answered on the page
        Web3View page = browser.dAppCache.getWeb3View().findViewById(R.id.web_view);
        // The bridge is the object registered with the web view under that name. Its postMessage
        // is called by reflection, as the page's script would call it. setAccessible lets the call
        // through whatever the method's access is.
        Object bridge = shadowOf(page).getJavascriptInterface("zenrevoBridge");
        Method post = bridge.getClass().getDeclaredMethod("postMessage", String.class);
        post.setAccessible(true);
        // Each message carries an id that the answer echoes as the callback's first argument,
        // followed by an error and a result.
        post.invoke(bridge, "{\"id\":3,\"name\":\"solanaSign\",\"object\":{\"data\":\"68656c6c6f\"}}");
        // A signing request shows a confirm popup and then the password popup.
        confirm(app, R.id.next);
        assertTrue(answer(page).startsWith("window.zenrevoCallback&&window.zenrevoCallback(3,null,\""));
        post.invoke(bridge, "{\"id\":4,\"name\":\"tronSign\",\"object\":{\"data\":\"68656c6c6f\"}}");
        confirm(app, R.id.next);
        assertTrue(answer(page).startsWith("window.zenrevoCallback&&window.zenrevoCallback(4,null,\"0x"));
        post.invoke(bridge, "{\"id\":5,\"name\":\"cosmosSendTx\",\"object\":{\"tx_bytes\":\"CgQKAggB\",\"mode\":\"BROADCAST_MODE_SYNC\"}}");
        // A broadcast needs no confirm; settle waits for the background send and for the delayed
        // answer.
        settle();
        // The regex keeps the word characters of the third argument of callback 5. For example, a
        // script ending (5,null,"ab12"); gives ab12, and the ledger must know it as a transaction.
        String hash = answer(page).replaceAll(".*\\(5,null,\"(\\w+)\"\\);", "$1");
        assertNotNull(Ledger.find(hash));
        post.invoke(bridge, "{\"id\":6,\"name\":\"cosmosSendTx\",\"object\":{\"tx_bytes\":\"\",\"mode\":\"BROADCAST_MODE_SYNC\"}}");
        settle();
        // Empty tx_bytes make the broadcast fail, which is answered with a "cancelled" error and a
        // null result.
        assertEquals("window.zenrevoCallback&&window.zenrevoCallback(6,\"cancelled\",null);", answer(page)); // a failed broadcast is answered
        post.invoke(bridge, "{\"id\":7,\"name\":\"aptosSignAndSubmitTransaction\",\"object\":{\"data\":{\"function\":\"0x1::coin::transfer\","
                + "\"type_arguments\":[\"0x1::aptos_coin::AptosCoin\"],\"arguments\":[\"0x1\",\"1\"]}}}");
        confirm(app, R.id.confirm_btn);
        hash = answer(page).replaceAll(".*\\(7,null,\"(\\w+)\"\\);", "$1");
        // The answer text is the assertion's message, so a failure shows what the page got.
        assertNotNull(answer(page), Ledger.find(hash));
        // 0x38 is 56, so the switch is answered with neither an error nor a result, and 56 is
        // stored as the current chain.
        post.invoke(bridge, "{\"id\":1,\"name\":\"switchEthereumChain\",\"object\":{\"chainId\":\"0x38\"}}");
        settle();
        assertEquals("window.zenrevoCallback&&window.zenrevoCallback(1,null,null);", answer(page));
        assertEquals(56, SPUtils.getInstance().getInt("current_chain_id"));

        // back on the DApp tab: Recent and My DApps list it
        browser.finish();
        tabs.bottomNavigation.setSelectedItemId(com.zenrevo.module_main.R.id.navigation_home);
        // Going to Home and back makes the DApp tab load its lists again.
        tabs.bottomNavigation.setSelectedItemId(com.zenrevo.module_main.R.id.navigation_dapp);
        shadowOf(Looper.getMainLooper()).idle();
        // Tab 1 and then tab 0 of the recent tabs are each selected, and each must show the DApp
        // first.
        for (int tab : new int[]{1, 0}) {
            finding.recentTabs.getTabAt(tab).select();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Uniswap", mine(finding));
        }

        // J26's page (the Welcome banner): its Favourite saves the page among My DApps too
        settle();
        // ViewPager2 keeps its pages in an inner RecyclerView, which is its first child.
        androidx.recyclerview.widget.RecyclerView banners = (androidx.recyclerview.widget.RecyclerView) finding.banner.getViewPager2().getChildAt(0);
        waitFor(() -> banners.getChildCount() > 0 && banners.getChildAt(0).hasOnClickListeners()); // the banners' answer
        banners.getChildAt(0).performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        // The banner opens a plain web activity, not the DApp browser. It is built from the
        // started intent.
        WebActivity plain = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        unnamed.WebViewBindingBase pageScreen = androidx.databinding.DataBindingUtil.findBinding(
                ((android.view.ViewGroup) plain.findViewById(android.R.id.content)).getChildAt(0));
        pageScreen.titleBar.moreButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.collctions).performClick();
        // The check passes if any saved DApp's URL contains the welcome path.
        assertTrue(repository.getMyDapp(app).stream().anyMatch(d -> d.getDapp_url().contains("/dapp/welcome")));
    }

    /** The open popup's confirm, then the password popup. */
    private static void confirm(Application app, int confirm) throws InterruptedException {
        // Settles first, so the popup that the bridge call opens is shown before its button is
        // clicked.
        settle();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(confirm).performClick();
        settle();
        // After the confirm, the latest popup is the password one.
        View pwd = shadowOf(app).getLatestPopupWindow().getContentView();
        ((EditText) pwd.findViewById(R.id.pwd_verify_ed)).setText(TestWallet.PASSWORD);
        pwd.findViewById(R.id.pwd_verify_btn).performClick();
        settle();
    }

    private static String answer(Web3View page) {
        // Only the most recent script is kept, so each check must run right after the request it
        // answers.
        return shadowOf(page).getLastEvaluatedJavascript();
    }

    /** Real time for the Rx threads, the main looper's clock for the screen's delayed answers. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of 25 ms real sleep and 200 ms of looper time come to about half a second
        // of real time and four seconds on the main thread's clock.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        }
    }

    @SuppressWarnings("unchecked")
    private static String mine(FindingV2Binding finding) {
        BindingRecyclerViewAdapter<unnamed.GridDappViewModel> rows = (BindingRecyclerViewAdapter<unnamed.GridDappViewModel>) finding.mboundView3.getAdapter();
        // Returns the first grid row's title, or "" when the adapter is unset or empty, so the
        // caller's assertEquals fails with a message instead of an exception.
        return rows == null || rows.getItemCount() == 0 ? "" : rows.getAdapterItem(0).title.get();
    }

    @SuppressWarnings("unchecked")
    private static DAppItemViewModel row(FindingV2Binding finding, String name) {
        // A linear search by name over the list's adapter. It returns null while the adapter is
        // unset or lacks the row, which keeps waitFor polling.
        BindingRecyclerViewAdapter<DAppItemViewModel> rows = (BindingRecyclerViewAdapter<DAppItemViewModel>) finding.mboundView10.getAdapter();
        for (int i = 0; rows != null && i < rows.getItemCount(); i++) {
            if (name.equals(rows.getAdapterItem(i).name.get())) return rows.getAdapterItem(i);
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 200 times, each round 25 ms of real time plus 100 ms of looper time. If the
        // condition never holds it returns without failing, and the caller's next step shows the
        // failure.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }
}
