package app.adcolony.adapter;

import android.util.Log;
import android.view.View;

import com.adcolony.sdk.j;
import com.adcolony.sdk.k_2;
import com.adcolony.sdk.t_2;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

/**
 * Forwards banner load results and ad events to the Google Mobile Ads SDK. bannerCallback is set
 * only on a successful load, so the event methods below must not run before that.
 */
public final class AdColonyBannerAd extends k_2 implements MediationBannerAd {
    /**
     * The {@link MediationAdLoadCallback} object used to forward load event callbacks back to Google
     * Mobile Ads SDK.
     */
    public final MediationAdLoadCallback loadCallback;
    /**
     * A {@link MediationBannerAdCallback} object to send banner events to the Google Mobile Ads SDK.
     */
    public MediationBannerAdCallback bannerCallback;
    /**
     * The loaded ad view shown as the banner.
     */
    public j adView;
    /**
     * Constructor.
     *
     * @param adConfiguration A {@link MediationBannerAdConfiguration} object.
     * @param loadCallback    A {@link MediationAdLoadCallback} object to forward load event
     *                        callbacks back to AdMob.
     */
    public AdColonyBannerAd(
            MediationBannerAdConfiguration adConfiguration, MediationAdLoadCallback loadCallback) {
        super();
        this.loadCallback = loadCallback;
    }
    /**
     * Called when the banner fails to load; reports the failure to the Google Mobile Ads SDK.
     */
    @Override
    public void f(t_2 adColonyZone) {
        AdError error = AdColonyMediationAdapter.createSdkError();
        Log.w(AdColonyMediationAdapter.TAG, error.getMessage());
        loadCallback.onFailure(error);
    }
    @Override
    public void e(j ad) {
        // Stored before success is reported, so getView already returns the view if it is read
        // during onSuccess.
        this.adView = ad;
        bannerCallback = (MediationBannerAdCallback) loadCallback.onSuccess(this);
    }
    @Override
    public View getView() {
        // Null until a load succeeds.
        return adView;
    }
    @Override
    public void c() {
        // Throws NullPointerException if reached before a successful load, because bannerCallback
        // is still null then.
        bannerCallback.onAdLeftApplication();
    }
    @Override
    public void a() {
        bannerCallback.reportAdClicked();
    }
    @Override
    public void d() {
        bannerCallback.onAdOpened();
    }
    @Override
    public void b() {
        bannerCallback.onAdClosed();
    }
}
