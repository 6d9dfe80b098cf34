/*
 * Reports each paid event of an app-open ad. The value is logged through AdTracker.logPaidEvent
 * with the host's application context, the ad unit id, the mediation adapter class name, the
 * APP_OPEN type and the loaded adapter's response info. The same value, ad unit id, adapter class
 * name and type are then passed to c_2.x.
 */
package ads.callbacks;

import com.ads.qtonz.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.network.AdTracker;

public final class AppOpenPaidEventListener implements OnPaidEventListener {

    public final int kind;
    public final AppOpenSession owner;
    public final AppOpenAd ad;

    public AppOpenPaidEventListener(
            AppOpenSession owner,
            AppOpenAd ad,
            int kind
    ) {
        this.kind = kind;
        this.owner = owner;
        this.ad = ad;
    }


    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Kind 0 and every other kind run the same two calls in the same order.
        switch (kind) {
            case 0: {
                AdTracker.logPaidEvent(
                        owner.host.context.getApplicationContext(),
                        adValue,
                        ad.getAdUnitId(),
                        ad.getResponseInfo().getMediationAdapterClassName(),
                        AdType.APP_OPEN,
                        ad.getResponseInfo().getLoadedAdapterResponseInfo()
                );
                com.facebook.appevents.internal.c_2.x(
                        adValue,
                        ad.getAdUnitId(),
                        ad.getResponseInfo().getMediationAdapterClassName(),
                        AdType.APP_OPEN
                );
                break;
            }
            default: {
                AdTracker.logPaidEvent(
                        owner.host.context.getApplicationContext(),
                        adValue,
                        ad.getAdUnitId(),
                        ad.getResponseInfo().getMediationAdapterClassName(),
                        AdType.APP_OPEN,
                        ad.getResponseInfo().getLoadedAdapterResponseInfo()
                );
                com.facebook.appevents.internal.c_2.x(
                        adValue,
                        ad.getAdUnitId(),
                        ad.getResponseInfo().getMediationAdapterClassName(),
                        AdType.APP_OPEN
                );
            }
        }
    }
}
