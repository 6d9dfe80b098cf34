// Stand-in for Glide's singleton connectivity listener: passes a change on to every listener kept in the holder's set.
package app.net;

import com.bumptech.glide.manager.ConnectivityMonitor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MonitorListener implements ConnectivityMonitor.ConnectivityListener {
    public final TaggedHolder holder;

    public MonitorListener(TaggedHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        List<Object> listeners;
        synchronized (holder) {
            listeners = new ArrayList<>((Collection<?>) holder.getSecond());
        }
        for (Object listener : listeners) {
            ((ConnectivityMonitor.ConnectivityListener) listener).onConnectivityChanged(isConnected);
        }
    }
}
