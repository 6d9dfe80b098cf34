// Stand-in for the OM visibility ticker bundled in the Chartboost SDK: re-posts a tick every 200 ms while started.
package app.network;

import android.os.Handler;
import android.os.Looper;

public final class VisibilityTicker {
    public static Handler handler;
    public static int ticks;
    public static final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            ticks++;
            if (handler != null) {
                handler.postDelayed(this, 200);
            }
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
