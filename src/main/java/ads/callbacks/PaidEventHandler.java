package ads.callbacks;

import android.content.Context;

import com.ads.qtonz.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;

import app.network.AdTracker;

/**
 * Paid-event listener of a loaded native ad: reports the revenue under the ad unit id. kind names
 * the format (2 native; any other value is reported as a banner).
 */
public final class PaidEventHandler implements OnPaidEventListener {

    public final int kind;
    public final String adUnitId;
    public final Object owner;
    public final NativeAd ad;
    public final Context context;

    public PaidEventHandler(int kind, String adUnitId, Object owner, NativeAd ad, Context context) {
        this.kind = kind;
        this.adUnitId = adUnitId;
        this.owner = owner;
        this.ad = ad;
        this.context = context;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        ResponseInfo info = ad.getResponseInfo();
        AdTracker.logPaidEvent(context, adValue, adUnitId,
                info == null ? null : info.getMediationAdapterClassName(),
                kind == 2 ? AdType.NATIVE : AdType.BANNER,
                info == null ? null : info.getLoadedAdapterResponseInfo());
    }
}
