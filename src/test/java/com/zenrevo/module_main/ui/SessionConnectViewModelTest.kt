/*
 * Feeds a WalletConnect session request into WalletDelegate and captures what
 * SessionConnectViewModel emits on its events flow. A collector is started and the main looper
 * idled before the request is delivered, so the view model is already listening. The test then
 * polls until an event arrives and cancels the collector. It checks that exactly one ShowRequest
 * came out, carrying the request's fields as strings.
 */
package com.zenrevo.module_main.ui

import android.os.Looper
import com.walletconnect.android.Core
import com.walletconnect.sign.client.Sign
import com.zenrevo.module_main.ui.session.WalletDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.SessionEvent

/**
 * A dApp's call reaching the wallet (WalletDelegate) becomes, through SessionConnectViewModel, the request screen's
 * seven arguments in the order SessionRequestViewModel reads them.
 */
@RunWith(RobolectricTestRunner::class)
class SessionConnectViewModelTest {
    @Test
    fun sessionRequestBecomesTheRequestScreensArguments() {
        Utils.init(RuntimeEnvironment.getApplication())
        // Chain 1 is stored as current, the same chain the request names as "eip155:1".
        SPUtils.getInstance().put("current_chain_id", 1)
        val viewModel = SessionConnectViewModel(RuntimeEnvironment.getApplication())
        val events = mutableListOf<SessionEvent>()
        // Unconfined runs the collector on the calling thread up to its first suspension, so it is
        // subscribed before the request below is sent.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.events.collect { events += it } }
        shadowOf(Looper.getMainLooper()).idle()

        WalletDelegate.onSessionRequest(Sign.Model.SessionRequest("topic1", "eip155:1",
            Core.Model.AppMetaData("Dapp", "d", "https://dapp.example", listOf("https://dapp.example/i.png"), null),
            Sign.Model.SessionRequest.JSONRPCRequest(7, "personal_sign", "[\"0x68\",\"0xab\"]")))
        // The wait lasts up to 10,000 ms. Each pass drains the main looper, where posted work
        // runs, then sleeps 10 ms so background threads can progress.
        val deadline = System.currentTimeMillis() + 10_000
        while (events.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        job.cancel()

        // single() fails if no event or more than one event was collected.
        val request = events.single() as SessionEvent.ShowRequest
        // The checked order is topic, first icon URL, dApp name, request id 7 as text, params,
        // chain id, method.
        assertEquals(listOf("topic1", "https://dapp.example/i.png", "Dapp", "7", "[\"0x68\",\"0xab\"]", "eip155:1",
            "personal_sign"), request.arrayOfArgs)
        assertEquals(7, request.numOfArgs)
    }
}
