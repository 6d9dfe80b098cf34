package app.adcolony.adapter;

import android.content.Context;
import android.util.Log;

import com.adcolony.sdk.e;
import com.adcolony.sdk.LoadedInterstitial;
import com.adcolony.sdk.t_2;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

import io.grpc.internal.k_2;

/**
 * Renders AdColony interstitial ads to Google Mobile Ads SDK.
 */
public final class AdColonyInterstitialAd extends k_2 implements MediationInterstitialAd {
    /**
     * The {@link MediationAdLoadCallback} object used to forward load event
     * callbacks back to Google
     * Mobile Ads SDK.
     */
    public final MediationAdLoadCallback loadCallback;
    /**
     * An {@link MediationInterstitialAdCallback} object to send interstitial events to the Google Mobile Ads SDK.
     */
    public MediationInterstitialAdCallback interstitialCallback;
    /**
     * The loaded ad that is shown by this adapter.
     */
    public LoadedInterstitial adInstance;
    /**
     * Constructor.
     *
     * @param adConfiguration A {@link MediationInterstitialAdConfiguration} object.
     * @param loadCallback    A {@link MediationAdLoadCallback} object to forward load
     *                        event callbacks back to AdMob.
     */
    public AdColonyInterstitialAd(
            MediationInterstitialAdConfiguration adConfiguration, MediationAdLoadCallback loadCallback) {
        super();
        this.loadCallback = loadCallback;
    }
    /**
     * Shows the loaded interstitial ad.
     */
    @Override
    public void showAd(Context context) {
        // adInstance is set only in r, so this must only be called after a successful load.
        adInstance.show();
    }
    /**
     * Called when mediation loads an interstitial ad.
     *
     * <p>Saves instance of the loaded interstitial ad to render later and notifies the Google
     * Mobile Ads SDK of the successful load.
     */
    @Override
    public void r(LoadedInterstitial adInstance) {
        // Stored before success is reported, so showAd can run as soon as the Google Mobile Ads
        // SDK learns of the load.
        this.adInstance = adInstance;
        interstitialCallback = (MediationInterstitialAdCallback) loadCallback.onSuccess(this);
    }
    /**
     * Called on mediation ad load failure.
     *
     * <p>Notifies the Google Mobile Ads SDK of the load failure.
     */
    @Override
    public void s(t_2 adColonyZone) {
        // On failure interstitialCallback stays null; the event methods below must then never be
        // reached.
        AdError error = AdColonyMediationAdapter.createSdkError();
        Log.w(AdColonyMediationAdapter.TAG, error.getMessage());
        loadCallback.onFailure(error);
    }
    // Requests a new ad for the same zone.
    @Override
    public void n(LoadedInterstitial ad) {
        // This object is passed as the listener, so it stays the one to receive events for the
        // zone.
        e.h(ad.zoneId, this, null);
    }
    @Override
    public void p(LoadedInterstitial ad) {
        // A click is always reported together with leaving the app, in this order.
        interstitialCallback.reportAdClicked();
        interstitialCallback.onAdLeftApplication();
    }
    @Override
    public void q(LoadedInterstitial ad) {
        // Opening and the impression are reported together; the impression follows the open.
        interstitialCallback.onAdOpened();
        interstitialCallback.reportAdImpression();
    }
    @Override
    public void m(LoadedInterstitial ad) {
        interstitialCallback.onAdClosed();
    }
}
