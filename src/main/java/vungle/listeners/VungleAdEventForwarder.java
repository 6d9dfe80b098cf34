/*
 * Relays Vungle SDK ad events, received through the v_2 interface, to whatever
 * VungleInterstitialAdapter.k returns for the held adapter, passing the adapter itself as the
 * source. Each relay first checks that k returns non-null and drops the event otherwise. A load
 * failure is converted to a Google Mobile Ads AdError, logged, and then relayed. A play failure is
 * only logged, and impressions are ignored.
 */
package vungle.listeners;

import android.util.Log;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleError;
import com.vungle.ads.v_2;
import com.vungle.mediation.VungleInterstitialAdapter;

public final class VungleAdEventForwarder implements v_2 {
    public final VungleInterstitialAdapter adapter;

    public VungleAdEventForwarder(VungleInterstitialAdapter vungleInterstitialAdapter) {
        this.adapter = vungleInterstitialAdapter;
    }

    @Override
    public final void onAdClicked(BaseAd baseAd) {
        if (VungleInterstitialAdapter.k(this.adapter) != null) {
            VungleInterstitialAdapter.k(this.adapter).onAdClicked(this.adapter);
        }
    }

    @Override
    public final void onAdEnd(BaseAd baseAd) {
        if (VungleInterstitialAdapter.k(this.adapter) != null) {
            VungleInterstitialAdapter.k(this.adapter).onAdClosed(this.adapter);
        }
    }

    @Override
    public final void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        AdError adError = VungleMediationAdapter.getAdError(vungleError);
        Log.w(VungleMediationAdapter.TAG, adError.toString());
        if (VungleInterstitialAdapter.k(this.adapter) != null) {
            VungleInterstitialAdapter.k(this.adapter).onAdFailedToLoad(this.adapter, adError);
        }
    }

    @Override
    public final void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        // Nothing is relayed on a play failure, so the receiver learns of it only through the log.
        Log.w(VungleMediationAdapter.TAG, VungleMediationAdapter.getAdError(vungleError).toString());
    }

    @Override
    public final void onAdImpression(BaseAd baseAd) {
    }

    @Override
    public final void onAdLeftApplication(BaseAd baseAd) {
        if (VungleInterstitialAdapter.k(this.adapter) != null) {
            VungleInterstitialAdapter.k(this.adapter).onAdLeftApplication(this.adapter);
        }
    }

    @Override
    public final void onAdLoaded(BaseAd baseAd) {
        if (VungleInterstitialAdapter.k(this.adapter) != null) {
            VungleInterstitialAdapter.k(this.adapter).onAdLoaded(this.adapter);
        }
    }

    /**
     * The start of the ad is reported as onAdOpened.
     */
    @Override
    public final void onAdStart(BaseAd baseAd) {
        if (VungleInterstitialAdapter.k(this.adapter) != null) {
            VungleInterstitialAdapter.k(this.adapter).onAdOpened(this.adapter);
        }
    }
}
