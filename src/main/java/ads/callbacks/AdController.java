package ads.callbacks;

import alexa.voiceassistant.aialexavoice.R;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.facebook.internal.BaseAdCallback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.List;

import ads.ForwardingAdListener;
import dialog.LoadingDialog;

/**
 * The ad session of the app's ad library: request building, interstitial/native/banner loading and
 * the state of the splash interstitial. AdSession is the same class under its other name; the one
 * instance is AdSession.getInstance().
 */
public class AdController {

    /** Application context, used for click and paid-event tracking. */
    public Context context;
    /** Host object of the current flow (an activity or adapter waiting for an ad). */
    public Object owner;

    /** Interstitial taps counted towards the show threshold. */
    public int clickCount;
    public int retryCount;
    /** Full-screen ads shown since the last app-open dismissal. */
    public int showCount;

    /** Loaded interstitial (the splash interstitial and the one loadAndShow shows). */
    public InterstitialAd interstitialAd;
    public boolean callNextBeforeShow;
    public RewardedAd rewardedAd;
    public boolean isRewardedShowing;
    public String adUnitId;
    public LoadingDialog loadingDialog;

    /**
     * When true the listener hears onNextAction before the ad is shown, and not again when it is
     * closed.
     */
    public boolean nextActionBeforeShow;
    /** When true a click on an ad keeps the app-open ad from showing on the next resume. */
    public boolean skipResumeOnClick;
    public boolean clickTrackingEnabled;

    /** Splash interstitial: timeout handler and task, and the two flags those tasks set. */
    public Handler handler;
    public SplashLoadTask loadTask;
    /** Set when the splash timeout has run: later load results are dropped. */
    public boolean loadCancelled;
    /** Set when the first splash check found no ad yet: a later load reports onAdSplashReady(). */
    public boolean waitingForAd;

    private AdRequest adRequest;

    protected AdController() {
    }

    public static AdController getInstance() {
        return AdSession.getInstance();
    }

    public void init(Application application, List<String> testDeviceIds, String adsKey) {
        context = application;
        if (testDeviceIds != null && !testDeviceIds.isEmpty()) {
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
        }
        Log.d("AdController", "init: ads key " + adsKey);
        MobileAds.initialize(application, status -> Log.d("AdController", "Mobile Ads initialized"));
    }

    public AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    public AdRequest getAdRequest() {
        if (adRequest == null) {
            adRequest = buildAdRequest();
        }
        return adRequest;
    }

    // The names the Kotlin callers use for the same state.

    public Handler getTimeoutHandler() {
        return handler;
    }

    public void setTimeoutHandler(Handler timeoutHandler) {
        handler = timeoutHandler;
    }

    public SplashLoadTask getTimeoutRunnable() {
        return loadTask;
    }

    public void setTimeoutRunnable(SplashLoadTask timeoutRunnable) {
        loadTask = timeoutRunnable;
    }

    public boolean isSplashTimeout() {
        return loadCancelled;
    }

    public void setSplashTimeout(boolean splashTimeout) {
        loadCancelled = splashTimeout;
    }

    public boolean isSplashAdLoaded() {
        return waitingForAd;
    }

    public void setSplashAdLoaded(boolean splashAdLoaded) {
        waitingForAd = splashAdLoaded;
    }

    public boolean getShowLoadingDialog() {
        return nextActionBeforeShow;
    }

    private void rememberContext(Context from) {
        if (context == null && from != null) {
            context = from.getApplicationContext();
        }
    }

    // ----- interstitial -----

    /**
     * Shows the loaded interstitial. Without one the listener goes straight on (onNextAction). In
     * the background the show fails (onAdFailedToShow) and the loading dialog is closed.
     */
    public void show(AppCompatActivity activity, BaseAdCallback callback) {
        rememberContext(activity);
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            if (callback != null) {
                callback.onNextAction();
            }
            return;
        }
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (nextActionBeforeShow && callback != null) {
                callback.onNextAction();
            }
            ad.setFullScreenContentCallback(new AdFullScreenCallback(0, this, callback));
            ad.show(activity);
        } else {
            if (loadingDialog != null && loadingDialog.isShowing() && !activity.isDestroyed()) {
                loadingDialog.dismiss();
            }
            if (callback != null) {
                callback.onAdFailedToShow(new AdError(0, "Show fail in background after show loading ad", "AdDev"));
            }
        }
    }

    public void showSplashInterstitial(AppCompatActivity activity, BaseAdCallback callback) {
        show(activity, callback);
    }

    public void showInterstitial(AppCompatActivity activity, BaseAdCallback callback) {
        show(activity, callback);
    }

    public void loadAndShow(AppCompatActivity activity, BaseAdCallback callback) {
        show(activity, callback);
    }

    // ----- native -----

    /** Loads one native ad; the raw ad reaches listener.onRawNativeAdLoaded, failures
     * listener.onAdFailedToLoad. */
    public void loadNativeAd(Activity activity, String adUnitId, BaseAdCallback listener) {
        rememberContext(activity);
        AdLoader loader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(nativeAd -> listener.onRawNativeAdLoaded(nativeAd))
                .withAdListener(new AdEventListener(this, listener, activity, adUnitId, 0))
                .build();
        loader.loadAd(getAdRequest());
    }

    /** Loads one native ad and hands it on paired with layoutId (listener.onNativeAdLoaded). */
    public void loadNativeAd(Activity activity, String adUnitId, int layoutId, BaseAdCallback listener) {
        loadNativeAd(activity, adUnitId, new ForwardingAdListener(this, listener, layoutId, 0));
    }

    public void loadNativeAdWithLayout(Activity activity, String adUnitId, int layoutId, BaseAdCallback listener) {
        loadNativeAd(activity, adUnitId, layoutId, listener);
    }

    public void loadNativeWithFallback(Activity activity, String adUnitId, BaseAdCallback listener) {
        loadNativeAd(activity, adUnitId, listener);
    }

    /** Puts the ad's assets into the views of the inflated layout and registers the ad on it. */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        View headline = adView.getHeadlineView() != null ? adView.getHeadlineView()
                : adView.findViewById(R.id.ad_headline);
        View body = adView.getBodyView() != null ? adView.getBodyView()
                : adView.findViewById(R.id.ad_body);
        View action = adView.getCallToActionView() != null ? adView.getCallToActionView()
                : adView.findViewById(R.id.ad_call_to_action);
        View icon = adView.getIconView() != null ? adView.getIconView()
                : adView.findViewById(R.id.ad_app_icon);
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(action);
        adView.setIconView(icon);
        if (headline instanceof TextView) {
            ((TextView) headline).setText(nativeAd.getHeadline());
        }
        if (body != null) {
            body.setVisibility(nativeAd.getBody() == null ? View.INVISIBLE : View.VISIBLE);
            if (body instanceof TextView) {
                ((TextView) body).setText(nativeAd.getBody());
            }
        }
        if (action != null) {
            action.setVisibility(nativeAd.getCallToAction() == null ? View.INVISIBLE : View.VISIBLE);
            if (action instanceof Button) {
                ((Button) action).setText(nativeAd.getCallToAction());
            } else if (action instanceof TextView) {
                ((TextView) action).setText(nativeAd.getCallToAction());
            }
        }
        if (icon != null) {
            if (nativeAd.getIcon() == null) {
                icon.setVisibility(View.GONE);
            } else {
                icon.setVisibility(View.VISIBLE);
                if (icon instanceof ImageView) {
                    ((ImageView) icon).setImageDrawable(nativeAd.getIcon().getDrawable());
                }
            }
        }
        View advertiser = adView.getAdvertiserView() != null ? adView.getAdvertiserView()
                : adView.findViewById(R.id.ad_advertiser);
        adView.setAdvertiserView(advertiser);
        if (advertiser != null) {
            advertiser.setVisibility(nativeAd.getAdvertiser() == null ? View.INVISIBLE : View.VISIBLE);
            if (advertiser instanceof TextView) {
                ((TextView) advertiser).setText(nativeAd.getAdvertiser());
            }
        }
        View media = adView.getMediaView() != null ? adView.getMediaView()
                : adView.findViewById(R.id.ad_media);
        if (media instanceof MediaView) {
            adView.setMediaView((MediaView) media);
            ((MediaView) media).setMediaContent(nativeAd.getMediaContent());
        }
        adView.setNativeAd(nativeAd);
    }

    // ----- banner -----

    /**
     * Loads an anchored banner into container. The shimmer runs until the load settles; a failed
     * load hides the shimmer and the container and reports onAdFailedToLoad to the listener.
     */
    public void loadBanner(Activity activity, String adUnitId, FrameLayout container, ShimmerFrameLayout shimmer,
                           BaseAdCallback listener, Boolean collapsible) {
        rememberContext(activity);
        if (container == null) {
            if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "No banner container", "AdController", null));
            }
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        int widthDp = (int) (activity.getResources().getDisplayMetrics().widthPixels
                / activity.getResources().getDisplayMetrics().density);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp));
        final AdEventListener events = new AdEventListener(this, listener, adView, adUnitId, 2);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (shimmer != null) {
                    shimmer.stopShimmer();
                    shimmer.setVisibility(View.GONE);
                }
                container.removeAllViews();
                container.addView(adView);
                container.setVisibility(View.VISIBLE);
                events.onAdLoaded();
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                if (shimmer != null) {
                    shimmer.stopShimmer();
                    shimmer.setVisibility(View.GONE);
                }
                container.setVisibility(View.GONE);
                if (listener != null) {
                    events.onAdFailedToLoad(loadAdError);
                }
            }

            @Override
            public void onAdClicked() {
                events.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                events.onAdImpression();
            }
        });
        adView.loadAd(getAdRequest());
    }
}
