/*
 * Two end-to-end Robolectric tests of the Swap tab against the Ledger test chain: a same-chain
 * exchange that needs an allowance first, and a bridge from chain 1 to chain 56. Both start from
 * startOnTheSwapTab and find their form fragment among the swap screen's child fragments. They
 * pick tokens through the token sheet's view models, and every transaction goes through
 * confirmAndEnterPassword. Results are read back from the Ledger and the CoinRepository. Each
 * change is awaited with waitFor, because quotes, approvals and sends finish on other threads and
 * on delayed main-looper work.
 */
package com.zenrevo.module_main.ui.swap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.module_main.MainActivity;
import com.zenrevo.module_main.R;
import com.zenrevo.wallet.TestWallet;

import java.math.BigDecimal;

import ledger.Ledger;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CoinRepository;
import unnamed.MainActivityMainBinding;
import unnamed.SwapMainBinding;
import unnamed.SwapExchangeBinding;
import unnamed.SwapTokenTabFragmentBinding;
import unnamed.SwapTokenItem;

/**
 * J20: on the Swap tab, selling USDT for ETH first approves the server's approve contract, then swaps; both sides
 * move on the Ledger at the quoted amounts. J22: the swap history shows it done. J21: the bridge sells on the source
 * chain and the router pays on the target chain.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class SwapTest {
    /**
     * The test wallet's address, the owner in every Ledger balance and allowance check.
     */
    static final String ME = TestWallet.ETH_ADDRESS;
    /**
     * The chain 1 token contract that both tests fund and sell.
     */
    static final String USDT = "0xdac17f958d2ee523a2206206994597c13d831ec7";
    /**
     * The spender whose allowance the approve step must raise above zero, in both the exchange and
     * the bridge.
     */
    static final String APPROVE = "0x1111111254eeb25477b68fb85ed929f73a960582";

    @Test
    public void usdtForEthApprovesTheServersContractThenSwapsBothSidesOnTheLedger() throws Exception {
        MainActivity main = startOnTheSwapTab();
        Application app = RuntimeEnvironment.getApplication();
        String node = Chain.getChainByID(app, 1).getChainRpc();
        Fragment swapMain = com.zenrevo.wallet.Taps.shownTab(main);
        // child returns null when the fragment is not attached yet, and then getView below throws.
        SwapExchangeFragment exchange = child(swapMain.getChildFragmentManager(), SwapExchangeFragment.class);
        SwapExchangeBinding form = androidx.databinding.DataBindingUtil.findBinding(exchange.getView());

        // The from token is picked before the to token; each layout tap opens the token sheet that
        // chooseToken then searches.
        form.fromTokenLayout.performClick();
        chooseToken(exchange, "USDT");
        form.toTokenLayout.performClick();
        chooseToken(exchange, "ETH");

        form.amountInput.setText("10");
        // The approve button shows together with the quote's data layout, so a quote has arrived
        // and the allowance is still missing.
        waitFor(() -> form.approveButton.getVisibility() == View.VISIBLE && form.swapDataLayout.getVisibility() == View.VISIBLE);
        form.approveButton.performClick();
        confirmAndEnterPassword();
        // Polled until the Ledger's allowance is positive, then asserted, because waitFor itself
        // never fails.
        waitFor(() -> Ledger.allowance(node, USDT, ME, APPROVE).signum() > 0);
        assertTrue(Ledger.allowance(node, USDT, ME, APPROVE).signum() > 0);
        // a mistake: more decimals than USDT's six leave the swap off
        form.amountInput.setText("1.1234567");
        // The sleep gives real time to any background check of the new amount, and idle then runs
        // what that check posted to the main thread.
        Thread.sleep(700);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.exchangeButton.isEnabled());
        // Back to a valid amount so that the swap button can enable again.
        form.amountInput.setText("10");

        waitFor(() -> form.exchangeButton.isEnabled());
        form.exchangeButton.performClick();
        confirmAndEnterPassword();
        // The 100 funded less the 10 sold leaves exactly 90.
        waitFor(() -> Ledger.balance(node, ME, USDT).compareTo(new BigDecimal("90")) == 0);
        assertEquals(0, Ledger.balance(node, ME, USDT).compareTo(new BigDecimal("90")));
        // 10 USDT at 1 USD less the 0.3% fee buys 9.97 / 3000 ETH; the fees of both transactions were paid in ETH
        BigDecimal bought = new BigDecimal("0.003323333333333333");
        BigDecimal fees = BigDecimal.ZERO;
        // Sums the fee of every transaction on chain 1's node, here the approve and the swap.
        for (Ledger.Tx t : Ledger.txs(node)) fees = fees.add(t.fee);
        // The native balance must equal the 1 funded plus the amount bought less those fees;
        // compareTo ignores scale differences.
        assertEquals(0, Ledger.balance(node, ME, "").compareTo(BigDecimal.ONE.add(bought).subtract(fees)));
        // Exactly one swap record is stored for chain 1.
        assertEquals(1, new CoinRepository().getSwapTxList(app, 1).size());

        // J22: the history (the Swap tab's icon) shows the swap as done
        SwapMainBinding top = androidx.databinding.DataBindingUtil.findBinding(swapMain.getView());
        top.swapIcon.performClick();
        // The icon's tap only records the history intent, and the activity is built from it.
        android.content.Intent history = shadowOf(app).getNextStartedActivity();
        SwapTxInfoActivity info = Robolectric.buildActivity(SwapTxInfoActivity.class, history).setup().get();
        // The first RecyclerView found depth-first under the content view is the history list.
        RecyclerView list = find(info.findViewById(android.R.id.content), RecyclerView.class);
        waitFor(() -> status(list).equals(info.getString(R.string.main_string_swap_succeed)));
        assertEquals(info.getString(R.string.main_string_swap_succeed), status(list));
        com.zenrevo.wallet.Taps.screenshot(main, "swap-form");
        com.zenrevo.wallet.Taps.screenshot(info, "swap-history");
    }

    @SuppressWarnings("unchecked")
    private static String status(RecyclerView list) {
        // Reads the status of the first history item, or "" while the adapter is missing or empty,
        // so polling can start before the list loads.
        BindingRecyclerViewAdapter<SwapTxItemViewModel> rows = (BindingRecyclerViewAdapter<SwapTxItemViewModel>) list.getAdapter();
        return rows == null || rows.getItemCount() == 0 ? "" : rows.getAdapterItem(0).getTxStatus().get();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Pre-order and depth-first: the view itself is tested before its children, the first
        // match in child order wins, and null means none matched.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The test wallet with 1 ETH and 100 USDT on Ethereum, the app started (Taps.importAndStart) and its Swap tab chosen. */
    private static MainActivity startOnTheSwapTab() throws Exception {
        // The wallet is imported and the app started before funding, and the Swap tab is selected
        // only after both.
        MainActivity main = com.zenrevo.wallet.Taps.importAndStart(1, WalletSystem.ETH_SYSTEM);
        String node = Chain.getChainByID(main, 1).getChainRpc();
        Ledger.fund(node, ME, "", "1");
        Ledger.fund(node, ME, USDT, "100");
        MainActivityMainBinding binding = androidx.databinding.DataBindingUtil.findBinding(main.findViewById(R.id.container));
        // idle runs the tab switch so that shownTab returns the swap fragment.
        binding.bottomNavigation.setSelectedItemId(R.id.navigation_swap);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** J21: bridging 10 USDT from Ethereum to BNB Smart Chain: the USDT leaves on Ethereum and arrives on BSC. */
    @Test
    public void bridgeMovesUsdtFromEthereumToBsc() throws Exception {
        MainActivity main = startOnTheSwapTab();
        Application app = RuntimeEnvironment.getApplication();
        String eth = Chain.getChainByID(app, 1).getChainRpc();
        String bsc = Chain.getChainByID(app, 56).getChainRpc();
        String bscUsdt = "0x55d398326f99059ff775485246999027b3197955";
        // Tapping this screen's title text next is what puts SwapBridgeFragment among its child
        // fragments.
        Fragment swapMain = com.zenrevo.wallet.Taps.shownTab(main);
        ((unnamed.SwapMainBindingImpl) androidx.databinding.DataBindingUtil.findBinding(swapMain.getView())).titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SwapBridgeFragment bridge = child(swapMain.getChildFragmentManager(), SwapBridgeFragment.class);
        unnamed.SwapBridgeBinding form = androidx.databinding.DataBindingUtil.findBinding(bridge.getView());

        // The bridge form's selectors have no ids, so their generated fields are tapped by name:
        // mboundView5 before the token pick, and mboundView11 to open the chain sheet.
        tap(form, "mboundView5");
        chooseToken(bridge, "USDT");
        tap(form, "mboundView11");
        // The chain sheet is a child fragment of the bridge form, and its view is awaited as well
        // before its items are read.
        waitFor(() -> child(bridge.getChildFragmentManager(), SwapChainSelectFragment.class) != null);
        SwapChainSelectFragment chains = child(bridge.getChildFragmentManager(), SwapChainSelectFragment.class);
        waitFor(() -> chains.getView() != null);
        // Every row for chain 56 is clicked; the loop does not stop at the first match.
        for (unnamed.SwapChainItemViewModel row : chains.getViewModel().getItems()) {
            if (row.getChain().getChainID() == 56) row.getItemClick().execute();
        }
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.EditText amount = form.amountInput;
        // The amount is typed only after the target balance text has loaded.
        waitFor(() -> form.toBalance.getText().length() > 0);
        amount.setText("10");
        // mboundView22 acts as the bridge's approve: after its popup and password, the allowance
        // on chain 1 turns positive.
        waitFor(() -> ((View) field(form, "mboundView22")).getVisibility() == View.VISIBLE);
        tap(form, "mboundView22");
        confirmAndEnterPassword();
        waitFor(() -> Ledger.allowance(eth, USDT, ME, APPROVE).signum() > 0);
        waitFor(() -> ((android.widget.TextView) field(form, "mboundView17")).getText().length() > 0);
        // The quote line must show the two tokens trading one to one.
        assertEquals("1 USDT = 1 USDT", ((android.widget.TextView) field(form, "mboundView17")).getText().toString());
        waitFor(() -> ((View) field(form, "mboundView23")).isEnabled());
        // mboundView23 sends the bridge transaction once it is enabled.
        tap(form, "mboundView23");
        confirmAndEnterPassword();
        // Waits for any arrival on chain 56, then checks the exact amounts on both chains.
        waitFor(() -> Ledger.balance(bsc, ME, bscUsdt).signum() > 0);
        // 100 less the 10 bridged leaves 90 on chain 1; on chain 56, 10 × 0.999 = 9.99, less 0.5,
        // gives the 9.49 checked next.
        assertEquals(0, Ledger.balance(eth, ME, USDT).compareTo(new BigDecimal("90")));
        // 10 USDT less the 0.1% bridge fee, less the relayer's 0.5 USD
        assertEquals(0, Ledger.balance(bsc, ME, bscUsdt).compareTo(new BigDecimal("9.49")));
        com.zenrevo.wallet.Taps.screenshot(main, "bridge-form");
    }

    /** A tap on a bound view the binding keeps without an id. */
    private static void tap(Object binding, String name) throws Exception {
        ((View) field(binding, name)).performClick();
        // idle runs whatever the click posted before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Object field(Object binding, String name) throws Exception {
        // getDeclaredField sees only fields declared by the binding's runtime class, not inherited
        // ones, and throws NoSuchFieldException for any other name; setAccessible opens private
        // generated fields.
        java.lang.reflect.Field f = binding.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(binding);
    }

    /** Picks the token with that symbol on the ETH page of the token sheet, as a tap on its row does. */
    private static void chooseToken(Fragment exchange, String symbol) throws Exception {
        // The sheet's pages are only attached after the queued work runs.
        shadowOf(Looper.getMainLooper()).idle();
        // A one-element array lets the polling lambda hand the chosen row back.
        SwapTokenItem[] row = new SwapTokenItem[1];
        waitFor(() -> {
            for (Fragment f : exchange.getChildFragmentManager().getFragments()) {
                // Only SwapTokenChildFragment pages that have a view and a bound view model are
                // searched; other child fragments are skipped.
                SwapTokenTabFragmentBinding page = f instanceof SwapTokenChildFragment && f.getView() != null
                        ? androidx.databinding.DataBindingUtil.findBinding(f.getView()) : null;
                if (page == null || page.getVm() == null) continue;
                for (ItemViewModel<?> item : page.getVm().getItems()) {
                    // A row matches on chain id 1 and the exact symbol. The scan never stops
                    // early, so the last matching row across all pages is the one chosen.
                    if (item instanceof SwapTokenItem && ((SwapTokenItem) item).getAsset().getChainID() == 1
                            && symbol.equals(((SwapTokenItem) item).getSymbol().get())) row[0] = (SwapTokenItem) item;
                }
            }
            return row[0] != null;
        });
        // waitFor does not fail when time runs out, so this check names the symbol that never
        // appeared.
        assertNotNull("no " + symbol + " row", row[0]);
        // Runs the row's command directly rather than dispatching a touch.
        row[0].getItemClick().execute();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The open confirm popup's confirm, then the password popup: the password and its confirm. */
    private static void confirmAndEnterPassword() throws Exception {
        // shown returns only a popup still on screen, so a dismissed earlier popup cannot satisfy
        // these waits.
        waitFor(() -> shown() != null && shown().getContentView().findViewById(R.id.tv_confirm) != null);
        shown().getContentView().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> shown() != null && shown().getContentView().findViewById(R.id.pwd_verify_ed) != null);
        View pwd = shown().getContentView();
        ((EditText) pwd.findViewById(R.id.pwd_verify_ed)).setText(TestWallet.PASSWORD);
        pwd.findViewById(R.id.pwd_verify_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PopupWindow shown() {
        // The latest popup stays recorded after it is dismissed, and isShowing filters that case
        // out.
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p != null && p.isShowing() ? p : null;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T child(FragmentManager fm, Class<T> type) {
        // Returns the first attached fragment of the type, or null.
        for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return (T) f;
        return null;
    }

    /**
     * Unlike BooleanSupplier, holds may throw checked exceptions, so conditions can use reflection
     * and the Ledger directly.
     */
    interface Check {
        boolean holds() throws Exception;
    }

    static void waitFor(Check condition) throws Exception {
        // Up to 200 rounds of 25 ms real sleep and 100 ms of looper time, about 5 s and 20 s; it
        // returns without failing, so the assertion after it reports a timeout.
        for (int i = 0; i < 200 && !condition.holds(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }
}
