package app.util3;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

/**
 * Native-ad load callback that hands each result to AdCallback of the same type (type 14: the
 * voice-feature native, MyApplication.nativeAdState).
 */
public final class NativeAdCallback extends com.facebook.internal.BaseAdCallback {

    private final AdCallback target;

    public NativeAdCallback(int type) {
        target = new AdCallback(type);
    }

    @Override
    public void z(LoadAdError error) {
        target.z(error);
    }

    @Override
    public void A(AdError error) {
        target.A(error);
    }

    @Override
    public void F(ads.LoadedNativeAd nativeAd) {
        target.F(nativeAd);
    }

    @Override
    public void x() {
        target.x();
    }
}
