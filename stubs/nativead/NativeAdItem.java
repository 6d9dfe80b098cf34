// Stand-in for the ad library's native-ad item (a loaded native ad with its layout id).
package nativead;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdItem extends LoadedNativeAd {

    public NativeAdItem(int layoutId, NativeAd nativeAd) {
        super(layoutId, nativeAd);
    }
}
