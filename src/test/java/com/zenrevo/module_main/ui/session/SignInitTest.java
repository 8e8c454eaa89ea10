package com.zenrevo.module_main.ui.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.walletconnect.android.Core;
import com.walletconnect.android.CoreClient;
import com.walletconnect.sign.client.SignClient;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import walletconnect.Peer;

/**
 * CodeApplication's WalletConnect start: SignInit initialises CoreClient and SignClient and returns with no relay
 * (none is reachable here); the clients then take the app's calls: sessions are listed and a dApp's pairing URI is
 * paired, as SessionConnectViewModel and MainViewModel do.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInitTest {
    @Test
    public void signClientIsReadyWithoutARelay() {
        // No relay is reachable here, yet the call returns.
        SignInit.INSTANCE.initSignClient(RuntimeEnvironment.getApplication());

        // A freshly initialised client has no active sessions.
        assertTrue(SignClient.INSTANCE.getListOfActiveSessions().isEmpty());
        List<Core.Model.Error> errors = new ArrayList<>();
        // Any error the pairing reports is collected through the error callback.
        CoreClient.INSTANCE.getPairing().pair(new Core.Params.Pair(Peer.INSTANCE.uri()), error -> {
            errors.add(error);
            return Unit.INSTANCE;
        });
        // Comparing with an empty list makes a failure print the errors received.
        assertEquals(new ArrayList<>(), errors);
    }
}
