/*
 * Adapts the platform network callback to several unrelated receivers, choosing behavior from an
 * integer type fixed at construction. Each callback switches on that type. Type 0 re-reads a
 * NetworkStateMonitor's state. Type 1 posts a runnable to the main thread built with this watcher
 * and true or false. Type 2 keeps an internet-capability flag in a TaggedHolder. Types 3 and 4
 * forward to their receivers' own methods. The target is cast on every call, so it must match the
 * type or a ClassCastException is thrown; unhandled types fall back to the default callback
 * behavior.
 */
package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.work.Logger
import app.net.TaggedHolder
import app.network2.NetworkStateMonitor
import com.adcolony.sdk.m0_2
import threading.MainThread

class NetworkWatcher(@JvmField val target: Any, @JvmField var type: Int) : ConnectivityManager.NetworkCallback() {

    /**
     * The secondary constructors tie the type code to the receiver's class, 3 here and 4 below, so
     * the casts in the callbacks match the target.
     */
    constructor(monitor: com.google.firebase.firestore.remote.f_2) : this(monitor, 3)

    constructor(channel: io.grpc.android.a) : this(channel, 4)

    override fun onAvailable(network: Network) {
        when(type) {
            // Type 0 reacts only to loss and capability changes, not to a network becoming
            // available.
            0 -> super.onAvailable(network)

            1 -> {
                val runnable = m0_2(1,
                    this,
                    true
                )

                // The runnable is posted to the main thread handler, so it runs later on the main
                // looper rather than on the thread delivering this callback.
                MainThread.getHandler().post(runnable)
            }
            2 -> {
                val tagged = target as TaggedHolder
                // The holder's first element must be the ConnectivityManager; it is used to read
                // the capabilities of this specific network.
                val connectivityManager = tagged.first as ConnectivityManager

                val capabilities = connectivityManager.getNetworkCapabilities(network)
                // getNetworkCapabilities may return null; the safe call plus "== true" maps null
                // to false.
                tagged.flag = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            }
            3 -> {
                val monitor = target as com.google.firebase.firestore.remote.f_2
                monitor.b(true)
            }
            4 -> {
                val channel = target as io.grpc.android.a
                // This is the same call onBlockedStatusChanged makes when a network becomes
                // unblocked.
                channel.j.I()
            }
            else -> super.onAvailable(network)
        }
    }

    override fun onLost(network: Network) {
        when(type) {
            0 -> {
                Logger.get().debug(
                    NetworkStateMonitor.TAG,
                    "Network connection lost"
                )
                val monitor = target as NetworkStateMonitor
                // The state is re-read instead of being forced to disconnected, so a network that
                // is still connected continues to be reported.
                monitor.setState(monitor.readCurrentState())
            }
            1 -> {
                val runnable = m0_2(1,
                    this,
                    false
                )

                MainThread.getHandler().post(runnable)
            }
            2-> {
                val tagged = target as TaggedHolder
                // The flag is cleared without checking whether the lost network is the one that
                // set it.
                tagged.flag = false
            }
            3-> {
                val monitor = target as com.google.firebase.firestore.remote.f_2
                // Type 4 has no branch here, so a lost network falls through to the default
                // behavior.
                monitor.b(false)
            }
            else -> super.onLost(network)
        }
    }

    /**
     * Only type 0 reacts to capability changes; every other type keeps the default behavior.
     */
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        when (type) {
            0 -> {
                Logger.get().debug(
                    NetworkStateMonitor.TAG,
                    String.format("Network capabilities changed: %s", networkCapabilities)
                )
                val monitor = target as NetworkStateMonitor

                monitor.setState(monitor.readCurrentState())
            }
            else -> super.onCapabilitiesChanged(network, networkCapabilities)
        }

    }

    /**
     * Only type 4 reacts. Becoming unblocked repeats the onAvailable call, and becoming blocked is
     * ignored.
     */
    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        when(type){
            4 -> {
                if (!blocked) {
                    val channel = target as io.grpc.android.a
                    channel.j.I()
                }
            }
            else->super.onBlockedStatusChanged(network, blocked)
        }
    }
}
