/*
 * Drives the network screens through Taps helpers: importing a wallet, starting MainActivity,
 * tapping texts or views and taking the next started activity. The first test adds a network
 * through the dApp browser's JavaScript bridge and deletes it from its detail screen, checking
 * Chain.isSupportChain after each step. The second test adds Polygon in the chain manager and
 * compares the wallet's stored chain ids, read back from the database by chainIds.
 */
package com.zenrevo.wallet;

import static com.zenrevo.wallet.Taps.next;
import static com.zenrevo.wallet.Taps.tab;
import static com.zenrevo.wallet.Taps.tap;
import static com.zenrevo.wallet.Taps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.module_dapp.Web3DAppActivityV2;
import com.zenrevo.module_main.MainActivity;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.ChainNetDetailActivity;
import com.zenrevo.module_main.ui.ChainNetSettingActivity;

import me.goldze.mvvmhabit.utils.SPUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.module_main.ui.wallet.ChainManagerActivity;
import java.util.List;
import unnamed.CoinRepository;
import unnamed.MainActivityChainManagerBinding;
import unnamed.MainBinding;
import unnamed.MainActivityChainnetSettingBinding;

/** Networks (J11). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChainsTest {

    /** J11: "Add" opens the chain list page, whose wallet_addEthereumChain adds the network; its detail deletes it. */
    @Test
    public void aCustomNetworkIsAddedFromTheChainListPageAndDeleted() throws Exception {
        TestWallet.importWallet("[1]", null, WalletSystem.ETH_SYSTEM);
        SPUtils.getInstance().put("current_chain_id", 1); // the user's chain: Ethereum
        MainActivity main = Taps.start();
        tab(main, R.id.navigation_setting);
        tap("Network settings");
        MainActivityChainnetSettingBinding setting = Taps.binding(next(ChainNetSettingActivity.class).get());
        tap(setting.includeTitle.ivRight);
        next(Web3DAppActivityV2.class);
        // the page (chainlist.org) asks the wallet's provider to add its network
        WebView page = view(R.id.web_view);
        // The object registered under "zenrevoBridge" is fetched so that its postMessage can be
        // called as the page's script would call it.
        Object bridge = shadowOf(page).getJavascriptInterface("zenrevoBridge");
        java.lang.reflect.Method post = bridge.getClass().getMethod("postMessage", String.class);
        // setAccessible lets the reflective call through even when the bridge class is not public.
        post.setAccessible(true);
        // The hex chainId 0x2105 is 8192 + 256 + 5 = 8453 in decimal, the id the assertions below
        // check.
        post.invoke(bridge, "{\"id\":5,\"name\":\"addEthereumChain\",\"object\":"
                + "{\"chainId\":\"0x2105\",\"chainName\":\"Base\",\"nativeCurrency\":{\"name\":\"Base Ether\",\"symbol\":\"ETH\",\"decimals\":18},"
                + "\"rpcUrls\":[\"https://base.node.example\"],\"blockExplorerUrls\":[\"https://base.scan.example\"]}}");
        Taps.idle();
        tap("OK");
        assertTrue(Chain.isSupportChain(RuntimeEnvironment.getApplication(), 8453));

        tap("Network settings");
        next(ChainNetSettingActivity.class);
        // The ETH row's parent is the list. Scrolling to its last position brings the Base row on
        // screen so tap("Base") can find it.
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) Taps.row("ETH").getParent();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the added network is last
        Taps.idle();
        tap("Base");
        next(ChainNetDetailActivity.class);
        // The detail screen must show the chain id in decimal.
        assertEquals("8453", Taps.text("8453").getText().toString());
        tap("Delete");
        assertFalse(Chain.isSupportChain(RuntimeEnvironment.getApplication(), 8453));
    }

    /** J10: the chain manager of an imported wallet offers the chains it lacks; one is added and saved. */
    @Test
    public void theChainManagerAddsAChainToTheWallet() throws Exception {
        Wallet wallet = TestWallet.importWallet("[1]", null, WalletSystem.ETH_SYSTEM);
        MainActivity main = Taps.start();
        main.togglePanel();
        StartTest.frames(Taps.main(main).slidingLayout);
        tap(((MainBinding) Taps.main(main)).mboundView6);
        ChainManagerActivity manager = next(ChainManagerActivity.class).get();
        MainActivityChainManagerBinding screen = Taps.binding(manager);
        tap(screen.includedBinding.rightText); // Manage
        Taps.screenshot(manager, "wallet_chain_manager");
        // the wallet row the manager was opened with
        wallet = (Wallet) manager.getIntent().getSerializableExtra("selectWallet");
        List<Integer> before = chainIds(wallet);
        tap(Taps.row("Polygon"));
        tap(screen.includedBinding.rightText); // Save
        List<Integer> after = chainIds(wallet);
        // The message prints both lists. Exactly one id must be added and none lost.
        assertEquals(before + " -> " + after, before.size() + 1, after.size());
        assertTrue(after.containsAll(before));
        // 137 is Polygon's chain id.
        assertTrue(after.contains(137));
    }

    /**
     * Scans every wallet row and keeps the chain ids of the one with a matching id. If none
     * matches, chains stays null and Gson returns null for it.
     */
    private static List<Integer> chainIds(Wallet wallet) {
        String chains = null;
        for (Wallet row : new CoinRepository().getAllWallet(RuntimeEnvironment.getApplication())) {
            if (row.getId() == wallet.getId()) chains = row.getChainIds();
        }
        return new com.google.gson.Gson().fromJson(chains, new com.google.gson.reflect.TypeToken<List<Integer>>() { }.getType());
    }
}
