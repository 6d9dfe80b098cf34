// Stand-in for a merged library class kept under this obfuscated name (not an AndroidX Transition class): kinds 1-6 report ad revenue (paid events of interstitial and rewarded ads), kind 9 stores a transport event.
package androidx.transition;

public class i_2 implements com.google.android.gms.ads.OnPaidEventListener, Runnable {
    public final Object owner;
    public final int kind;
    public final Object ad;
    public final Object extra;

    public i_2(Object owner, int kind, Object ad, Object extra) {
        this.owner = owner;
        this.kind = kind;
        this.ad = ad;
        this.extra = extra;
    }

    @Override
    public void onPaidEvent(com.google.android.gms.ads.AdValue adValue) {
        String adUnitId;
        com.google.android.gms.ads.ResponseInfo info;
        com.ads.qtonz.funtion.AdType type;
        if (ad instanceof com.google.android.gms.ads.interstitial.InterstitialAd) {
            com.google.android.gms.ads.interstitial.InterstitialAd interstitial = (com.google.android.gms.ads.interstitial.InterstitialAd) ad;
            adUnitId = interstitial.getAdUnitId();
            info = interstitial.getResponseInfo();
            type = com.ads.qtonz.funtion.AdType.INTERSTITIAL;
        } else if (ad instanceof com.google.android.gms.ads.rewarded.RewardedAd) {
            com.google.android.gms.ads.rewarded.RewardedAd rewarded = (com.google.android.gms.ads.rewarded.RewardedAd) ad;
            adUnitId = rewarded.getAdUnitId();
            info = rewarded.getResponseInfo();
            type = com.ads.qtonz.funtion.AdType.REWARDED;
        } else {
            return;
        }
        android.content.Context context = extra instanceof android.content.Context ? (android.content.Context) extra : null;
        app.network.AdTracker.logPaidEvent(context, adValue, adUnitId,
                info == null ? null : info.getMediationAdapterClassName(), type,
                info == null ? null : info.getLoadedAdapterResponseInfo());
    }

    /** Kind 9: the scheduler stores the event for its transport context. */
    @Override
    public void run() {
        if (kind == 9) {
            ((l7.a) owner).persist((h7.i_2) ad, (h7.h_2) extra);
        }
    }
}
