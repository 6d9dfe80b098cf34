// Stand-in for a mediation adapter's interstitial request (legacy adapter API): its listener, its full-screen callback, the holder of the loaded ad and an optional load listener.
package legacyadapter;

public class LegacyInterstitialRequest {
    public final Listener adListener;
    public final com.google.android.gms.ads.FullScreenContentCallback fullScreenContentCallback;
    public final AdHolder adHolder = new AdHolder();
    public adapter.AdLoadListener loadListener;

    public LegacyInterstitialRequest(Listener adListener, com.google.android.gms.ads.FullScreenContentCallback fullScreenContentCallback) {
        this.adListener = adListener;
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    public interface Listener {
        void onAdLoaded();

        void onAdFailedToLoad(int code, String message);
    }

    public static class AdHolder {
        public com.google.android.gms.ads.interstitial.InterstitialAd ad;

        public void setAd(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
            this.ad = ad;
        }
    }
}
