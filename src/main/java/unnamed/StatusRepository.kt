/*
 * Exposes whether the device's active network has internet capability as a StateFlow. The value is
 * checked once at construction, then kept current by a default-network callback registered in
 * init.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the device is online (an internet-capable network is up), kept current. */
class StatusRepository(@JvmField val context: Context) {
    /**
     * Seeded from a direct check, so collectors have a real value before any callback fires.
     */
    private val _status = MutableStateFlow(isOnline())

    val status: StateFlow<Boolean> = _status

    init {
        context.getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // onAvailable sets true without checking capabilities, while onLost checks
                    // again, since another network may still be active.
                    _status.value = true
                }

                override fun onLost(network: Network) {
                    _status.value = isOnline()
                }
            }
        )
    }

    private fun isOnline(): Boolean {
        // A missing manager, no active network or no capabilities all count as offline.
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val caps = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) } ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
