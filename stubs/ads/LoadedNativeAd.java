// Stand-in for the ad library's loaded-native-ad holder (a native ad paired with the layout to inflate it into).
package ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class LoadedNativeAd {

    /** Layout resource the ad is inflated into. */
    public final int layoutId;
    public final NativeAd nativeAd;

    public LoadedNativeAd(int layoutId, NativeAd nativeAd) {
        this.layoutId = layoutId;
        this.nativeAd = nativeAd;
    }
}
