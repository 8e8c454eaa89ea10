/*
 * Drives a WalletConnect v2 session through its lifecycle in the wallet's screens, with Peer
 * acting as the dApp on the other end. pairAndPropose feeds a pairing URI into MainActivity as a
 * scan result, then has Peer send a proposal. Taps.next returns each WalletConnectActivityV2 that
 * a Peer event or a tap starts, and shown reads which navigation fragment it is displaying. Each
 * screen's controller is destroyed before the next Peer event, so the next Taps.next returns the
 * screen that event opens.
 */
package com.zenrevo.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lzf.easyfloat.EasyFloat;
import com.walletconnect.sign.client.Sign;
import com.walletconnect.sign.client.SignClient;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.module_main.MainActivity;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.SessionDetailFragment;
import com.zenrevo.module_main.ui.SessionListFragment;
import com.zenrevo.module_main.ui.SessionRequestFragment;
import com.zenrevo.module_main.ui.WalletConnectActivityV2;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import unnamed.MainFragmentRequestBinding;
import unnamed.MainFragmentSessionRequestBinding;
import unnamed.SessionDetailFragmentBinding;
import walletconnect.Peer;

/**
 * J28 with the dApp played by walletconnect.Peer: a scanned wc:...@2 URI pairs, the dApp's proposal opens the
 * proposal screen, whose approve settles the session and shows its detail; a personal_sign request arriving once
 * that screen is closed opens the request screen, whose approve (with the password) answers it signed; the floating
 * entry then opens the session list, whose row opens the session's detail and where the session is disconnected; a
 * second dApp's session, ended by the dApp while the list is open, closes the list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots draw their texts
public class WalletConnectV2Test {

    @Test
    public void pairedSessionIsApprovedAnswersASignRequestAndIsDisconnectedFromTheList() throws Exception {
        // Imports a wallet on the ETH chain ID with the ETH and FIO wallet systems and returns the
        // running MainActivity, which takes the scanned URIs.
        MainActivity main = Taps.importAndStart(Chain.ETH.getChainID(), WalletSystem.ETH_SYSTEM, WalletSystem.FIO_SYSTEM);
        String uri = pairAndPropose(main, "Dapp");

        ActivityController<WalletConnectActivityV2> proposal = Taps.next(WalletConnectActivityV2.class);
        // The subtitle must carry the dApp name passed to pairAndPropose, which shows the page
        // belongs to that proposal.
        MainFragmentRequestBinding proposalPage = DataBindingUtil.getBinding(shown(proposal.get()).requireView());
        assertEquals("Dapp", proposalPage.subtitleText.getText().toString());
        Taps.screenshot(proposal.get(), "wc2-proposal");
        proposalPage.secondaryButton.performClick();
        // Idling after the click lets the approval reach Peer before Peer's copy of the session is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Sign.Model.Session session = Peer.INSTANCE.session(uri);
        // The approved eip155 namespace must list exactly one account: the wallet's ETH address
        // under chain eip155:1, written as "eip155:1:" followed by the address.
        assertEquals(Collections.singletonList("eip155:1:" + TestWallet.ETH_ADDRESS), session.getNamespaces().get("eip155").getAccounts());
        // The same activity moves on to the session detail, whose subtitle shows the approved
        // address.
        Fragment detail = shown(proposal.get());
        assertEquals(SessionDetailFragment.class, detail.getClass());
        assertEquals(TestWallet.ETH_ADDRESS, ((SessionDetailFragmentBinding) DataBindingUtil.getBinding(detail.requireView())).subtitleText.getText().toString());
        proposal.get().findViewById(R.id.iv_close).performClick();
        proposal.pause().stop().destroy();

        // Params are a JSON array holding the message and then the signing address. The returned
        // id is kept so the answer can be matched to this request.
        long id = Peer.INSTANCE.request(session.getTopic(), "eip155:1", "personal_sign", "[\"0x68656c6c6f\",\"" + TestWallet.ETH_ADDRESS + "\"]");
        ActivityController<WalletConnectActivityV2> request = Taps.next(WalletConnectActivityV2.class);
        Fragment requestFragment = shown(request.get());
        assertEquals(SessionRequestFragment.class, requestFragment.getClass());
        MainFragmentSessionRequestBinding requestPage = DataBindingUtil.getBinding(requestFragment.requireView());
        assertEquals("Dapp", requestPage.valueText.getText().toString());
        Taps.screenshot(request.get(), "wc2-request");
        requestPage.actionButton.performClick();
        Taps.enterPassword();
        // Signing finishes after the password is entered and not during the click, so the test
        // polls until Peer has received something on the session topic.
        Taps.waitFor(() -> !Peer.INSTANCE.received(session.getTopic()).isEmpty());
        // The cast fails the test if the first message Peer received on the topic is anything
        // other than a success response.
        Sign.Model.Response.Success signed = (Sign.Model.Response.Success) Peer.INSTANCE.received(session.getTopic()).get(0);
        assertEquals(id, signed.getId());
        // Accepts 130 hex digits, the 65 bytes of a signature, with or without a 0x prefix; on
        // failure the assertion message is the result itself.
        assertTrue(signed.getResult(), signed.getResult().matches("(0x)?[0-9a-fA-F]{130}"));
        request.pause().stop().destroy();

        // The floating entry is looked up by its tag "wc2.0" and must be visible once a session
        // exists.
        View entry = EasyFloat.getFloatView("wc2.0");
        assertEquals(View.VISIBLE, entry.getVisibility());
        entry.findViewById(R.id.floating).performClick();
        ActivityController<WalletConnectActivityV2> list = Taps.next(WalletConnectActivityV2.class);
        Fragment sessions = shown(list.get());
        assertEquals(SessionListFragment.class, sessions.getClass());
        RecyclerView rows = sessions.requireView().findViewById(R.id.recyclerView);
        // Lays out the rows so that getChildAt(0) returns a row for the single session.
        StartTest.frames(rows);
        Taps.screenshot(list.get(), "wc2-sessions");
        rows.getChildAt(0).performClick(); // the row opens the session's detail
        Fragment opened = shown(list.get());
        assertEquals(SessionDetailFragment.class, opened.getClass());
        assertEquals(TestWallet.ETH_ADDRESS, ((SessionDetailFragmentBinding) DataBindingUtil.getBinding(opened.requireView())).subtitleText.getText().toString());
        list.get().findViewById(R.id.ivBack).performClick();
        // After going back, the RecyclerView is looked up again from the fragment now shown and
        // laid out again before its first row is used.
        rows = shown(list.get()).requireView().findViewById(R.id.recyclerView);
        StartTest.frames(rows);
        // The row's close icon disconnects. This is checked on both sides: the local SignClient
        // has no active sessions, and the last message Peer received is a Disconnect.
        rows.getChildAt(0).findViewById(R.id.iv_close).performClick();
        assertTrue(SignClient.INSTANCE.getListOfActiveSessions().isEmpty());
        List<Object> sent = Peer.INSTANCE.received(session.getTopic());
        assertTrue(sent.get(sent.size() - 1) instanceof Sign.Params.Disconnect);
        list.pause().stop().destroy();

        // a second dApp's session, ended by the dApp while the list is open: the list closes
        String uri2 = pairAndPropose(main, "Dapp2");
        ActivityController<WalletConnectActivityV2> second = Taps.next(WalletConnectActivityV2.class);
        ((MainFragmentRequestBinding) DataBindingUtil.getBinding(shown(second.get()).requireView())).secondaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        second.pause().stop().destroy();
        // The floating entry is still reachable after the first session was disconnected, and it
        // opens the list for the second session.
        EasyFloat.getFloatView("wc2.0").findViewById(R.id.floating).performClick();
        ActivityController<WalletConnectActivityV2> list2 = Taps.next(WalletConnectActivityV2.class);
        assertEquals(SessionListFragment.class, shown(list2.get()).getClass());
        // Peer ends the session from the dApp side. waitFor keeps polling until the open list
        // activity is finishing.
        Peer.INSTANCE.delete(Peer.INSTANCE.session(uri2).getTopic());
        Taps.waitFor(() -> list2.get().isFinishing());
    }

    /** Pairs with a scanned URI, on which the dApp NAME (at https://name.example) proposes a personal_sign session. */
    private static String pairAndPropose(MainActivity main, String name) {
        // Peer supplies a new pairing URI for each call, so each dApp pairs separately.
        String uri = Peer.INSTANCE.uri();
        // Delivers the URI the way a scan result arrives: request code 1010, RESULT_OK and the URI
        // in the "codedContent" extra. The idle lets the pairing be handled before Peer proposes
        // on it.
        main.onActivityResult(1010, Activity.RESULT_OK, new Intent().putExtra("codedContent", uri));
        shadowOf(Looper.getMainLooper()).idle();
        String url = "https://" + name.toLowerCase() + ".example";
        Peer.INSTANCE.propose(uri, name, url, Collections.singletonList(url + "/i.png"),
                Collections.singletonList("eip155:1"), Collections.singletonList("personal_sign"));
        return uri;
    }

    private static Fragment shown(WalletConnectActivityV2 screen) {
        // Idling first lets pending navigation settle, so the primary navigation fragment of the
        // NavHostFragment in fcvHost is the destination now on screen.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fcvHost);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
