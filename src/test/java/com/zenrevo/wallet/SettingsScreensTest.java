/*
 * Drives the Settings screens and two Home actions under Robolectric, one flow per test. Each test
 * starts from a fresh install with one Ethereum wallet inserted into the database and made
 * current. It passes the splash screen and builds the main activity from the intent the splash
 * started. Screens are reached by tapping text: find walks the view tree for a TextView with
 * exactly that text, and click climbs to the nearest ancestor that has a click listener. Each
 * started activity is taken with Taps.next and built by the test. idle pairs a short real sleep
 * with draining the main looper, so background results reach the screen before the checks. After
 * each test the SPUtils singleton is cleared.
 */
package com.zenrevo.wallet;

import static com.zenrevo.wallet.Taps.binding;
import static com.zenrevo.wallet.Taps.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrevo.library_repository.db.table.ChainAsset;
import com.zenrevo.library_repository.db.table.Contract;
import com.zenrevo.library_repository.db.table.IPFSBean;
import com.zenrevo.library_repository.db.table.MyQuotes;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.module_main.MainActivity;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.ContractAddActivity;
import com.zenrevo.module_main.ui.ContractListActivity;
import com.zenrevo.module_main.ui.CurrencyActivity;
import com.zenrevo.module_main.ui.CustomAssetActivity;
import com.zenrevo.module_main.ui.AddNodeActivity;
import com.zenrevo.module_main.ui.IPFSActivity;
import com.zenrevo.module_main.ui.PushSettingActivity;
import com.zenrevo.module_main.ui.LanguageActivity;
import com.zenrevo.module_main.ui.NodeDetailActivity;
import com.zenrevo.module_main.ui.NodeDetailItemViewModel;
import com.zenrevo.module_main.ui.NodeSettingActivity;
import com.zenrevo.module_main.ui.NodeSettingItemViewModel;
import com.zenrevo.module_main.ui.SysSettingActivity;
import com.zenrevo.module_main.ui.TransferActivity;
import com.zenrevo.module_main.ui.quotes.QuotesEditActivity;
import com.zenrevo.module_main.ui.settting.AboutActivity;
import com.zenrevo.module_main.ui.settting.AboutViewModel;

import java.util.List;

import localserver.LocalServer;
import me.goldze.mvvmhabit.utils.SPUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AddNodeBindingImpl;
import unnamed.ChainSymbolMapper;
import unnamed.CoinRepository;
import unnamed.ContractAddBindingImpl;
import unnamed.CustomAssetBinding;
import unnamed.IpfsGatewayBindingImpl;
import unnamed.MainActivityAboutBinding;
import unnamed.MainActivityContractListBinding;
import unnamed.MainActivityMainBinding;
import unnamed.NodeSettingBindingBase;
import unnamed.PushBindingBase;
import unnamed.QuotesEditFragmentBinding;
import unnamed.SysSettingBinding;
import unnamed.TransferBinding;
import unnamed.MainActivityNodeDetailBinding;
import unnamed.WalletFragmentBinding;

/**
 * The Settings screens of a wallet on Ethereum: the address book (J40), the currency (J37), the language (J34), node
 * settings (J36), a custom token from Home, and deleting quotes (J33).
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class SettingsScreensTest {
    /**
     * A full-length address used wherever a valid address is needed, both as the saved contact and
     * as the transfer's target.
     */
    static final String TO = "0x000000000000000000000000000000000000dEaD";

    private Application app;
    /**
     * Set up before each test. The language test replaces it each time it rebuilds the main
     * activity, and tab and the Home lookups always use the current one.
     */
    private MainActivity main;

    @Before
    public void startWithAWallet() throws Exception {
        TestWallet.freshInstall();
        System.setProperty(LocalServer.SETTING, LocalServer.start());
        app = RuntimeEnvironment.getApplication();
        // The wallet's hash is the one stored as current on the next line, so the app opens on
        // this wallet.
        new CoinRepository().insertWallet(app, new Wallet("w", "hash20", "", "", "", "", "", "", 1L, "[1]", 1, 1, 0, 0, "eth",
                "0x9858EfFD232B4033E47d90003D41EC34EcaEda94", "", "", 1, 0));
        SPUtils.getInstance().put("current_wallet_hash", "hash20");
        SPUtils.getInstance().put("current_chain_id", 1);
        SPUtils.getInstance().put("has_ad", false);
        Robolectric.setupContentProvider(razerdp.basepopup.BasePopupInitializer.class, "com.github.razerdp.com.zenrevo.wallet.BasePopupInitializer");
        // The splash screen starts the main activity. nextStarted takes that intent, so the main
        // activity is built as the app would start it.
        Robolectric.buildActivity(SplashActivity.class).setup();
        main = Robolectric.buildActivity(MainActivity.class, StartTest.nextStarted(80)).setup().get();
        idle();
    }

    /** The settings this test stored (the language) stay with its app, not the next test's. */
    @org.junit.After
    public void forgetSettings() throws Exception {
        // Clearing the static instance makes the next test get a new SPUtils.
        forget(SPUtils.class, "instance");
    }

    @Test
    public void addressBookEntryIsAddedThenChosenIntoATransfer() throws Exception {
        tab(R.id.navigation_setting);
        click(main, "Address book");
        ActivityController<ContractListActivity> bookCtl = next(ContractListActivity.class);
        MainActivityContractListBinding list = binding(bookCtl.get());
        list.header.rightIcon.performClick();
        ContractAddActivity add = next(ContractAddActivity.class).get();
        ContractAddBindingImpl form = binding(add);
        form.chainRow.performClick();
        // The chain picker is an AlertDialog list. Items are matched by their text and the
        // matching one is clicked.
        ListView chains = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < chains.getCount(); i++) {
            if ("Ethereum".equals(String.valueOf(chains.getItemAtPosition(i)))) {
                chains.performItemClick(null, i, i);
            }
        }
        idle();
        assertEquals("Ethereum", form.chainText.getText().toString());
        form.addressInput.setText("0x12");
        form.submitButton.performClick();
        // A short address is refused with a toast, and the form stays open.
        assertEquals("Invalid address", ShadowToast.getTextOfLatestToast());
        form.addressInput.setText(TO);
        form.remarkInput.setText("Alice");
        form.submitButton.performClick();
        assertTrue(add.isFinishing());
        List<Contract> saved = new CoinRepository().getAllContracts(app);
        assertEquals(1, saved.size());
        assertEquals(TO, saved.get(0).getAddress());
        assertEquals("Alice", saved.get(0).getRemark());
        // The chain id is 1 because Ethereum was picked.
        assertEquals(1, saved.get(0).getChainID());
        // Cycling the list activity through pause, stop, restart and resume makes it reload, so
        // the new entry is shown.
        bookCtl.pause().stop().restart().resume();
        idle();
        assertNotNull(find(bookCtl.get().getWindow().getDecorView(), "Alice"));

        // Home's Send opens the transfer of the chain's coin; its address book hands the chosen address back
        tab(R.id.navigation_home);
        WalletFragmentBinding home = Taps.home(main);
        home.sendRow.performClick();
        TransferActivity transfer = next(TransferActivity.class).get();
        TransferBinding form2 = binding(transfer);
        form2.balanceText.performClick();
        // Tapping the balance text opens the address book for a result. Its intent is taken and
        // the book is built from it.
        Intent bookIntent = StartTest.nextStarted(20);
        ContractListActivity book = Robolectric.buildActivity(ContractListActivity.class, bookIntent).setup().get();
        idle();
        click(book, "Alice");
        assertTrue(book.isFinishing());
        // The book and the transfer were built separately by the test, so the book's result code
        // and intent are handed to the transfer by hand.
        shadowOf(transfer).receiveResult(bookIntent, shadowOf(book).getResultCode(), shadowOf(book).getResultIntent());
        idle();
        assertEquals(TO, form2.addressEditText.getText().toString());
    }

    @Test
    public void chosenCurrencyIsStoredAndShownInPrices() throws Exception {
        tab(R.id.navigation_setting);
        click(main, app.getString(R.string.main_string_sys_setting));
        ActivityController<SysSettingActivity> sysCtl = next(SysSettingActivity.class);
        SysSettingBinding sys = binding(sysCtl.get());
        sys.mboundView3.performClick();
        CurrencyActivity currency = next(CurrencyActivity.class).get();
        idle();
        click(currency, "USD");
        assertTrue(currency.isFinishing());
        // Choosing USD stores 2 in the currency setting.
        assertEquals(2, SPUtils.getInstance().getInt("currency"));
        sysCtl.pause().stop().restart().resume();
        idle();
        assertNotNull(find(sysCtl.get().getWindow().getDecorView(), "USD"));

        tab(R.id.navigation_home);
        WalletFragmentBinding home = Taps.home(main);
        // Polls up to 100 idles until the Home balance starts with the dollar sign.
        for (int i = 0; i < 100 && !home.getWalletViewModel().balanceText.get().startsWith("$"); i++) {
            idle();
        }
        assertTrue(home.getWalletViewModel().balanceText.get(), home.getWalletViewModel().balanceText.get().startsWith("$"));
    }

    @Test
    public void customTokenIsAddedToTheChainsAssetsOnHome() throws Exception {
        String token = "0x1111111111111111111111111111111111111111";
        WalletFragmentBinding home = Taps.home(main);
        home.addAssetRow.performClick();
        CustomAssetActivity add = next(CustomAssetActivity.class).get();
        CustomAssetBinding form = binding(add);
        form.contractEdit.setText(token);
        form.symbolEdit.setText("ZRT");
        form.decimalEdit.setText("six");
        form.saveButton.performClick();
        // A decimals value that is not a number keeps the screen open. The value 6 on the next try
        // is accepted.
        assertFalse(add.isFinishing());
        form.decimalEdit.setText("6");
        form.saveButton.performClick();
        assertTrue(add.isFinishing());
        ChainAsset asset = null;
        // Searches the wallet's assets on chain 1 by contract address. If there are several
        // matches, the last one wins.
        for (ChainAsset a : new CoinRepository().getAssetByWalletID(app, "hash20", 1)) {
            if (token.equals(a.getContract())) asset = a;
        }
        assertNotNull(asset);
        assertEquals("ZRT", asset.getSymbol());
        assertEquals(6, asset.getDecimals());

        // back on Home the chain's assets list it
        tab(R.id.navigation_setting);
        // Switching to another tab and back makes Home rebuild its asset rows, so the binding is
        // looked up again.
        tab(R.id.navigation_home);
        home = Taps.home(main);
        boolean listed = false;
        for (Object row : home.getWalletViewModel().assetItems) {
            listed |= "ZRT".equals(((com.zenrevo.module_main.ui.wallet.WalletAssetItemViewModel) row).asset.getSymbol());
        }
        assertTrue(listed);
    }

    @Test
    public void savedLanguageShowsJapaneseThenChineseTexts() throws Exception {
        // Each case pairs a language's name string with the Home tab title expected in that
        // language.
        Object[][] cases = {{R.string.main_string_japanese, "ホーム"}, {R.string.main_string_chinese, "首页"}};
        for (Object[] c : cases) {
            tab(R.id.navigation_setting);
            click(main, main.getString(R.string.main_string_sys_setting));
            SysSettingActivity sys = next(SysSettingActivity.class).get();
            SysSettingBinding binding = binding(sys);
            binding.mboundView1.performClick();
            LanguageActivity language = next(LanguageActivity.class).get();
            idle();
            click(language, app.getString((int) c[0]));
            language.findViewById(R.id.save_view).performClick();
            // Saving the language starts the main activity anew. It is built from that intent and
            // becomes main for the next case and for the helpers.
            main = Robolectric.buildActivity(MainActivity.class, StartTest.nextStarted(20)).setup().get();
            idle();
            MainActivityMainBinding mainBinding = DataBindingUtil.findBinding(main.findViewById(R.id.container));
            assertEquals(c[1], mainBinding.bottomNavigation.getMenu().findItem(R.id.navigation_home).getTitle().toString());
        }
    }

    @Test
    public void nodeThatAnswersIsAddedAndADeadOneRefused() throws Exception {
        tab(R.id.navigation_setting);
        click(main, app.getString(R.string.main_string_sys_setting));
        SysSettingBinding sys = binding(next(SysSettingActivity.class).get());
        sys.mboundView7.performClick();
        NodeSettingActivity nodes = next(NodeSettingActivity.class).get();
        // a fresh install: the IPFS row (the list's last) shows the bundled gateway the start chose
        List<NodeSettingItemViewModel> rows = ((NodeSettingBindingBase) binding(nodes)).getVm().getChainList();
        IPFSBean chosen = null;
        // Polls up to 500 times until the stored chosen gateway exists and its URL matches the one
        // the last row shows.
        for (int i = 0; i < 500 && (chosen == null || !chosen.getUrl().equals(rows.get(rows.size() - 1).getChainNodeUrl().get())); i++) {
            idle();
            chosen = new CoinRepository().getCheckIPFSUrl4java(app);
        }
        assertEquals("ipfs.io", chosen.getName());
        assertEquals(chosen.getUrl(), rows.get(rows.size() - 1).getChainNodeUrl().get());
        click(nodes, "Ethereum");
        NodeDetailActivity detail = next(NodeDetailActivity.class).get();
        MainActivityNodeDetailBinding detailBinding = binding(detail);
        detailBinding.header.ivRight.performClick();
        AddNodeActivity add = next(AddNodeActivity.class).get();
        AddNodeBindingImpl form = binding(add);
        form.nameEditText.setText("My node");
        form.urlEditText.setText("https://dead-node.example");
        // The add button checks the URL first. An unreachable node brings the unavailable toast,
        // which is polled for, and the form stays open.
        form.button.performClick();
        for (int i = 0; i < 100 && !app.getString(R.string.main_string_node_unavailable).equals(ShadowToast.getTextOfLatestToast()); i++) {
            idle();
        }
        assertEquals(app.getString(R.string.main_string_node_unavailable), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // The local server answers, so this time the save goes through.
        form.urlEditText.setText(System.getProperty(LocalServer.SETTING));
        form.button.performClick();
        // the chain's node list follows the table: it lists the node once the save is done
        boolean listed = false;
        // Polls up to 100 idles until a row named like the new node appears.
        for (int i = 0; i < 100 && !listed; i++) {
            idle();
            for (NodeDetailItemViewModel row : detailBinding.getVm().getChainNodeList()) {
                listed |= "My node".equals(row.getChainNodeName().get());
            }
        }
        assertTrue(add.isFinishing());
        assertTrue(listed);
    }

    @Test
    public void deletedQuotesLeaveTheSavedOrder() throws Exception {
        // Two quotes are stored directly, so the edit screen starts with two rows.
        for (String symbol : new String[]{"btc", "eth"}) {
            MyQuotes quotes = new MyQuotes();
            quotes.setSymbol(symbol);
            quotes.setAddress("");
            new CoinRepository().insertMyQuotes(app, quotes);
        }
        // nothing hosts the quotes tab: its edit screen is reached by its route; saving it stores the order
        ARouter.getInstance().build("/main/quotes_edit").navigation();
        QuotesEditActivity edit = next(QuotesEditActivity.class).get();
        QuotesEditFragmentBinding editBinding = binding(edit);
        editBinding.optionLayout.performClick();
        // Saving the edit screen stores the order as comma-separated entries, here two of them.
        assertEquals(2, SPUtils.getInstance().getString("quotes_order").split(",").length);

        ARouter.getInstance().build("/main/quotes_edit").navigation();
        edit = next(QuotesEditActivity.class).get();
        editBinding = binding(edit);
        editBinding.editButton.performClick();
        // Edit mode, then the choose-state text, removes both quotes: from the table, from the
        // screen's items and from the stored order.
        editBinding.chooseStateText.performClick();
        assertTrue(new CoinRepository().getAllQuotes(app).isEmpty());
        assertEquals(0, editBinding.getQuotesEditViewModel().items.size());
        // Commas are stripped, so an order made only of separators still counts as empty.
        assertEquals("", SPUtils.getInstance().getString("quotes_order").replace(",", ""));
    }

    @Test
    public void ipfsGatewayTypedIsStoredAndAnEmptyOneKeepsTheOld() throws Exception {
        String gateway = "https://gateway.example/ipfs/";
        tab(R.id.navigation_setting);
        click(main, app.getString(R.string.main_string_sys_setting));
        ActivityController<SysSettingActivity> sysCtl = next(SysSettingActivity.class);
        // the second visit saves an empty field: the screen shows the stored gateway, which stays
        for (String typed : new String[]{gateway, ""}) {
            click(sysCtl.get(), app.getString(R.string.main_string_ipfs_gateway));
            IPFSActivity ipfs = next(IPFSActivity.class).get();
            IpfsGatewayBindingImpl form = binding(ipfs);
            // The first visit shows the default gateway as the hint. The second shows the one
            // stored on the first visit.
            assertEquals(typed.isEmpty() ? gateway : ChainSymbolMapper.DEFAULT_IPFS_GATEWAY, form.gatewayInput.getHint().toString());
            form.gatewayInput.setText(typed);
            if (!typed.isEmpty()) Taps.screenshot(ipfs, "settings-ipfs-gateway");
            form.textView.performClick();
            assertTrue(ipfs.isFinishing());
            // After both visits the stored gateway is the first one typed, because an empty save
            // keeps it.
            assertEquals(gateway, SPUtils.getInstance().getString("ipfs_gateway"));
        }
        sysCtl.pause().stop().restart().resume();
        idle();
        // After a reload, the settings row shows the stored gateway.
        assertEquals(gateway, ((SysSettingBinding) binding(sysCtl.get())).mboundView6.getText().toString());
    }

    @Test
    public void notificationsRowOpensItsScreenAndLinkRowsOpenOutside() throws Exception {
        tab(R.id.navigation_setting);
        String[][] links = {{app.getString(R.string.main_string_feedback), "https://docs.google.com/forms/d/e/exampleFeedbackForm/viewform?usp=sf_link"},
                {app.getString(R.string.main_string_survey), "https://docs.google.com/forms/d/e/exampleSurveyForm/viewform?usp=sf_link"},
                {app.getString(R.string.main_string_help), "https://www.yuque.com/examplewallet-en/oexlg8"}};
        for (String[] link : links) {
            click(main, link[0]);
            Intent outside = StartTest.nextStarted(20);
            // Each link row starts a VIEW intent for its URL instead of opening a screen in the
            // app.
            assertEquals(Intent.ACTION_VIEW, outside.getAction());
            assertEquals(link[1], outside.getDataString());
        }
        click(main, app.getString(R.string.main_string_push_setting));
        PushSettingActivity push = next(PushSettingActivity.class).get();
        assertNotNull(find(push.getWindow().getDecorView(), app.getString(R.string.main_string_push_setting)));
        Taps.screenshot(push, "settings-push");
        ((PushBindingBase) binding(push)).component.backView.performClick();
        assertTrue(push.isFinishing());
    }

    @Test
    public void aboutsUpdateRowShowsTheNewerVersionServed() throws Exception {
        tab(R.id.navigation_setting);
        click(main, app.getString(R.string.main_string_about_us));
        AboutActivity about = next(AboutActivity.class).get();
        AboutViewModel vm = ((MainActivityAboutBinding) binding(about)).getAboutViewModel();
        Taps.screenshot(about, "settings-about");
        click(about, app.getString(R.string.main_string_check_update));
        // updatePop is set once the served version answer arrives, and it is polled for up to 100
        // idles.
        for (int i = 0; i < 100 && vm.updatePop == null; i++) {
            idle();
        }
        assertNotNull(vm.updatePop);
        assertTrue(vm.updatePop.isShowing());
        // Both the text and the download URL come from what the local server serves.
        assertEquals("Local build: swap quotes and FIO requests.", vm.updatePop.contentText.getText().toString());
        assertTrue(vm.downloadUrl.endsWith("/download/wallet.apk"));
    }

    private static void forget(Class<?> type, String name) throws Exception {
        // Sets a static field to null by reflection. The name must be a declared static field of
        // that type, or this throws.
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    private void tab(int id) {
        // The bottom navigation is in the binding of the container view, and selecting an item
        // switches the tab.
        MainActivityMainBinding binding = DataBindingUtil.findBinding(main.findViewById(R.id.container));
        binding.bottomNavigation.setSelectedItemId(id);
        idle();
    }

    /** Taps the text on the screen: the nearest view that takes the tap. */
    static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // Fails with the text as its message when nothing on screen shows that text.
        assertNotNull(text, view);
        // Climbs through parents until one has a click listener. If none has one, the climb goes
        // past the decor view and the cast throws.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static View find(View view, String text) {
        // Depth-first, with children in order: the first TextView whose whole text equals the
        // given text wins, and null means none does.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void idle() {
        try {
            // A 20 ms real sleep gives background threads time. Then all due main-looper tasks
            // run. An interrupt is rethrown unchecked, so callers need no throws clause.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
