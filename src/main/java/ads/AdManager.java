package ads;

import alexa.voiceassistant.aialexavoice.R;
import alexa.voiceassistant.aialexavoice.activity.SplashActivity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.media.session.j;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.callbacks.SplashAdCallback;

import com.adcolony.sdk.r_2;
import com.ads.qtonz.admob.AppOpenManager;
import com.facebook.internal.BaseAdCallback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.firebase.firestore.remote.m_2;

import app.network.ContextChecks;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.util2.ProductParams;
import app.util2.ProductParamsValidator;
import app.util2.PurchaseFlowParams;
import app.util2.SubscriptionUpdateInfo;

import app.util.AdCallback;

import ads.callbacks.RetryingInterstitialLoadCallback;
import ads.callbacks.NativeAdAlternateCallback;
import ads.callbacks.NativeAdFallbackCallback;
import ads.callbacks.NativeAdWrapperCallback;
import ads.callbacks.AdSession;

import adsconfig.AdsConfig;
import appconfig.AppConfig;
import dialog.LoadingDialog;
import nativead.NativeAdItem;
import state.StateHolder;

/**
 * The Object fields hold different types depending on the constructor used, and each method casts
 * them accordingly, so a method only works on an instance built by its matching constructor.
 */
public final class AdManager {

    public static volatile AdManager instance;
    public Object queue;
    public Object preferences;
    public Object topicKey;
    public Object payload;
    public Object config;
    /** Application context, set by the application at start-up. */
    public Context context;

    /**
     * Persisted-queue form: topicKey is the preferences key and payload the item separator.
     */
    public AdManager(SharedPreferences preferences, Executor executor) {
        queue = new ArrayDeque();
        this.preferences = preferences;
        topicKey = "topic_operation_queue";
        payload = ",";
        this.config = executor;
    }

    /**
     * Form used by getInstance.
     */
    public AdManager() {
        topicKey = Boolean.FALSE;
        queue = new StateHolder();
        config = new m_2();
    }

    /**
     * The rebuild runs under the deque's lock, so no other code locking on that deque can see it
     * half-filled.
     */
    public static AdManager loadQueue(SharedPreferences sharedPreferences, Executor executor) {
        AdManager manager = new AdManager(sharedPreferences, executor);
        synchronized (((ArrayDeque) manager.queue)) {
            ((ArrayDeque) manager.queue).clear();
            String stored = ((SharedPreferences) manager.preferences).getString((String) manager.topicKey, "");
            // A stored value without any separator leaves the queue empty.
            if (!TextUtils.isEmpty(stored) && stored.contains((String) manager.payload)) {
                // Limit -1 keeps trailing empty pieces, which the loop skips: "a,,b," splits to
                // ["a", "", "b", ""] and queues a and b.
                String[] split = stored.split((String) manager.payload, -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String item : split) {
                    if (!TextUtils.isEmpty(item)) {
                        ((ArrayDeque) manager.queue).add(item);
                    }
                }
            }
        }
        return manager;
    }

    /**
     * With c set to true, buildPurchaseParams accepts an instance that has neither an old purchase
     * token nor an external transaction id.
     */
    public AdManager(int i) {
        this.config = new r_2(0);
        ((r_2) this.config).c = true;
    }

    /**
     * Gets the singleton instance.
     */
    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Used for showing interstitial
     *
     * @param context  pass context
     * @param adId     pass interstitial ad id
     * @param fallbackId pass the interstitial ad id loaded when the first load fails
     */
    public static void showInterstitial(Context context, String adId, String fallbackId, BaseAdCallback callBack) {
        ContextChecks.verify(context);
        // When ads are disabled the caller continues at once and nothing is loaded.
        if (AppConfig.getInstance().adsDisabled) {
            callBack.onNextAction();
        } else {
            try {
                // A previous loading dialog is dismissed first, so only one is shown at a time.
                if (AdSession.getInstance().loadingDialog != null && AdSession.getInstance().loadingDialog.isShowing()) {
                    AdSession.getInstance().loadingDialog.dismiss();
                }
                AdSession.getInstance().loadingDialog = new LoadingDialog(context, 0);
                try {
                    AdSession.getInstance().loadingDialog.setCancelable(false);
                    AdSession.getInstance().loadingDialog.show();
                    AppOpenManager.getInstance().isInterstitialShowing = true;
                } catch (Exception e) {
                    // If the dialog cannot be shown, the caller continues and no interstitial is
                    // loaded.
                    callBack.onNextAction();
                    return;
                }
            } catch (Exception e2) {
                // If building the dialog fails, the load below still runs, with no dialog.
                AdSession.getInstance().loadingDialog = null;
                e2.printStackTrace();
            }
            InterstitialAd.load(context, adId, AdSession.getInstance().getAdRequest(), new RetryingInterstitialLoadCallback(context, AdSession.getInstance(), callBack, fallbackId));
        }
    }

    /**
     * Used for showing banner
     *
     * @param context        pass SplashActivity context
     * @param bannerAdId     pass banner ad id
     * @param callback       pass SplashAdCallback for ad callbacks
     */
    public static void showBanner(SplashActivity context, String bannerAdId, SplashAdCallback callback) {
        // The activity's layout must contain banner_container and shimmer_container_banner.
        AdSession.getInstance().loadBanner(context, bannerAdId, (FrameLayout) context.findViewById(R.id.banner_container), (ShimmerFrameLayout) context.findViewById(R.id.shimmer_container_banner), callback, Boolean.FALSE);
    }

    /**
     * Loads a native ad with the given layout.
     *
     * @param activity       pass any Activity context
     * @param adUnitId       pass native ad id
     * @param fallbackId     pass the native ad id loaded when the first load fails
     * @param layoutId       pass native ad layout
     * @param callback       pass AdCallback for ad callbacks
     */
    public static void loadNativeAdWithFallback(Activity activity, String adUnitId, String fallbackId, int layoutId, AdCallback callback) {
        AdSession.getInstance().loadNativeAdWithLayout(activity, adUnitId, layoutId, new NativeAdFallbackCallback(AdSession.getInstance(), callback, activity, fallbackId, layoutId));
    }

    /**
     * Loads a native ad whose layout depends on the adapter that served it.
     *
     * @param activity       pass any Activity context
     * @param adUnitId       pass native ad id
     * @param fallbackId     pass the native ad id loaded when the first load fails
     * @param nativeLayout   pass native ad layout
     * @param metaLayout     pass native ad layout for an ad served through the Meta adapter
     * @param callback       pass AdCallback for ad callbacks
     */
    public static void loadNativeAdByAdapter(Activity activity, String adUnitId, String fallbackId, int nativeLayout, int metaLayout, AdCallback callback) {
        NativeAdAlternateCallback nativeAdAlternateCallback = new NativeAdAlternateCallback(
                AdSession.getInstance(), callback, activity, fallbackId, nativeLayout, metaLayout);
        AdSession.getInstance().loadNativeAd(activity, adUnitId, new NativeAdWrapperCallback(nativeAdAlternateCallback, metaLayout, nativeLayout));
    }

    /**
     * Shows a loaded native ad.
     *
     * @param lifecycleOwner     pass the FragmentActivity
     * @param nativeAdHandler    pass NativeAdItem data to display the native ad
     * @param frameLayout        pass FrameLayout of Native Ad item to inflate View
     * @param shimmerFrameLayout pass ShimmerFrameLayout of Native Ad item to inflate View
     */
    public static void inflateNativeAd(FragmentActivity lifecycleOwner,
                                       ads.LoadedNativeAd nativeAdHandler, FrameLayout frameLayout, ShimmerFrameLayout shimmerFrameLayout) {
        try {
            // Without an ad only the shimmer is hidden; the frame keeps its current content.
            if (nativeAdHandler.nativeAd == null) {
                shimmerFrameLayout.setVisibility(View.GONE);
                return;
            }
            NativeAdView inflate = (NativeAdView) LayoutInflater.from(lifecycleOwner)
                    .inflate(nativeAdHandler.layoutId, null);
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
            frameLayout.setVisibility(View.VISIBLE);
            AdSession.populateNativeAdView(nativeAdHandler.nativeAd, inflate);
            // Cleared right before adding, so the frame holds only the newest ad view.
            frameLayout.removeAllViews();
            frameLayout.addView(inflate);
        } catch (Exception e) {
            // The ad cannot be shown: the shimmer is hidden as on the no-ad path.
            Log.e("AdManager", "inflateNativeAd: " + e);
            shimmerFrameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the purchase flow parameters from either the stored SKUs or the product params, not both.
     */
    public PurchaseFlowParams buildPurchaseParams() {
        boolean hasSkus;
        ProductParamsValidator validator;
        // Here queue holds SKUs, payload the product params, preferences the account id, topicKey
        // the profile id and config the old-purchase data.
        ArrayList skusList = (ArrayList) this.queue;
        boolean hasProducts = true;
        if (skusList == null || skusList.isEmpty()) {
            hasSkus = false;
        } else {
            hasSkus = true;
        }
        List productList = (List) this.payload;
        if (productList == null || productList.isEmpty()) {
            hasProducts = false;
        }
        if (!hasSkus && !hasProducts) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        if (hasSkus && hasProducts) {
            throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
        }
        if (hasSkus) {
            if (skusList.contains(null)) {
                throw new IllegalArgumentException("SKU cannot be null.");
            }
            if (skusList.size() > 1) {
                j.y(skusList.get(0));
                throw null;
            }
        } else {
            // Every product is checked, not only the first.
            validator = new ProductParamsValidator();
            ((List) this.payload).forEach(validator);
        }
        PurchaseFlowParams params = new PurchaseFlowParams();
        if (hasSkus) {
            j.y(skusList.get(0));
            throw null;
        }
        // Only the first product's token decides this flag.
        params.hasDetailsToken = hasProducts && !((ProductParams) ((List) this.payload).get(0)).details.getToken().isEmpty();
        params.accountId = (String) this.preferences;
        params.profileId = (String) this.topicKey;
        r_2 oldPurchase = (r_2) this.config;
        String oldToken = (String) oldPurchase.a;
        // TextUtils.isEmpty(null) is true, so this is simply "old token is non-empty": "" gives
        // false, "t" gives true.
        boolean hasOldPurchase = !(TextUtils.isEmpty(oldToken) && TextUtils.isEmpty(null));
        String oldId = (String) oldPurchase.b;
        boolean hasOldId = !TextUtils.isEmpty(oldId);
        // The old token and the external transaction id are mutually exclusive.
        if (hasOldPurchase && hasOldId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        if (!oldPurchase.c && !hasOldPurchase && !hasOldId) {
            throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
        }
        SubscriptionUpdateInfo update = new SubscriptionUpdateInfo(0);
        update.oldPurchaseToken = oldToken;
        update.prorationMode = oldPurchase.d;
        update.externalTransactionId = oldId;
        params.subscriptionUpdate = update;
        if (skusList != null) {
            // A copy, so later changes to the stored list do not reach the params.
            params.skuList = new ArrayList(skusList);
        } else {
            params.skuList = new ArrayList();
        }
        params.extraOption = false;
        List list = (List) this.payload;
        if (list != null) {
            params.productParamsList = zzco.zzk(list);
        } else {
            params.productParamsList = zzco.zzl();
        }
        return params;
    }

    public void initAds() {
        // Here payload is the Application and preferences the AdsConfig.
        AdSession.getInstance().init((Application) this.payload, ((AdsConfig) this.preferences).testDeviceIds,
                ((AdsConfig) this.preferences).adsKey);
        if (((AdsConfig) this.preferences).appOpenEnabled) {
            AppOpenManager manager = AppOpenManager.getInstance();
            AdsConfig adsConfig = (AdsConfig) this.preferences;
            Application application = adsConfig.application;
            String appOpenAdId = adsConfig.appOpenAdId;
            // Fields are set before the manager is registered for lifecycle callbacks, so the
            // first callback already sees the application and the flags.
            manager.isInitialized = true;
            manager.adResumeDisabled = false;
            manager.application = application;
            application.registerActivityLifecycleCallbacks(manager);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(manager);
            manager.appResumeAdId = appOpenAdId;
        }
    }

    public void loadNativeAd(Activity activity, String adUnitId, int layoutId, BaseAdCallback listener) {
        // Mode 0, so onAdImpression() is not passed on to listener; each loaded ad reaches it paired with
        // layoutId.
        AdSession.getInstance().loadNativeAd(activity, adUnitId, new ForwardingAdListener(this, listener, layoutId, 0));
    }


    /**
     * Consent allows ads: app-open ads may now load. The resume ad is requested once the app-open
     * manager is set up and the user is not premium.
     */
    public void registerAppOpen() {
        AppOpenManager manager = AppOpenManager.getInstance();
        if (manager.isInitialized && !AppConfig.getInstance().adsDisabled) {
            manager.loadAd();
        }
    }

    /** Loads one native ad for the given layout; the result reaches the AdCallback (onNativeAdLoaded or
     * onAdFailedToLoad). */
    public void loadNativeAdWithLayout(Activity activity, String adUnitId, int layoutId, AdCallback callback) {
        AdSession.getInstance().loadNativeAd(activity, adUnitId, layoutId, callback);
    }

    /**
     * Loads a native ad; an ad served through the Meta adapter is paired with metaLayout, any other
     * with nativeLayout. A failure retries once with fallbackId.
     */
    public void loadNative(Activity activity, String adUnitId, String fallbackId, int nativeLayout, int metaLayout,
                           AdCallback callback) {
        loadNativeAdByAdapter(activity, adUnitId, fallbackId, nativeLayout, metaLayout, callback);
    }

    /** Loads a native ad from the high-floor unit first and from adUnitId if that fails. */
    public void loadNativeAdHighFloor(Activity activity, String highFloorId, String adUnitId, int layoutId,
                                      AdCallback callback) {
        loadNativeAdWithFallback(activity, highFloorId, adUnitId, layoutId, callback);
    }

    /** Loads a native ad from adUnitId first and from fallbackId if that fails. */
    public static void loadNativeAd(Activity activity, String adUnitId, String fallbackId, int layoutId, BaseAdCallback callback) {
        AdSession.getInstance().loadNativeAdWithLayout(activity, adUnitId, layoutId,
                new NativeAdFallbackCallback(AdSession.getInstance(), callback, activity, fallbackId, layoutId));
    }

}
