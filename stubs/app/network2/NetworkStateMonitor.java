// Stand-in for WorkManager's network state tracker: reads the connectivity state; nothing keeps it.
package app.network2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public class NetworkStateMonitor {
    public static final String TAG = "NetworkStateTracker";

    public final ConnectivityManager connectivityManager;

    public NetworkStateMonitor(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    /** True when the active network reports internet capability. */
    public Object readCurrentState() {
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) return Boolean.FALSE;
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public void setState(Object newState) {
    }
}
