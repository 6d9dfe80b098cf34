// Stand-in for the ad library's native-ad wrapper tagged by serving adapter (the tag is the layout id to use).
package model;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdHolder extends nativead.NativeAdItem {

    public NativeAdHolder(int layoutId, NativeAd nativeAd) {
        super(layoutId, nativeAd);
    }
}
