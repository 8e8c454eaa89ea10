package com.zenrevo.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.module_main.MainActivity;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.FioRequestConfirmActivity;
import com.zenrevo.module_main.ui.FioRequestInInfoActivity;
import com.zenrevo.module_main.ui.FioRequestInInfoViewModel;
import com.zenrevo.module_main.ui.FioRequestInViewModel;
import com.zenrevo.module_main.ui.FioRequestListActivity;
import com.zenrevo.module_main.ui.FioRequestOutViewModel;
import com.zenrevo.module_main.ui.FioRequestSendActivity;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import ledger.Ledger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActivityFioRequestsBinding;
import unnamed.ItemViewModel;
import unnamed.MainActivityFioRequestCBinding;
import unnamed.MainActivityFioRequestInInfoBinding;
import unnamed.FioRequestSendBinding;
import unnamed.WalletFragmentBinding;

/**
 * J32 on the FIO chain: the wallet owns carol@zenrevo, and dave@edge (another key) has asked it for 5 and 7 FIO. The
 * home screen's FIO row opens the requests: both show as received; the user sends dave a request (listed as sent),
 * pays the first (decrypted, then paid with the password) and rejects the second, each answered on the chain.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots draw their texts
public class FioRequestsTest {
    /**
     * The public key registered to dave@edge below; it is never funded here, so its balance shows
     * exactly what was paid to it.
     */
    private static final String DAVE = "FIO5kJKNHwctcfUM5XZyiWSqSTM5HTzznJP9F3ZdbhaQAHEVq575o";

    @Test
    public void requestsAreListedSentPaidAndRejected() throws Exception {
        MainActivity main = Taps.importAndStart(Chain.FIO.getChainID(), WalletSystem.ETH_SYSTEM, WalletSystem.FIO_SYSTEM);
        String node = TestWallet.node(Chain.FIO);
        String carol = TestWallet.address(Chain.FIO);
        TestWallet.fund(Chain.FIO, "100");
        // Both names are registered straight on the ledger, so only the request screens are
        // driven.
        Ledger.fioRegister(node, "carol@zenrevo", carol);
        Ledger.fioRegister(node, "dave@edge", DAVE);
        // Arguments run payer then payee: carol@zenrevo owes dave@edge. The ids are kept to find
        // each row later.
        long five = Ledger.fioRequest(node, "carol@zenrevo", "dave@edge", content("5")).id;
        long seven = Ledger.fioRequest(node, "carol@zenrevo", "dave@edge", content("7")).id;

        WalletFragmentBinding home = Taps.home(main);
        home.fioRow.performClick();
        ActivityController<FioRequestListActivity> list = Taps.next(FioRequestListActivity.class);
        // Tab 0, tagged "f0", holds the received requests.
        FioRequestInViewModel received = new ViewModelProvider(page(list.get(), "f0")).get(FioRequestInViewModel.class);
        // Both seeded requests must be loaded before going on.
        Taps.waitFor(() -> received.getItems().size() == 2);
        Taps.screenshot(list.get(), "fio-requests");

        // a request sent to dave@edge, from the wallet's own FIO name
        ((ActivityFioRequestsBinding) Taps.binding(list.get())).tabLayout.getTabAt(1).select();
        // Tab 1, tagged "f1", holds sent requests; its view model's send command opens the form.
        new ViewModelProvider(page(list.get(), "f1")).get(FioRequestOutViewModel.class).getToSend().execute();
        ActivityController<FioRequestSendActivity> send = Taps.next(FioRequestSendActivity.class);
        FioRequestSendBinding form = Taps.binding(send.get());
        // The form fills in the wallet's own FIO name once loaded; wait so the typing below is not
        // overwritten.
        Taps.waitFor(() -> form.selectAddressView.getText().toString().equals("carol@zenrevo"));
        form.toAddressEdit.setText("dave@edge");
        form.amountEdit.setText("3");
        form.mimoEdit.setText("lunch");
        form.confirmButton.performClick();
        confirm();
        // Confirming returns to a new list activity, used from here on.
        list = Taps.next(FioRequestListActivity.class);
        ((ActivityFioRequestsBinding) Taps.binding(list.get())).tabLayout.getTabAt(1).select();
        // The two seeded requests come first, so index 2 is the one just sent.
        Ledger.FioRequest sent = Ledger.fioRequests(node).get(2);
        assertEquals("dave@edge", sent.payer);
        assertEquals("carol@zenrevo", sent.payee);
        FioRequestOutViewModel out = new ViewModelProvider(page(list.get(), "f1")).get(FioRequestOutViewModel.class);
        Taps.waitFor(() -> out.getItems().size() == 1);

        // the first received request, decrypted and paid
        answer(list.get(), five, true);
        list = Taps.next(FioRequestListActivity.class);
        // Paying marks the request "sent_to_blockchain" on the ledger.
        assertEquals("sent_to_blockchain", Ledger.fioRequest(node, five).status);
        // The first request was for 5, so dave's key now holds exactly 5.
        assertEquals(0, new BigDecimal("5").compareTo(Ledger.balance(node, DAVE, "")));
        // the second, rejected
        answer(list.get(), seven, false);
        Taps.next(FioRequestListActivity.class);
        assertEquals("rejected", Ledger.fioRequest(node, seven).status);
    }

    /** Opens a received request from the list and pays (after decrypting it) or rejects it. */
    private static void answer(FioRequestListActivity list, long id, boolean pay) throws Exception {
        ((ActivityFioRequestsBinding) Taps.binding(list)).tabLayout.getTabAt(0).select();
        FioRequestInViewModel received = new ViewModelProvider(page(list, "f0")).get(FioRequestInViewModel.class);
        // The list reloads after each return; wait for this id's row before opening it.
        Taps.waitFor(() -> received.getItems().stream().anyMatch(i -> ((ItemViewModel) i).getRequest().getFioRequestId() == id));
        received.getItems().stream().map(i -> (ItemViewModel) i).filter(i -> i.getRequest().getFioRequestId() == id)
                .findFirst().get().getItemClick().execute();
        ActivityController<FioRequestInInfoActivity> info = Taps.next(FioRequestInInfoActivity.class);
        MainActivityFioRequestInInfoBinding page = Taps.binding(info.get());
        if (pay) {
            // The header's right text starts decryption, which asks for the password.
            page.headerBinding.rightText.performClick();
            Taps.enterPassword();
            FioRequestInInfoViewModel shown = new ViewModelProvider(info.get()).get(FioRequestInInfoViewModel.class);
            // The amount reads "****" until decrypted; pay only once the real amount shows.
            Taps.waitFor(() -> !"****".equals(shown.getAmountText().get()));
            page.agreeButton.performClick();
        } else {
            page.rejectButton.performClick();
        }
        // Paying and rejecting both end on the same confirm screen.
        confirm();
    }

    /** The confirm screen: once its fee and the balance are loaded (confirm enabled), confirm with the password. */
    private static void confirm() throws Exception {
        ActivityController<FioRequestConfirmActivity> confirm = Taps.next(FioRequestConfirmActivity.class);
        MainActivityFioRequestCBinding page = Taps.binding(confirm.get());
        Taps.waitFor(() -> page.confirmButton.isEnabled());
        page.confirmButton.performClick();
        Taps.enterPassword();
    }

    /** A page of the requests screen's pager (ViewPager2 tags its fragments "f" + position). */
    private static Fragment page(FioRequestListActivity list, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = list.getSupportFragmentManager().findFragmentByTag(tag);
        // The page must also be visible, so a tab switch that has not yet taken effect fails here.
        assertTrue(tag, page != null && page.getView() != null && page.getView().getVisibility() == View.VISIBLE);
        return page;
    }

    /** A request's content as the payee sends it (the FIO request JSON, base64; the stand-in does not encrypt). */
    private static String content(String amount) {
        // The payee's public address is dave's key, where a payment goes; hash and offline_url
        // stay empty.
        String json = "{\"payee_public_address\":\"" + DAVE + "\",\"amount\":\"" + amount
                + "\",\"chain_code\":\"FIO\",\"token_code\":\"FIO\",\"memo\":\"dinner\",\"hash\":\"\",\"offline_url\":\"\"}";
        return Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }
}
