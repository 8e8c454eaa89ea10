/*
 * Tracks whether the active network has validated internet access and exposes this as a read-only
 * StateFlow. The constructor registers a callback. Each availability, capability or loss event
 * re-queries the active network instead of using the event's network, then flips the flag only on
 * a real change. The flow stays false until a callback finds a connected network.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

class NetworkStateMonitor(context: Context) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val availableState = MutableStateFlow(false)

    private val available = availableState.asStateFlow()

    /**
     * Read-only view, so only updateIfStateChanged can change the value.
     */
    val isAvailable
        get() = available

    init {
        val callback = object : ConnectivityManager.NetworkCallback() {

            override fun onAvailable(network: Network) {
                updateIfStateChanged()
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities,
            ) {
                updateIfStateChanged()
            }

            override fun onLost(network: Network) {
                updateIfStateChanged()
            }
        }

        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
    }


    /**
     * True only when both capabilities are present; a null active network or null capabilities
     * gives false.
     */
    fun isConnected(): Boolean {
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

        return capabilities?.let {
            it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } ?: false
    }

    /**
     * The compareAndSet calls write only if the flag still holds the value read before, so a
     * concurrent update is not overwritten.
     */
    fun updateIfStateChanged() {
        val connected = isConnected()
        val currentlyConnected = availableState.value

        if (!currentlyConnected && connected) {
            // New internet connection established
            availableState.compareAndSet(false, true)
        } else if (currentlyConnected && !connected) {
            // Internet connection lost
            availableState.compareAndSet(true, false)
        }
    }
}
