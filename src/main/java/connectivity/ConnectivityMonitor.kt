/*
 * Reports whether the active network has internet capability, asking the system connectivity
 * service on each call.
 */
package connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Tells whether the device currently has a network connection.
 */
class ConnectivityMonitor(private val context: Context) {

    fun isConnected(): Boolean {
        // A missing service, no active network or no capabilities for it each yield false.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
