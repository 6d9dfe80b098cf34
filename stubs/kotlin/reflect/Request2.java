// Stand-in for an AdColony SDK message hub kept under a kotlin.reflect name: listeners by message type (kept by z_2) and the app context.
package kotlin.reflect;

import android.content.Context;

import com.adcolony.sdk.AlertMessage;

public final class Request2 {
    /** Application context the SDK was started with (null before). */
    public static volatile Context appContext;

    private Request2() {}

    public interface Listener {
        void onMessage(AlertMessage message);
    }

    public static void addListener(String type, Listener listener) {
        z_2.c(type, m -> listener.onMessage((AlertMessage) m));
    }
}
