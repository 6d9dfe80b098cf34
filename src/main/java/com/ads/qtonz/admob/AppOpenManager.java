package com.ads.qtonz.admob;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.internal.BaseAdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * App-open ads: the splash app-open ad (load, then show on request) and the resume ad shown when
 * the app comes back to the foreground. It follows the activities to know which one is current.
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    private static volatile AppOpenManager instance;

    /** True while any app-open ad is on screen. */
    public static boolean isAdShowing;

    /** Resume ads on (true) or off (false); each screen sets it in onResume. */
    public boolean resumeAdEnabled;

    public boolean isInitialized;
    public boolean adResumeDisabled;
    public Application application;
    /** Ad unit of the resume ad; blank switches the resume ad off. */
    public String appResumeAdId;
    public boolean isInterstitialShowing;
    public boolean isFullScreenShowing;
    public boolean isClickTracked;
    public boolean skipResumeOnClick;

    /** Loaded resume ad. */
    public AppOpenAd appOpenAd;
    /** Splash app-open ad. */
    public AppOpenAd splashAd;
    public AppOpenAd ad;
    public AppOpenAd loadedAd;
    public String adUnitId;
    public String fallbackAdUnitId;
    public Activity currentActivity;
    public Dialog loadingDialog;
    public Dialog progressDialog;

    /** Activities on which no resume ad is shown. */
    private final List<Class<?>> disabledActivities = new ArrayList<>();
    private boolean resumeLoading;

    private AppOpenManager() {
    }

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public List<Class<?>> getDisabledActivities() {
        return disabledActivities;
    }

    /** Same switch as the field resumeAdEnabled. */
    public void setDisabledAppOpenAd(boolean value) {
        resumeAdEnabled = value;
    }

    // ----- splash app-open ad -----

    /**
     * Loads the splash app-open ad. A loaded ad is kept and reported through onAdSplashReady; a failure
     * reports onAdFailedToLoad then onNextAction. Without a result within 20 s the callback goes on
     * with onNextAction.
     */
    public void loadSplashOpenAd(Activity activity, BaseAdCallback callback, String splashAdId) {
        final AtomicBoolean settled = new AtomicBoolean(false);
        final Handler timeoutHandler = new Handler(Looper.getMainLooper());
        final Runnable timeout = () -> {
            if (!settled.getAndSet(true) && callback != null) {
                Log.e("AppOpenManager", "loadSplashOpenAd: timeout");
                callback.onNextAction();
            }
        };
        timeoutHandler.postDelayed(timeout, 20000L);
        AppOpenAd.load(activity, splashAdId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                timeoutHandler.removeCallbacks(timeout);
                if (settled.getAndSet(true)) {
                    return;
                }
                splashAd = appOpenAd;
                if (callback != null) {
                    callback.onAdSplashReady();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                timeoutHandler.removeCallbacks(timeout);
                if (settled.getAndSet(true)) {
                    return;
                }
                Log.e("AppOpenManager", "loadSplashOpenAd: onAdFailedToLoad " + loadAdError.getMessage());
                if (callback != null) {
                    callback.onAdFailedToLoad(loadAdError);
                    callback.onNextAction();
                }
            }
        });
    }

    /**
     * Shows the loaded splash app-open ad. Without one the callback goes on with onNextAction; a show
     * failure reports onAdFailedToShow, a close onAdClosed then onNextAction.
     */
    public void showSplashOpenAd(Activity activity, BaseAdCallback callback) {
        AppOpenAd toShow = splashAd;
        if (toShow == null) {
            if (callback != null) {
                callback.onNextAction();
            }
            return;
        }
        toShow.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                isAdShowing = true;
                splashAd = null;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                isAdShowing = false;
                if (callback != null) {
                    callback.onAdClosed();
                    callback.onNextAction();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                isAdShowing = false;
                splashAd = null;
                if (callback != null) {
                    callback.onAdFailedToShow(adError);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }
        });
        toShow.show(activity);
    }

    // ----- resume ad -----

    /** Loads the resume ad, unless one is loaded or loading or the ad unit is blank. */
    public void loadAd() {
        if (application == null || appOpenAd != null || resumeLoading || TextUtils.isEmpty(appResumeAdId)
                || appResumeAdId.trim().isEmpty()) {
            return;
        }
        resumeLoading = true;
        AppOpenAd.load(application, appResumeAdId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd loaded) {
                resumeLoading = false;
                appOpenAd = loaded;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                resumeLoading = false;
                Log.d("AppOpenManager", "resume ad failed to load: " + loadAdError.getMessage());
            }
        });
    }

    /** Called after an app-open ad closed or failed to show. */
    public void onAdDismissed(boolean splash) {
        isAdShowing = false;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private boolean resumeAllowed() {
        if (!isInitialized || adResumeDisabled || !resumeAdEnabled || isAdShowing || isInterstitialShowing || isFullScreenShowing) {
            return false;
        }
        if (currentActivity == null) {
            return false;
        }
        for (Class<?> disabled : disabledActivities) {
            if (disabled.isInstance(currentActivity)) {
                return false;
            }
        }
        return true;
    }

    /** The app came back to the foreground: show the resume ad if one is loaded and allowed. */
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        boolean afterClick = skipResumeOnClick || isClickTracked;
        skipResumeOnClick = false;
        isClickTracked = false;
        if (afterClick || !resumeAllowed()) {
            return;
        }
        if (appOpenAd == null) {
            loadAd();
            return;
        }
        AppOpenAd toShow = appOpenAd;
        toShow.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                isAdShowing = true;
                appOpenAd = null;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                onAdDismissed(false);
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                onAdDismissed(false);
            }
        });
        toShow.show(currentActivity);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
