// Stand-in for the Google Mobile Ads SDK's AdView (a banner view; no ad network here: loads fail).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private String adUnitId;
    private AdListener adListener;
    private ResponseInfo responseInfo;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** No ad is shown here, so no paid event is reported and the listener is not kept. */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /** No ad network is reachable: the listener hears onAdFailedToLoad. */
    public void loadAd(AdRequest adRequest) {
        final AdListener listener = adListener;
        final String unit = adUnitId;
        AdsStandIn.post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(AdsStandIn.noFill(unit));
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        adListener = null;
    }
}
