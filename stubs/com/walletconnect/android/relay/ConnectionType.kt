/* Stand-in for WalletConnect v2 android-core's relay ConnectionType (see com.walletconnect.android.CoreClient). */
package com.walletconnect.android.relay

/** AUTOMATIC: the relay is opened and closed with the app's foreground; MANUAL: only when the app asks. */
enum class ConnectionType { AUTOMATIC, MANUAL }
