/* Stand-in for the models of WalletConnect v2's android-core (com.walletconnect:android-core), with the members the
   app calls. The served 1.18.0 AAR can't run here: its POM brings kethereum and a Scarlet fork that Central does not
   serve, and its initialisation opens a SQLCipher database (Android-only native library) keyed through the
   AndroidKeyStore. See CoreClient. */
package com.walletconnect.android

object Core {
    object Model {
        /** What the wallet tells a peer about itself. */
        data class AppMetaData(
            val name: String,
            val description: String,
            val url: String,
            val icons: List<String>,
            val redirect: String?
        )

        data class Error(val throwable: Throwable)

        /** A pairing made from a peer's wc: URI: the topic and the symmetric key it carries. */
        data class Pairing(val topic: String, val symKey: String, val relayProtocol: String, val uri: String)
    }

    object Params {
        /** A pairing URI as the peer shows it: wc:TOPIC@2?relay-protocol=irn&symKey=KEY */
        data class Pair(val uri: String)
    }
}
