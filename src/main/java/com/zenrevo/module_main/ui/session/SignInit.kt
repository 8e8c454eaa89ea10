package com.zenrevo.module_main.ui.session

import android.app.Application
import android.util.Log
import com.walletconnect.android.CoreClient
import com.walletconnect.android.relay.ConnectionType
import com.walletconnect.android.Core
import com.walletconnect.sign.client.SignClient
import com.walletconnect.sign.client.Sign

object SignInit {

    fun initSignClient(app: Application) {
        val projectId = "YOUR_PROJECT_ID"

        val connectionType = ConnectionType.AUTOMATIC
        val metadata = Core.Model.AppMetaData(
            "Demo Wallet",
            "Wallet description",
            "https://www.demo-wallet.example/.org",
            listOf("https://static.demo-wallet.example/31e57c850503243d9eee0cec501524a6.jpg"),
            "kotlin-wallet-wc:/request")

        // The project id is put into the relay URL as a query parameter, so the relay connection
        // carries it on every connect.
        CoreClient.initialize(
            metaData = metadata,
            relayServerUrl = "wss://relay.walletconnect.com?projectId=$projectId",
            connectionType = connectionType,
            application = app,
            onError = { error ->
                Log.e(javaClass.canonicalName!!.format(), error.throwable.stackTraceToString()) })


        // SignClient is initialized after CoreClient because it is given CoreClient through
        // Sign.Params.Init; its errors are logged, not thrown.
        SignClient.initialize(
            Sign.Params.Init(CoreClient),
            onError = { error ->
                Log.e(javaClass.canonicalName!!.format(), error.throwable.stackTraceToString())
            })

    }
}

// Builds a log tag from the simple class name, limited to Android's 23-character tag length.
private fun String.format(): String {
    // The prefix is added before trimming, so 23 characters include "Wallet"; e.g. "a.b.SignInit"
    // gives "WalletSignInit".
    val name = "Wallet" + this.substringAfterLast(".")
    return name.take(23)
}
