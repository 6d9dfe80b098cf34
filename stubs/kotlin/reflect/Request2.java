// Stand-in for an AdColony SDK message hub kept under a kotlin.reflect name: listeners by message type and the app context.
package kotlin.reflect;

import android.content.Context;

import com.adcolony.sdk.AlertMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Request2 {
    /** Application context the SDK was started with (null before). */
    public static volatile Context appContext;

    private static final Map<String, List<Listener>> listeners = new HashMap<>();

    private Request2() {}

    public interface Listener {
        void onMessage(AlertMessage message);
    }

    public static synchronized void addListener(String type, Listener listener) {
        List<Listener> list = listeners.get(type);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(type, list);
        }
        list.add(listener);
    }

    /** Hands a message to every listener of its type. */
    public static void post(String type, AlertMessage message) {
        List<Listener> copy;
        synchronized (Request2.class) {
            List<Listener> list = listeners.get(type);
            copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        for (Listener listener : copy) {
            listener.onMessage(message);
        }
    }
}
