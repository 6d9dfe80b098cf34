package app.adcolony.adapter;

import android.content.Context;
import android.util.Log;

import com.adcolony.sdk.e;
import com.adcolony.sdk.LoadedInterstitial;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

import java.util.concurrent.ExecutorService;

import kotlin.reflect.z_2;

/**
 * Renders AdColony rewarded ads to Google Mobile Ads SDK.
 */
public final class AdColonyRewardedAd implements MediationRewardedAd {
    /**
     * The {@link MediationAdLoadCallback} object used to forward load event
     * callbacks back to Google
     * Mobile Ads SDK.
     */
    public final MediationAdLoadCallback loadCallback;
    /**
     * A {@link MediationRewardedAdCallback} object to send rewarded events to the Google Mobile Ads
     * SDK.
     */
    public MediationRewardedAdCallback rewardedCallback;
    /**
     * The loaded ad that is shown by this adapter.
     */
    public LoadedInterstitial adInstance;
    /**
     * Configuration parameters for rendering the ad.
     */
    public final MediationRewardedAdConfiguration adConfiguration;
    /**
     * Constructor.
     *
     * @param adConfiguration A {@link MediationRewardedAdConfiguration} object.
     * @param loadCallback    A {@link MediationAdLoadCallback} object to forward load
     *                        event callbacks back to AdMob.
     */
    public AdColonyRewardedAd(
            MediationRewardedAdConfiguration adConfiguration,
            MediationAdLoadCallback loadCallback) {
        this.adConfiguration = adConfiguration;
        this.loadCallback = loadCallback;
    }
    /**
     * Shows the loaded rewarded ad.
     */
    @Override
    public void showAd(Context context) {
        // adInstance is null before a successful load and after the registry clears it; the show
        // failure is reported with code 105.
        if (adInstance == null) {
            AdError error =
                    AdColonyMediationAdapter.createAdapterError(
                            105, "No ad to show.");
            Log.w(AdColonyMediationAdapter.TAG, error.getMessage());
            rewardedCallback.onAdFailedToShow(error);
            return;
        }
        ExecutorService executor = e.a_4;
        // Check if AdColony's reward listener has been changed since load time.
        if ((!z_2.c ? null : z_2.e().p) != AdColonyRewardedRegistry.getInstance()) {
            Log.w(
                    AdColonyMediationAdapter.TAG,
                    "AdColony's reward listener has been changed since load time. "
                            + "Setting the listener back to the Google AdColony adapter to be able to "
                            + "detect rewarded events.");
            // Restored before showing, so open, click and close events reach the registry and from
            // there this ad's rewardedCallback.
            e.j(AdColonyRewardedRegistry.getInstance());
        }
        // Runs only once the listener check above is done.
        adInstance.show();
    }
}
