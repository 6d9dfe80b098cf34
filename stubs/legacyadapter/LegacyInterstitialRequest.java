// Stand-in for a mediation adapter's interstitial request (legacy adapter API): the same listener, full-screen callback, ad holder and optional load listener as the current adapter's InterstitialRequest.
package legacyadapter;

public class LegacyInterstitialRequest extends currentadapter.InterstitialRequest {
    public LegacyInterstitialRequest(Listener adListener, com.google.android.gms.ads.FullScreenContentCallback fullScreenContentCallback) {
        super(adListener, fullScreenContentCallback);
    }
}
