// Stand-in for a connectivity monitor (Glide-style, API 24+): default-network callback that tells the listener of changes.
package com.adcolony.sdk;

import android.net.ConnectivityManager;
import android.net.Network;

import com.bumptech.glide.util.GlideSuppliers.GlideSupplier;
import app.net.MonitorListener;
import threading.MainThread;

public final class NetworkMonitor {
    public final GlideSupplier<ConnectivityManager> connectivityManager;
    public final MonitorListener listener;
    public volatile boolean connected;
    /**
     * This stub never registers the callback with ConnectivityManager, unlike Glide's monitor,
     * whose register() does.
     */
    public final ConnectivityManager.NetworkCallback networkCallback;

    public NetworkMonitor(GlideSupplier<ConnectivityManager> connectivityManager, MonitorListener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
        this.networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                post(true);
            }

            @Override
            public void onLost(Network network) {
                post(false);
            }
        };
    }

    private void post(boolean isConnected) {
        MainThread.getHandler().post(() -> {
            boolean was = connected;
            connected = isConnected;
            if (was != isConnected) {
                NetworkMonitor.this.listener.onConnectivityChanged(isConnected);
            }
        });
    }
}
