/* Stand-in for WalletConnect v2's CoreClient (com.walletconnect:android-core), with the members the app calls.
   The served SDK (android-core 1.18.0 with sign 2.16.0) can't be used here: its POM needs kethereum 0.85.7 and
   WalletConnect's Scarlet fork, which Central does not serve, and its initialisation opens a SQLCipher database
   (the AAR ships only Android builds of libsqlcipher.so) under a key kept in the AndroidKeyStore, which a JVM host
   has neither of.
   initialize keeps the app's metadata and the relay URL and returns at once: no relay is opened here (the SDK opens
   its websocket once the app is in the foreground). With the setting "zenrevo.server" (README) the relay URL points
   at that server, as ws://, keeping the project id. Pairings come from the app's pair calls and are kept in memory;
   a peer's messages over them are delivered by walletconnect.Peer. */
package com.walletconnect.android

import android.app.Application
import com.walletconnect.android.relay.ConnectionType

object CoreClient {
    internal var metaData: Core.Model.AppMetaData? = null
    internal var relayServerUrl: String? = null
    internal var connectionType: ConnectionType? = null
    internal var application: Application? = null

    /** Pairings by topic. */
    internal val pairings = LinkedHashMap<String, Core.Model.Pairing>()

    interface PairingInterface {
        /** Pairs with the peer whose wc: URI is given; a malformed URI or a client not initialised ends in onError. */
        fun pair(pair: Core.Params.Pair, onError: (Core.Model.Error) -> Unit)
    }

    val Pairing: PairingInterface = object : PairingInterface {
        override fun pair(pair: Core.Params.Pair, onError: (Core.Model.Error) -> Unit) {
            if (metaData == null) {
                onError(Core.Model.Error(IllegalStateException("CoreClient needs to be initialized first")))
                return
            }
            val pairing = parse(pair.uri)
            if (pairing == null) {
                onError(Core.Model.Error(IllegalArgumentException("Malformed WalletConnect URI: ${pair.uri.substringBefore('?')}")))
                return
            }
            synchronized(pairings) { pairings[pairing.topic] = pairing }
        }
    }

    fun initialize(
        metaData: Core.Model.AppMetaData,
        relayServerUrl: String,
        connectionType: ConnectionType,
        application: Application,
        onError: (Core.Model.Error) -> Unit
    ) {
        val query = relayServerUrl.substringAfter('?', "")
        val projectId = query.split('&').firstOrNull { it.startsWith("projectId=") }?.substringAfter('=')
        if (projectId.isNullOrBlank()) {
            onError(Core.Model.Error(IllegalArgumentException("The relay URL names no projectId")))
            return
        }
        val server = System.getProperty("zenrevo.server")
        this.relayServerUrl = if (server == null) relayServerUrl
            else server.trimEnd('/').replaceFirst(Regex("^http"), "ws") + "?" + query
        this.connectionType = connectionType
        this.application = application
        this.metaData = metaData
    }

    /** wc:TOPIC@2?relay-protocol=irn&symKey=KEY (v2 only); null when it is not one. */
    private fun parse(uri: String): Core.Model.Pairing? {
        val m = Regex("^wc:([0-9a-fA-F]{64})@2\\?(.+)$").find(uri.trim()) ?: return null
        val params = m.groupValues[2].split('&').associate { it.substringBefore('=') to it.substringAfter('=', "") }
        val symKey = params["symKey"]?.takeIf { it.matches(Regex("[0-9a-fA-F]{64}")) } ?: return null
        val protocol = params["relay-protocol"]?.takeIf { it.isNotEmpty() } ?: return null
        return Core.Model.Pairing(m.groupValues[1], symKey, protocol, uri.trim())
    }
}
