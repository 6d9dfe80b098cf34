// Stand-in for the OM visibility ticker bundled in the Chartboost SDK: posts one empty tick 200 ms after start.
package app.network;

import android.os.Handler;
import android.os.Looper;

public final class VisibilityTicker {
    public static Handler handler;
    public static final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
        }
    };

    private VisibilityTicker() {}

    public static void start() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(tickRunnable, 200);
        }
    }
}
