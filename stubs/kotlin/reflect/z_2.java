// Stand-in for an AdColony SDK message hub kept under a kotlin.reflect name (obfuscated): a is the app context, c(type, listener) registers a listener.
package kotlin.reflect;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class z_2 {
    public static volatile Context a;

    private static final Map<String, List<Listener>> listeners = new HashMap<>();

    private z_2() {}

    /** Whether the SDK was configured; h() tells the same, e() gives its controller. */
    public static volatile boolean c;

    private static final Controller controller = new Controller();

    /** A pool of at most size objects from the factory (Glide's FactoryPools role); the factory builds it. */
    public static Object B(int size, java.util.function.IntFunction<Object> factory) {
        return factory.apply(size);
    }

    public static Controller e() {
        return controller;
    }

    public static boolean h() {
        return c;
    }

    /** SDK state: p the reward listener, B/C set while the SDK is disabled. */
    public static final class Controller {
        public volatile com.adcolony.sdk.s_2 p;
        public volatile boolean B;
        public volatile boolean C;

        public MessageBus o() {
            return BUS;
        }
    }

    private static final MessageBus BUS = new MessageBus();

    /** Hands a page message to the listeners of "web_message". */
    public static final class MessageBus {
        public void e(org.json.JSONObject message) {
            post("web_message", message);
        }
    }

    public interface Listener {
        void onMessage(Object message);
    }

    public static synchronized void c(String type, Listener listener) {
        List<Listener> list = listeners.get(type);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(type, list);
        }
        list.add(listener);
    }

    /** Hands a message to every listener of its type. */
    public static void post(String type, Object message) {
        List<Listener> copy;
        synchronized (z_2.class) {
            List<Listener> list = listeners.get(type);
            copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        for (Listener listener : copy) {
            listener.onMessage(message);
        }
    }
}
