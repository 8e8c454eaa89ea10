package com.zenrevo.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.module_main.MainActivity;
import com.zenrevo.module_main.MainViewModel;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.WalletConnectActivity;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.walletconnect.Session;

import unnamed.ChainItemViewModel2;
import unnamed.MainActivityMainBinding;
import unnamed.WalletConnectBindingImpl;
import unnamed.WalletConnectManager;

/**
 * J27: on "All networks" the user picks Ethereum and its address in MainActivity's panel, scans a dApp's
 * wc:...@1 URI, and the dApp's session request opens the WalletConnect screen, whose approve gives the dApp the
 * ETH address on that chain (its chooser beside the wallet's name opens the wallet list), and whose Disconnect,
 * shown once approved, ends the session.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots draw their texts
public class WalletConnectV1Test {

    @Test
    public void scannedV1UriOnTheChosenChainOpensTheSessionThatIsApprovedAndDisconnected() throws Exception {
        MainActivity main = Taps.importAndStart(Chain.ALL.getChainID(), WalletSystem.ETH_SYSTEM, WalletSystem.FIO_SYSTEM);
        MainActivityMainBinding binding = androidx.databinding.DataBindingUtil.findBinding(main.findViewById(R.id.container));
        MainViewModel panel = binding.getMainViewModel();

        // The panel is opened before its chain rows are chosen.
        main.togglePanel();
        for (ChainItemViewModel2 row : panel.chainItems) {
            // Only the Ethereum row is chosen; other chains stay unchosen.
            if (row.chain.getChainID() == Chain.ETH.getChainID()) row.chooseCommand.execute();
        }
        panel.addressItems.get(0).clickCommand.execute(); // looks the address's ENS name up, then chooses it
        // Choosing is asynchronous because of the name lookup, so the test waits until the chain
        // id is stored.
        Taps.waitFor(() -> SPUtils.getInstance().getInt("current_chain_id") == Chain.ETH.getChainID());

        // The URI arrives as the scanner's result under request code 1010 and extra
        // "codedContent".
        main.onActivityResult(1010, Activity.RESULT_OK, new Intent().putExtra("codedContent",
                "wc:8a5e5bdc-a0e4-4702-ba63-8f1a5655744f@1?bridge=https%3A%2F%2Fbridge.example&key=41791102999c339c844880b23950704cc43aa840f3739e365323cda4dfa89e7a"));
        Session session = WalletConnectManager.getInstance().getSession();
        // The dApp's session request is fed straight into the session that the scan opened.
        session.receive(new Session.MethodCall.SessionRequest(1L, new Session.PeerData("peer1",
                new Session.PeerMeta("https://dapp.example", "Dapp", "A dApp", Collections.singletonList("https://dapp.example/i.png")))));
        // Running the main looper lets the request start WalletConnectActivity.
        shadowOf(Looper.getMainLooper()).idle();

        ActivityController<WalletConnectActivity> shown = Taps.next(WalletConnectActivity.class);
        WalletConnectActivity screen = shown.get();
        WalletConnectBindingImpl page = Taps.binding(screen);
        page.disconnectButton.performClick(); // the chooser beside the wallet's name, then back
        // The screen is paused while the wallet list is on top, then resumed after the list is
        // destroyed, as a back press would.
        shown.pause();
        Taps.next(com.zenrevo.module_main.ui.wallet.WalletListActivityV2.class).pause().stop().destroy();
        shown.resume();
        page.approveButton.performClick();
        Taps.screenshot(screen, "wc1-session");
        // The approval is the first message the session sends.
        Session.MethodCall.Response approval = (Session.MethodCall.Response) session.sent().get(0);
        Map<?, ?> result = (Map<?, ?>) approval.getResult();
        assertEquals(Collections.singletonList(TestWallet.ETH_ADDRESS), result.get("accounts"));
        // chainId is compared as a long through Number, since the result map may hold any numeric
        // type.
        assertEquals((long) Chain.ETH.getChainID(), ((Number) result.get("chainId")).longValue());

        // Disconnect is asserted shown here, as it appears only after approval.
        assertTrue(page.killButton.isShown());
        page.killButton.performClick();
        assertTrue(screen.isFinishing());
        List<Session.MethodCall> sent = session.sent();
        // Ending the session sends a SessionUpdate last.
        assertTrue(sent.get(sent.size() - 1) instanceof Session.MethodCall.SessionUpdate);
        assertEquals(Session.Status.Closed.INSTANCE, WalletConnectManager.getInstance().getStatus());
    }
}
