/* Stand-in for the models and parameters of WalletConnect v2's sign SDK (com.walletconnect:sign), as the app's
   callers name them; see com.walletconnect.sign.client.SignClient and com.walletconnect.android.CoreClient for why
   the served SDK is not used. */
package com.walletconnect.sign.client

import com.walletconnect.android.Core
import com.walletconnect.android.CoreClient

object Sign {
    /** What the sign client hands the wallet's delegate, and what it answers with. */
    sealed class Model {
        data class Error(val throwable: Throwable) : Model()

        /** A dApp's request for a session, received over a pairing. */
        data class SessionProposal(
            val pairingTopic: String,
            val name: String,
            val description: String,
            val url: String,
            val icons: List<String>,
            val redirect: String?,
            val requiredNamespaces: Map<String, Namespace.Proposal>,
            val proposerPublicKey: String
        ) : Model()

        /** A JSON-RPC call of the peer on a settled session; params is the JSON text of its params. */
        data class SessionRequest(
            val topic: String,
            val chainId: String?,
            val peerMetaData: Core.Model.AppMetaData?,
            val request: JSONRPCRequest
        ) : Model() {
            data class JSONRPCRequest(val id: Long, val method: String, val params: String)
        }

        /** A settled session: the accounts it grants per namespace and the peer it is with. */
        data class Session(
            val pairingTopic: String,
            val topic: String,
            val expiry: Long,
            val namespaces: Map<String, Namespace.Session>,
            val metaData: Core.Model.AppMetaData?
        ) : Model()

        /** The peer ended the session. */
        data class SessionDelete(val topic: String, val reason: String) : Model()

        /** The wallet's answer to a session request (JSON-RPC result or error). */
        sealed class Response : Model() {
            abstract val id: Long

            data class Success(override val id: Long, val result: String) : Response()
            data class Failure(override val id: Long, val code: Int, val message: String) : Response()
        }

        sealed class Namespace {
            /** What a proposal asks for: CAIP-2 chains ("eip155:1"), methods and events. */
            data class Proposal(val chains: List<String>, val methods: List<String>, val events: List<String>) : Namespace()

            /** What the wallet grants: CAIP-10 accounts ("eip155:1:0xabc..."). */
            data class Session(val chains: List<String>, val accounts: List<String>, val methods: List<String>, val events: List<String>) : Namespace()
        }
    }

    sealed class Params {
        class Init(val core: CoreClient) : Params()

        open class Disconnect(val sessionTopic: String) : Params()

        /** The name SessionListViewModel and WalletConnectViewModelV2 give the disconnect parameters. */
        class DisconnectParams(sessionTopic: String) : Disconnect(sessionTopic)

        class Response(val sessionTopic: String, val jsonRpcResponse: Model.Response) : Params()

        class Approve(val proposerPublicKey: String, val namespaces: Map<String, Model.Namespace.Session>) : Params()

        class Reject(val proposerPublicKey: String, val reason: String) : Params()
    }
}
