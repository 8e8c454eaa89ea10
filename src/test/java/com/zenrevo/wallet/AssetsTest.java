/*
 * Robolectric end-to-end tests of the asset screens. Each test imports a wallet and starts
 * MainActivity through Taps.importAndStart, funds it or mints an NFT on the Ledger test chain,
 * then taps through Home, token and NFT details, transfer, receive, add-token and search.
 * Expectations come from the Ledger for balances, fees, NFT ownership and opt-ins, from the
 * CoinRepository for what the app stored, and from on-screen texts gathered by texts. Activities
 * are fetched with Taps.next because Robolectric only records their intents, and asynchronous
 * updates are awaited with Taps.waitFor. The helpers at the end find rows by visible text, tap
 * them with real touch events and read the latest showing popup.
 */
package com.zenrevo.wallet;

import static com.zenrevo.wallet.Taps.binding;
import static com.zenrevo.wallet.Taps.home;
import static com.zenrevo.wallet.Taps.importAndStart;
import static com.zenrevo.wallet.Taps.next;
import static com.zenrevo.wallet.Taps.screenshot;
import static com.zenrevo.wallet.Taps.tab;
import static com.zenrevo.wallet.Taps.waitFor;
import static com.zenrevo.wallet.TestWallet.ETH_ADDRESS;
import static com.zenrevo.wallet.TestWallet.PASSWORD;
import static com.zenrevo.wallet.TestWallet.node;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.module_main.MainActivity;
import com.zenrevo.module_main.R;

import java.time.Duration;

import ledger.Ledger;
import me.goldze.mvvmhabit.utils.SPUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CoinRepository;
import unnamed.MainActivityMainBinding;
import unnamed.MainBinding;
import unnamed.WalletFragmentBinding;

/**
 * Assets from the start (J12-J18): a wallet imported from its mnemonic (as VerifyPwdViewModelTest imports it) and
 * funded on the Ledger; the screens are driven by taps and show what the Ledger and the local server hold.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AssetsTest {
    /**
     * The ETH-chain token contract that the add-token test funds and looks up by address.
     */
    static final String USDT = "0xdac17f958d2ee523a2206206994597c13d831ec7";
    /**
     * The NFT contract whose token 42 is minted in the NFT tests and counted by nftOf.
     */
    static final String APE = "0xbc4ca0eda7647a8ab7c2061c2e118a18a936f13d";

    /** J12 (and J18's Home list): on All networks the total and the rows are in ¥ from the server's prices; hiding and showing keeps the sign. */
    @Test
    public void homeOnAllNetworksShowsFiatTotalsAndTheHeldNft() throws Exception {
        MainActivity main = importAndStart(null, WalletSystem.ETH_SYSTEM);
        // The funds and the NFT are added after the app starts, so Home is left and reopened
        // before its totals are read.
        Ledger.fund(node(Chain.ETH), ETH_ADDRESS, "", "1.5");
        Ledger.mintNft(node(Chain.ETH), APE, "42", ETH_ADDRESS, 1);
        WalletFragmentBinding home = home(main);
        tab(main, R.id.navigation_setting);
        tab(main, R.id.navigation_home); // Home again: it reloads
        home = home(main);
        // h is an effectively final copy, because the lambdas below cannot capture the reassigned
        // home.
        WalletFragmentBinding h = home;
        // 1.5 ETH at 3000 USD, 7.2 CNY a USD
        waitFor(() -> h.balanceInput.getText().toString().equals("¥32400"));
        // The row shows the same 1.5 × 3000 × 7.2 = 32400, but with six decimals.
        assertTrue(texts(h.assetRecycler).contains("¥32400.000000"));

        // Hiding replaces the total with five asterisks; the second tap must restore the same ¥
        // text, sign included.
        h.showIconView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("*****", h.balanceInput.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        h.showIconView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("¥32400", h.balanceInput.getText().toString());

        // Tab 1 of Home's tab layout holds the NFT list.
        h.tabLayout.getTabAt(1).select();
        waitFor(() -> texts(h.nftRecycler).contains("Ape #42"));
        screenshot(main, "home-nft");

        // the DApp row opens one chain's page: none on All networks, Ethereum's once the panel picks it
        assertEquals(View.GONE, h.joinRow.getVisibility());
        main.togglePanel();
        Taps.tap(((MainBinding) Taps.main(main)).mboundView4.getChildAt(1)); // the chains: all networks, then Ethereum
        Taps.tap(ETH_ADDRESS); // after its name lookup
        // Home's binding is fetched again after the chain is chosen, and its row must then become
        // visible.
        WalletFragmentBinding eth = home(main);
        waitFor(() -> eth.joinRow.getVisibility() == View.VISIBLE);
        eth.joinRow.performClick();
        android.app.Activity web3 = next(com.zenrevo.module_dapp.Web3DAppActivityV2.class).get();
        // The opened page's url extra must be the ETH system's publish URL.
        assertEquals(WalletSystem.ETH_SYSTEM.getPublishUrl(), web3.getIntent().getStringExtra("url"));
        web3.onBackPressed(); // its floating button reopens the page
        // After the browser is left, a floating view named WEB3 remains, and its floating button
        // starts the browser again with the same url.
        com.lzf.easyfloat.EasyFloat.getFloatView("WEB3").findViewById(com.zenrevo.module_dapp.R.id.floating).performClick();
        android.app.Activity reopened = next(com.zenrevo.module_dapp.Web3DAppActivityV2.class).get();
        assertEquals(WalletSystem.ETH_SYSTEM.getPublishUrl(), reopened.getIntent().getStringExtra("url"));
        // With the reopened browser finished, the eth binding's row is clicked once more, and next
        // checks that a third browser start follows.
        reopened.finish(); // back on Home, the row opens the page again
        eth.joinRow.performClick();
        next(com.zenrevo.module_dapp.Web3DAppActivityV2.class);
    }

    /**
     * J17 and J14: from Home's ETH row to the token's detail and its transfer; after a first tap without an amount,
     * the send with the fast fee: the popup shows the fee the Ledger charges, Room records it, and the token's
     * "sent" history lists the send; from there its Receive (J16) and the send's detail (J15).
     */
    @Test
    public void fastFeeSendIsChargedAsShownAndRecordedAndListedInHistory() throws Exception {
        MainActivity main = importAndStart(null, WalletSystem.ETH_SYSTEM);
        Ledger.fund(node(Chain.ETH), ETH_ADDRESS, "", "1");
        // Setting then Home makes Home reload and show the funded balance.
        tab(main, R.id.navigation_setting);
        tab(main, R.id.navigation_home);
        WalletFragmentBinding home = home(main);
        // The ETH row shows the funded 1 with six decimals.
        waitFor(() -> texts(home.assetRecycler).contains("1.000000"));
        // tapRow sends a real touch at the row's centre instead of calling performClick.
        tapRow(home.assetRecycler, rowOf(home.assetRecycler, "ETH"));
        android.app.Activity detail = next(com.zenrevo.module_main.ui.CoinDetailActivity.class).get();
        unnamed.TokenDetailBindingImpl detailBinding = binding(detail);
        // The detail's left button opens the transfer screen.
        detailBinding.leftButton.performClick();
        android.app.Activity transfer = next(com.zenrevo.module_main.ui.TransferActivity.class).get();
        unnamed.TransferBinding form = binding(transfer);
        String to = "0x28c6c06298d514db089934071355e5743bf21d60";
        form.addressEditText.setText(to);
        // maxButton acts as the form's submit here: with no amount typed yet, it only toasts the
        // input-amount hint.
        form.maxButton.performClick();
        assertEquals(transfer.getString(R.string.main_string_input_amount), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        form.amountEditText.setText("0.1");
        // Once an amount is set, the same button opens the confirm popup, which is awaited through
        // its fee field.
        form.maxButton.performClick();
        waitFor(() -> popup(R.id.tv_fee_value) != null);
        View confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Tapping the fee opens the fee choices inside the same popup content.
        confirm.findViewById(R.id.tv_fee_value).performClick();
        // a mistake first: a lone "." as the custom gas price is refused with a hint
        confirm.findViewById(R.id.custom_ll).performClick();
        ((TextView) confirm.findViewById(R.id.et_gas_limit)).setText("21000");
        ((TextView) confirm.findViewById(R.id.et_gas_price)).setText(".");
        confirm.findViewById(R.id.back_btn).performClick();
        assertEquals(transfer.getString(R.string.main_string_input_custom_fee), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Choosing fast and going back leaves the fast fee in tv_fee_value, which is read as
        // shown.
        confirm.findViewById(R.id.fast_ll).performClick();
        confirm.findViewById(R.id.back_btn).performClick();
        String shown = ((TextView) confirm.findViewById(R.id.tv_fee_value)).getText().toString();
        confirm.findViewById(R.id.confirm_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> popup(R.id.pwd_verify_ed) != null);
        View pwd = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((android.widget.EditText) pwd.findViewById(R.id.pwd_verify_ed)).setText(PASSWORD);
        pwd.findViewById(R.id.pwd_verify_btn).performClick();
        CoinRepository repository = new CoinRepository();
        // Polls Room through the repository until the send is recorded for the wallet on the ETH
        // chain; index 0 is the record read back.
        waitFor(() -> !repository.getTxList(transfer, ETH_ADDRESS, Chain.ETH.getChainID(), 0).isEmpty());
        com.zenrevo.library_repository.db.table.WalletTransaction sent = repository.getTxList(transfer, ETH_ADDRESS, Chain.ETH.getChainID(), 0).get(0);
        // The Ledger's record for that hash holds the fee actually charged.
        Ledger.Tx charged = Ledger.tx(node(Chain.ETH), sent.getTxHash());
        // 1.5 gwei × 21000 = 31500 gwei = 0.0000315 ETH, and the Ledger, the stored record and the
        // popup text must all agree on it.
        assertEquals(0, new java.math.BigDecimal("0.0000315").compareTo(charged.fee)); // 1 gwei x 1.5, 21000 gas
        assertEquals(0, charged.fee.compareTo(new java.math.BigDecimal(sent.getFee())));
        // Everything but digits and dots is stripped from the shown fee so that BigDecimal can
        // parse it.
        assertEquals(0, charged.fee.compareTo(new java.math.BigDecimal(shown.replaceAll("[^0-9.]", ""))));
        // The receiver holds exactly the 0.1 sent.
        assertEquals(0, new java.math.BigDecimal("0.1").compareTo(Ledger.balance(node(Chain.ETH), to, "")));

        // J14: the token opened again from Home lists the send in its history
        tapRow(home.assetRecycler, rowOf(home.assetRecycler, "ETH"));
        // home's binding from before the send is reused, and the detail opened again must list the
        // send.
        android.app.Activity again = next(com.zenrevo.module_main.ui.CoinDetailActivity.class).get();
        unnamed.TokenDetailBindingImpl history = binding(again);
        // The history row is matched by the sent amount 0.1 among its visible texts.
        waitFor(() -> texts(history.tokenList).contains("0.1"));
        unnamed.TransferItemBinding sentRow = DataBindingUtil.getBinding(history.tokenList.getChildAt(rowOf(history.tokenList, "0.1")));
        // isShown holds only when the view and all its ancestors are visible.
        assertTrue(sentRow.balanceView.isShown() && sentRow.hashView.isShown());
        Taps.idle(); // the rows' fade-in
        screenshot(again, "token-history");

        // J16: its Receive shows the wallet's address with its QR code
        history.rightButton.performClick();
        // The detail's right button opens Receive.
        android.app.Activity receive = next(com.zenrevo.module_main.ui.DepositActivity.class).get();
        unnamed.MainActivityDepositBinding deposit = binding(receive);
        // The address must be among the visible texts, and the QR image must have a drawable.
        waitFor(() -> texts(deposit.rootView).contains(ETH_ADDRESS) && deposit.qrImageView.getDrawable() != null);
        screenshot(receive, "receive");
        // It is finished so that Home's own Receive path can be checked next.
        receive.finish();
        // Home's Receive opens it too: on All networks through its token sheet, whose ETH row leads there
        home.receiveRow.performClick();
        Taps.idle();
        // ViewPager2's FragmentStateAdapter tags its pages "f" plus the item id, which is why f0
        // finds the first page.
        Fragment sheet = Taps.shownTab(main).getChildFragmentManager().findFragmentByTag("f0"); // the sheet's first chain tab
        // The page's root holds its token list as its first child.
        androidx.recyclerview.widget.RecyclerView tokens = (androidx.recyclerview.widget.RecyclerView) ((ViewGroup) sheet.requireView()).getChildAt(0);
        waitFor(() -> texts(tokens).contains("ETH"));
        tapRow(tokens, rowOf(tokens, "ETH"));
        unnamed.MainActivityDepositBinding fromHome = binding(next(com.zenrevo.module_main.ui.DepositActivity.class).get());
        waitFor(() -> texts(fromHome.rootView).contains(ETH_ADDRESS));

        // J15: the send's row opens its detail: the hash, the receiver and the fee charged
        tapRow(history.tokenList, rowOf(history.tokenList, "0.1"));
        // history still refers to the detail opened after the send, so its row opens the
        // transaction detail.
        android.app.Activity txDetail = next(com.zenrevo.module_main.ui.TxDetailActivity.class).get();
        unnamed.TxDetailBinding tx = binding(txDetail);
        // Hash and address are compared ignoring case, and the fee only has to contain 0.000031,
        // which 0.0000315 does.
        waitFor(() -> tx.hashText.getText().toString().equalsIgnoreCase(sent.getTxHash())
                && tx.toText.getText().toString().equalsIgnoreCase(to) && tx.feeText.getText().toString().contains("0.000031"));
        screenshot(txDetail, "tx-detail");
    }

    /**
     * J18: the NFT the Ledger gives the wallet is listed on Home's NFT tab; its detail's transfer shows the held
     * pieces, sends it, and the next look at the detail finds it owned by the receiver and drops it.
     */
    @Test
    public void heldNftIsListedTransferredAndThenNoLongerOwned() throws Exception {
        MainActivity main = importAndStart(null, WalletSystem.ETH_SYSTEM);
        Ledger.fund(node(Chain.ETH), ETH_ADDRESS, "", "1");
        Ledger.mintNft(node(Chain.ETH), APE, "42", ETH_ADDRESS, 1);
        tab(main, R.id.navigation_setting);
        tab(main, R.id.navigation_home);
        WalletFragmentBinding home = home(main);
        home.tabLayout.getTabAt(1).select();
        // The NFT tab is polled until the minted piece shows.
        waitFor(() -> texts(home.nftRecycler).contains("Ape #42"));
        ((unnamed.MainItemNftContractBindingImpl) DataBindingUtil.getBinding(home.nftRecycler.getChildAt(0))).chainRow.performClick();
        // The first NFT contract row's chainRow opened the NFT detail.
        android.app.Activity detail = next(com.zenrevo.module_main.ui.NFTDetailActivity.class).get();
        unnamed.NftDetailBinding detailBinding = binding(detail);
        detailBinding.transButton.performClick();
        android.app.Activity transfer = next(com.zenrevo.module_main.ui.TransferActivity.class).get();
        unnamed.TransferBinding form = binding(transfer);
        // The tag hint must end with the held count 1, and the balance hint must no longer show
        // the -- placeholder, before the form is filled.
        waitFor(() -> form.tagHintText.getText().toString().endsWith("1") && !form.balanceHintText.getText().toString().contains("--"));
        screenshot(transfer, "nft-transfer");
        String to = "0x28c6c06298d514db089934071355e5743bf21d60";
        form.addressEditText.setText(to);
        // maxButton submits here too and opens the confirm popup.
        form.maxButton.performClick();
        waitFor(() -> popup(R.id.confirm_btn) != null);
        popup(R.id.confirm_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> popup(R.id.pwd_verify_ed) != null);
        ((android.widget.EditText) popup(R.id.pwd_verify_ed)).setText(PASSWORD);
        popup(R.id.pwd_verify_btn).performClick();
        // The piece has moved: the receiver holds one and the wallet none.
        waitFor(() -> nftOf(to) == 1);
        assertEquals(0, nftOf(ETH_ADDRESS));

        // the detail, opened again from Home, finds the NFT owned by the receiver and removes it from the wallet
        ((unnamed.MainItemNftContractBindingImpl) DataBindingUtil.getBinding(home.nftRecycler.getChildAt(0))).chainRow.performClick();
        // Reopening the detail is what checks the owner, and the repository is then polled until
        // the wallet holds no asset of that contract on ETH.
        next(com.zenrevo.module_main.ui.NFTDetailActivity.class);
        CoinRepository repository = new CoinRepository();
        waitFor(() -> repository.getNFTAssetByContract(detail, APE, SPUtils.getInstance().getString("current_wallet_hash"), Chain.ETH.getChainID()).isEmpty());
    }

    /**
     * J13 on All networks: Home's add opens the token list, whose "Popular" page lists the hot tokens of the
     * wallet's chains; a tap adds USDT to the wallet (Home lists it, priced, after a refresh) and a second tap removes it.
     */
    @Test
    public void popularTokenIsAddedToHomeAndRemoved() throws Exception {
        MainActivity main = importAndStart(null, WalletSystem.ETH_SYSTEM);
        // Only USDT is funded, so the total later comes from it alone.
        Ledger.fund(node(Chain.ETH), ETH_ADDRESS, USDT, "250");
        WalletFragmentBinding home = home(main);
        home.addAssetRow.performClick();
        android.app.Activity select = next(com.zenrevo.module_main.ui.AssetSelectActivity.class).get();
        // The list is searched by visible text for the USDT row.
        waitFor(() -> row(select.getWindow().getDecorView(), "USDT") != null);
        String hash = SPUtils.getInstance().getString("current_wallet_hash");
        CoinRepository repository = new CoinRepository();
        // hasAsset gives 0 before the tap and a positive value after it.
        assertEquals(0, repository.hasAsset(select, USDT, hash, Chain.ETH.getChainID(), "USDT"));
        ((unnamed.MainLayoutAssetItemBindingImpl) DataBindingUtil.getBinding(row(select.getWindow().getDecorView(), "USDT"))).logoView.performClick();
        // The logo's tap adds the token at once, as the repository shows without any wait.
        assertTrue(repository.hasAsset(select, USDT, hash, Chain.ETH.getChainID(), "USDT") > 0);

        // Home must be reloaded before it counts the newly added token.
        select.finish();
        tab(main, R.id.navigation_setting);
        tab(main, R.id.navigation_home); // Home again: the total counts USDT at its price
        WalletFragmentBinding shown = home(main);
        // 250 × 1 × 7.2 = 1800.
        waitFor(() -> shown.balanceInput.getText().toString().equals("¥1800")); // 250 USDT at 7.2
        screenshot(main, "home-tokens");

        // Add token again: USDT's row now removes it
        shown.addAssetRow.performClick();
        // On this second visit the USDT row removes the token instead of adding it.
        android.app.Activity again = next(com.zenrevo.module_main.ui.AssetSelectActivity.class).get();
        waitFor(() -> row(again.getWindow().getDecorView(), "USDT") != null);
        screenshot(again, "add-token");
        ((unnamed.MainLayoutAssetItemBindingImpl) DataBindingUtil.getBinding(row(again.getWindow().getDecorView(), "USDT"))).logoView.performClick();
        assertEquals(0, repository.hasAsset(again, USDT, hash, Chain.ETH.getChainID(), "USDT"));

        // its search: a word that names no token shows the empty row, "USDT" lists the token, whose tap adds it again
        ((ViewGroup) binding(again).getRoot()).getChildAt(1).performClick();
        // Child 1 of the add-token screen's root opened AssetSearchActivity.
        android.app.Activity search = next(com.zenrevo.module_main.ui.AssetSearchActivity.class).get();
        unnamed.AssetSearchBinding form = binding(search);
        // A word that matches nothing must show the no-asset hint row, then USDT must show its
        // row; Enter is sent as a key-up event, which starts each search.
        for (String word : new String[] {"nosuchcoin", "USDT"}) {
            form.keywordEdit.setText(word);
            form.keywordEdit.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
            String expected = word.equals("USDT") ? "USDT" : search.getString(R.string.main_string_search_no_asset);
            waitFor(() -> row(form.assetList, expected) != null);
        }
        screenshot(search, "search-token");
        ((unnamed.MainLayoutAssetItemBindingImpl) DataBindingUtil.getBinding(row(form.assetList, "USDT"))).logoView.performClick();
        // Tapping the found row adds the token again.
        assertTrue(repository.hasAsset(search, USDT, hash, Chain.ETH.getChainID(), "USDT") > 0);
    }

    /**
     * J13 Algorand opt-in: with Algorand chosen in MainActivity's panel, Add token's popular USDC (an ASA) is added
     * through the opt-in popup and the password (a wrong one first), which the Ledger records, and removed through
     * the opt-out popup.
     */
    @Test
    public void algorandTokenIsOptedInAndOut() throws Exception {
        // Importing both the ETH and ALGO systems gives the wallet an Algorand address.
        MainActivity main = importAndStart(null, WalletSystem.ETH_SYSTEM, WalletSystem.ALGO_SYSTEM);
        String hash = SPUtils.getInstance().getString("current_wallet_hash");
        CoinRepository repository = new CoinRepository();
        // The first ALGO address of the current wallet is funded with 5 before any opt-in.
        String algo = repository.getAllChainAddressByHashAndSysID(main, hash, WalletSystem.ALGO_SYSTEM.getId()).get(0).getAddress();
        Ledger.fund(node(Chain.ALGO), algo, "", "5");
        MainActivityMainBinding binding = DataBindingUtil.findBinding(main.findViewById(R.id.container));
        com.zenrevo.module_main.MainViewModel panel = binding.getMainViewModel();
        // With the panel open, the ALGO chain is chosen and then its first address, and the test
        // waits until the preference reports ALGO as the current chain.
        main.togglePanel();
        for (unnamed.ChainItemViewModel2 row : panel.chainItems) {
            if (row.chain.getChainID() == Chain.ALGO.getChainID()) row.chooseCommand.execute();
        }
        panel.addressItems.get(0).clickCommand.execute();
        waitFor(() -> SPUtils.getInstance().getInt("current_chain_id") == Chain.ALGO.getChainID());

        // Home's add opens the token list for ALGO.
        home(main).addAssetRow.performClick();
        android.app.Activity select = next(com.zenrevo.module_main.ui.AssetSelectActivity.class).get();
        View list = select.getWindow().getDecorView();
        waitFor(() -> row(list, "USDC") != null);
        screenshot(select, "add-token-algo");
        ((unnamed.MainLayoutAssetItemBindingImpl) DataBindingUtil.getBinding(row(list, "USDC"))).logoView.performClick();
        // The opt-in popup's add button is confirmed before the password is entered.
        waitFor(() -> popup(R.id.add) != null);
        popup(R.id.add).performClick();
        password();
        // The Ledger's opt-in and then the stored asset are awaited, in that order.
        waitFor(() -> optedIn(algo));
        waitFor(() -> repository.hasAsset(select, "31566704", hash, Chain.ALGO.getChainID(), "USDC") > 0);

        ((unnamed.MainLayoutAssetItemBindingImpl) DataBindingUtil.getBinding(row(list, "USDC"))).logoView.performClick();
        // The second tap on the same row opens the opt-out popup, which confirms with the same add
        // id.
        waitFor(() -> popup(R.id.add) != null);
        popup(R.id.add).performClick();
        password();
        // Opting out is awaited on the Ledger first, and then the stored asset must be gone.
        waitFor(() -> !optedIn(algo));
        waitFor(() -> repository.hasAsset(select, "31566704", hash, Chain.ALGO.getChainID(), "USDC") == 0);
    }

    static boolean optedIn(String address) {
        // A Ledger failure becomes an IllegalStateException, so callers need not handle checked
        // exceptions.
        try {
            return Ledger.optedIn(node(Chain.ALGO), address, "31566704");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The password popup: first a wrong password (the popup stays), then the wallet's. */
    static void password() throws InterruptedException {
        // Pending work runs first so that the popup can appear.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> popup(R.id.pwd_verify_ed) != null);
        View pwd = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((android.widget.EditText) pwd.findViewById(R.id.pwd_verify_ed)).setText("wrong");
        // The wrong password must leave the popup showing, because the same pwd view is filled
        // again below.
        pwd.findViewById(R.id.pwd_verify_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((android.widget.EditText) pwd.findViewById(R.id.pwd_verify_ed)).setText(PASSWORD);
        pwd.findViewById(R.id.pwd_verify_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row (of any list under root) whose texts contain text, or null. */
    static View row(View root, String text) {
        // A RecyclerView or ListView is treated as the row container: only its direct children are
        // tested, and a list nested inside a row counts through that row's texts. Other groups are
        // searched depth-first, and the first match wins.
        if (root instanceof androidx.recyclerview.widget.RecyclerView || root instanceof android.widget.ListView) {
            ViewGroup list = (ViewGroup) root;
            for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static java.math.BigDecimal balance(String node, String owner) {
        // Same wrapping as optedIn, for a balance on any node.
        try {
            return Ledger.balance(node, owner, "");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static long nftOf(String owner) {
        // Counts how many pieces of token 42 of APE the owner holds on the ETH node.
        try {
            return Ledger.nftBalance(node(Chain.ETH), APE, "42", owner);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A view of the popup shown last, or null while none shows it. */
    static View popup(int id) {
        // A popup that was dismissed but is still the latest gives null, and so does an id its
        // content lacks.
        android.widget.PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return shown == null || !shown.isShowing() ? null : shown.getContentView().findViewById(id);
    }

    /** The index of the first row whose texts contain text. */
    static int rowOf(androidx.recyclerview.widget.RecyclerView list, String text) {
        // Only attached children are scanned, so a row scrolled out of the RecyclerView is not
        // found; the AssertionError lists the texts that were there.
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return i;
        throw new AssertionError(text + " not in " + texts(list));
    }

    /** A finger's tap on a list's row. */
    static void tapRow(androidx.recyclerview.widget.RecyclerView list, int index) {
        // getLeft and getTop are relative to the list, the same coordinates the list's touch
        // dispatch uses, so x and y land on the row's centre.
        View row = list.getChildAt(index);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart make a tap rather than a long press, and idle
        // then runs the click's work.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts under a view (a list's rows), joined by " | ". */
    static String texts(View view) {
        // Pre-order: a visible TextView's text, then its children's, each followed by " | ". Only
        // each TextView's own visibility is checked, so a row with visible texts A and B gives "A
        // | B | ".
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) out.append(((TextView) view).getText()).append(" | ");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.append(texts(group.getChildAt(i)));
        }
        return out.toString();
    }
}
