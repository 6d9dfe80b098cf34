/*
 * Relays Vungle SDK ad events, received through the j interface, to whatever
 * VungleInterstitialAdapter.j returns for the held adapter, passing the adapter as the source, and
 * drops each event while j returns null. Load failures become a Google Mobile Ads AdError that is
 * logged and relayed. Play failures are only logged. Start, end and impression events do nothing.
 * No method here calls onAdClosed, and onAdOpened is sent only from a click.
 */
package vungle.listeners;

import android.util.Log;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleError;
import com.vungle.ads.j;
import com.vungle.mediation.VungleInterstitialAdapter;

public final class VungleInterstitialAdListener implements j {
    public final VungleInterstitialAdapter adapter;

    public VungleInterstitialAdListener(VungleInterstitialAdapter vungleInterstitialAdapter) {
        this.adapter = vungleInterstitialAdapter;
    }

    @Override
    public final void onAdClicked(BaseAd baseAd) {
        if (VungleInterstitialAdapter.j(this.adapter) != null) {
            // A single click produces two calls, onAdClicked followed by onAdOpened, in that
            // order.
            VungleInterstitialAdapter.j(this.adapter).onAdClicked(this.adapter);
            VungleInterstitialAdapter.j(this.adapter).onAdOpened(this.adapter);
        }
    }

    @Override
    public final void onAdEnd(BaseAd baseAd) {
    }

    @Override
    public final void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        AdError adError = VungleMediationAdapter.getAdError(vungleError);
        Log.w(VungleMediationAdapter.TAG, adError.toString());
        if (VungleInterstitialAdapter.j(this.adapter) != null) {
            VungleInterstitialAdapter.j(this.adapter).onAdFailedToLoad(this.adapter, adError);
        }
    }

    @Override
    public final void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        Log.w(VungleMediationAdapter.TAG, VungleMediationAdapter.getAdError(vungleError).toString());
    }

    @Override
    public final void onAdImpression(BaseAd baseAd) {
    }

    @Override
    public final void onAdLeftApplication(BaseAd baseAd) {
        if (VungleInterstitialAdapter.j(this.adapter) != null) {
            VungleInterstitialAdapter.j(this.adapter).onAdLeftApplication(this.adapter);
        }
    }

    @Override
    public final void onAdLoaded(BaseAd baseAd) {
        if (VungleInterstitialAdapter.j(this.adapter) != null) {
            VungleInterstitialAdapter.j(this.adapter).onAdLoaded(this.adapter);
        }
    }

    @Override
    public final void onAdStart(BaseAd baseAd) {
    }
}
