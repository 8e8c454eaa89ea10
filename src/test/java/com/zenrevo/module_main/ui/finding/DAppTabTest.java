/*
 * Checks the DApp tab of MainActivity and its search under Robolectric. startOnTheDAppTab installs
 * one Ethereum wallet and starts the app. It waits for the "load_api_chain" flag before switching
 * the bottom navigation to the DApp tab, and finding reads that tab's data binding. shown reads
 * row names straight from a list's BindingRecyclerViewAdapter. waitFor polls while advancing the
 * main looper, so every assertion runs after the asynchronous loads have filled the lists.
 */
package com.zenrevo.module_main.ui.finding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.module_main.MainActivity;
import com.zenrevo.module_dapp.Web3DAppActivityV2;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.DappSearchActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.SPUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CoinRepository;
import unnamed.DappSearchBinding;
import unnamed.FindingV2Binding;
import unnamed.MainActivityMainBinding;

/** J23: the DApp tab's chain tabs list the projects the server has on each chain. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class DAppTabTest {

    @Test
    public void eachChainTabListsItsProjects() throws Exception {
        MainActivity main = startOnTheDAppTab();
        FindingV2Binding finding = finding(main);

        // ETH is listed first; the module list below the tabs has room for only some of its rows on this screen
        String[][] expected = {{"ETH", "Uniswap", "Aave"}, {"BSC", "PancakeSwap"}, {"TRON", "SunSwap"}, {"POLYGON"}};
        // Each chain's tab is found by its label and selected. If no tab has that label, the
        // previous selection stays and the comparison below fails.
        for (String[] chain : expected) {
            TabLayout tabs = finding.projectTabs;
            for (int i = 0; i < tabs.getTabCount(); i++) {
                if (chain[0].contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
            }
            // subList(1, ...) drops the chain name and leaves the expected project names; for
            // POLYGON the list is empty.
            List<String> want = new ArrayList<>(List.of(chain).subList(1, chain.length));
            // waitFor returns quietly when its limit runs out, so the assertEquals that follows
            // reports a list that never matched, with the chain name as its message.
            waitFor(() -> shown(finding.mboundView10).equals(want));
            assertEquals(chain[0], want, shown(finding.mboundView10));
            if (chain[0].equals("BSC")) com.zenrevo.wallet.Taps.screenshot(main, "dapp-tab-bsc");
        }
    }

    /** J24: the DApp tab's search lists the DApps whose names hold the word; an address typed without its scheme opens the browser. */
    @Test
    public void searchListsMatchingDAppsAndATypedAddressOpensTheBrowser() throws Exception {
        MainActivity main = startOnTheDAppTab();
        FindingV2Binding finding = finding(main);
        Application app = RuntimeEnvironment.getApplication();

        finding.mboundView1.performClick();
        // Robolectric records the started intent instead of launching it, so the search activity
        // is then built from that intent by hand.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DappSearchActivity.class.getName(), next.getComponent().getClassName());
        DappSearchActivity search = Robolectric.buildActivity(DappSearchActivity.class, next).setup().get();
        // The content view's first child is the layout root that the search screen's binding was
        // inflated on.
        DappSearchBinding screen = androidx.databinding.DataBindingUtil.findBinding(((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0));
        screen.searchInput.setText("swap");
        // Three names contain "swap", ignoring case; the wait uses the count, and the assertion
        // then pins the order.
        waitFor(() -> shown(screen.mboundView3).size() == 3);
        assertEquals(List.of("Uniswap", "PancakeSwap", "SunSwap"), shown(screen.mboundView3));
        com.zenrevo.wallet.Taps.screenshot(search, "dapp-search-swap");

        // the address without https://, then the keyboard's search key and the connect popup's confirm
        screen.searchInput.setText("dapp.example/swap");
        // The search key submits the address; idling lets the connect popup appear before it is
        // looked up.
        screen.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestPopupWindow returns the most recently shown popup, the connect popup opened by
        // the search key.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(com.zenrevo.library_repository.R.id.connect_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Web3DAppActivityV2.class.getName(), open.getComponent().getClassName());
        assertEquals("https://dapp.example/swap", open.getStringExtra("url"));
        Web3DAppActivityV2 browser = Robolectric.buildActivity(Web3DAppActivityV2.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.webkit.WebView page = browser.dAppCache.getWeb3View().findViewById(com.zenrevo.module_dapp.R.id.web_view);
        // Besides the intent's extra, this checks that the browser's WebView actually loaded the
        // same address.
        assertEquals("https://dapp.example/swap", shadowOf(page).getLastLoadedUrl());
    }

    /** A wallet on Ethereum, the app started (Taps.start) and, once the start's loads bring the server's chain list, its DApp tab. */
    private static MainActivity startOnTheDAppTab() throws Exception {
        com.zenrevo.wallet.TestWallet.freshInstall();
        // The wallet gets hash "hash23" and chain ids "[1]"; the preferences below make it the
        // current wallet on chain 1.
        new CoinRepository().insertWallet(RuntimeEnvironment.getApplication(), new Wallet("w", "hash23", "", "", "", "", "", "", 1L, "[1]",
                1, 1, 0, 0, "eth", "0x9858EfFD232B4033E47d90003D41EC34EcaEda94", "", "", 1, 0));
        SPUtils.getInstance().put("current_wallet_hash", "hash23");
        SPUtils.getInstance().put("current_chain_id", 1);
        MainActivity main = com.zenrevo.wallet.Taps.start();
        MainActivityMainBinding binding = androidx.databinding.DataBindingUtil.findBinding(main.findViewById(R.id.container));
        // The flag defaults to false, so the wait ends only once the chain list has been loaded
        // and the flag stored.
        waitFor(() -> SPUtils.getInstance().getBoolean("load_api_chain", false));
        binding.bottomNavigation.setSelectedItemId(R.id.navigation_dapp);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static FindingV2Binding finding(MainActivity main) {
        // requireView throws if the shown tab's fragment has no view yet, so callers run only
        // after the tab has been idled in.
        return androidx.databinding.DataBindingUtil.getBinding(com.zenrevo.wallet.Taps.shownTab(main).requireView());
    }

    /** The names in the project list's rows (its adapter's items). */
    @SuppressWarnings("unchecked")
    private static List<String> shown(RecyclerView list) {
        // A list with no adapter yet yields an empty list, because the loop checks rows for null
        // before each read.
        BindingRecyclerViewAdapter<unnamed.DAppItemViewModel> rows = (BindingRecyclerViewAdapter<unnamed.DAppItemViewModel>) list.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; rows != null && i < rows.getItemCount(); i++) names.add(rows.getAdapterItem(i).name.get());
        return names;
    }

    /**
     * The loop runs at most 200 rounds. Each round sleeps 25 ms of real time and then advances the
     * looper clock 100 ms, so the wait ends within about 5 s real and 20 s looper time.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }
}
