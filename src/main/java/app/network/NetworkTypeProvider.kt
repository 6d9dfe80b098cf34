package app.network

import android.content.Context
import android.net.ConnectivityManager
import com.chartboost.sdk.impl.o3_2
import com.facebook.appevents.m_2

/**
 * A provider class for obtaining network information.
 *
 * This class provides functions to retrieve network connection type and connectivity status.
 *
 * @property context The context used to query the network state.
 */
class NetworkTypeProvider(val context: Context) {

    /**
     * Reports the type of network connection.
     *
     * This function determines the network type based on the device's connectivity status and type.
     * It checks if the device has a valid network connection and then categorizes it as:
     * - WiFi connection (CONNECTION_WIFI) if connected to a WiFi network
     * - Mobile connection (CONNECTION_MOBILE) if connected to a cellular network
     * - Unknown connection (CONNECTION_UNKNOWN) if neither of the above applies
     * - Connection error (CONNECTION_ERROR) if there is no network connectivity
     *
     * @return The network connection type as an o3_2 enum value
     */
    fun getConnectionType(): o3_2 {
        // When m_2.k reports no connectivity, the result is CONNECTION_ERROR and the network type
        // is never inspected.
        val type: o3_2 = if (m_2.k(context)) {
            val info = m_2.d(context)
            if (info != null && info.isConnected && info.type == ConnectivityManager.TYPE_WIFI) {
                o3_2.CONNECTION_WIFI
            } else {
                // Network info is fetched again for the cellular check rather than reusing the
                // earlier value.
                val infoCellular = m_2.d(context)
                if (infoCellular != null && infoCellular.isConnected &&
                    infoCellular.type == ConnectivityManager.TYPE_MOBILE
                ) {
                    o3_2.CONNECTION_MOBILE
                } else {
                    // If the device is connected but the info is null, disconnected, or neither
                    // WiFi nor mobile, the result is CONNECTION_UNKNOWN.
                    o3_2.CONNECTION_UNKNOWN
                }
            }
        } else {
            o3_2.CONNECTION_ERROR
        }

        Logger2.debug("NETWORK TYPE: $type", null)
        return type
    }

    /**
     * Checks if the device is connected to a network.
     *
     * @return Boolean indicating if the device is connected to a network (true) or not (false)
     */
    fun isConnected(): Boolean {
        // This uses the same check as getConnectionType, so false here matches CONNECTION_ERROR
        // there.
        return m_2.k(context)
    }
}
