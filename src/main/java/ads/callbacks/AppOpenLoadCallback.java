/*
 * Waits for a splash app-open ad load that races a timeout task posted on a handler. Either result
 * first removes that task from the handler. A failure then passes the error to the splash callback
 * and calls its onNextAction. A success stores the ad in the manager's splashAd, attaches an
 * AcknowledgeCallback as the paid-event listener, and signals the callback according to
 * showWhenReady.
 */
package ads.callbacks;

import alexa.voiceassistant.aialexavoice.activity.SplashActivity;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.ads.qtonz.admob.AppOpenManager;
import com.facebook.internal.BaseAdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.callbacks.AcknowledgeCallback;
import app.callbacks.SplashAdCallback;
import dispatch.TaskDispatcher;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Runnable timeoutTask;
    public final boolean showWhenReady;
    public final Handler handler;
    public final Context context;
    public final BaseAdCallback callback;
    public final long timeoutMillis;
    public final long requestTime;
    public final AppOpenManager manager;

    public AppOpenLoadCallback(
            AppOpenManager appOpenManager,
            Handler timeoutHandler,
            SplashTimeoutTask timeoutRunnable,
            SplashAdCallback splashCallback,
            long loadStartTime,
            SplashActivity hostActivity
    ) {
        super();
        manager = appOpenManager;
        handler = timeoutHandler;
        timeoutTask = timeoutRunnable;
        callback = splashCallback;
        // This constructor fixes showWhenReady at false and timeoutMillis at 1000 ms, so
        // onAdLoaded ends in onAdSplashReady rather than posting a TaskDispatcher.
        showWhenReady = false;
        requestTime = loadStartTime;
        timeoutMillis = 1000L;
        context = hostActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        Log.e("AppOpenManager", "loadOpenAppAdSplash: onAdFailedToLoad" + loadAdError.getMessage());

        // Any exception from removeCallbacks or from the splash callback is caught and only
        // logged, so it does not leave this load callback.
        try {
            if (handler != null) {
                Log.e("AppOpenManager", "loadOpenAppAdSplash: handler not null");
                handler.removeCallbacks(timeoutTask);
            }
            if (callback != null) {
                Log.e("AppOpenManager", "loadOpenAppAdSplash: adCallback not null");
                callback.onAdFailedToLoad(loadAdError);
                callback.onNextAction();
            }
        } catch (Exception e2) {
            Log.e("AppOpenManager", "loadOpenAppAdSplash: Exception" + e2.getMessage());
        }
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        super.onAdLoaded(appOpenAd);
        Log.e("AppOpenManager", "loadOpenAppAdSplash: onAdLoaded");

        // Removing timeoutTask before anything else keeps the splash timeout from running once the
        // ad has arrived.
        handler.removeCallbacks(timeoutTask);

        // The ad is stored on the shared AppOpenManager before the splash callback learns it is
        // ready.
        manager.splashAd = appOpenAd;
        appOpenAd.setOnPaidEventListener(new AcknowledgeCallback(6, this, appOpenAd));

        boolean show = showWhenReady;
        Log.e("AppOpenManager", "loadOpenAppAdSplash: isShowAdIfReady -> " + show);

        if (show) {
            Log.e("AppOpenManager", "loadOpenAppAdSplash: isShowAdIfReady" + show);
            long elapsed = System.currentTimeMillis() - requestTime;
            long delay = elapsed < timeoutMillis ? elapsed : 0;

            new Handler().postDelayed(new TaskDispatcher(this, 4, context, callback), delay);

        } else {
            Log.e("AppOpenManager", "loadOpenAppAdSplash: isShowAdIfReady else" + show);
            callback.onAdSplashReady();
        }
    }
}
