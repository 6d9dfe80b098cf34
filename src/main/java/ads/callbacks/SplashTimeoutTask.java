package ads.callbacks;

import android.util.Log;

import com.facebook.internal.BaseAdCallback;

/** Runs when the splash app-open ad has not loaded in time: the callback goes on with onNextAction. */
public final class SplashTimeoutTask implements Runnable {

    public final BaseAdCallback callback;

    public SplashTimeoutTask(BaseAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        Log.e("AppOpenManager", "loadOpenAppAdSplash: timeout");
        if (callback != null) {
            callback.onNextAction();
        }
    }
}
