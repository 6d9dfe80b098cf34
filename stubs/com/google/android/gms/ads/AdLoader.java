// Stand-in for the Google Mobile Ads SDK's AdLoader (no ad network here: native loads fail through the AdListener).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {

    private final String adUnitId;
    private final AdListener adListener;

    AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.adListener = builder.adListener;
    }

    /**
     * Unlike the SDK, no request is made: a no-fill onAdFailedToLoad is always posted, and the
     * native-ad listener is never kept.
     */
    public void loadAd(AdRequest adRequest) {
        AdsStandIn.post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(AdsStandIn.noFill(adUnitId));
            }
        });
    }

    public static class Builder {
        private final String adUnitId;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
