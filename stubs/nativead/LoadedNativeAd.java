// Stand-in for the ad library's loaded-native-ad holder, as the observers name it (same data as ads.LoadedNativeAd).
package nativead;

import com.google.android.gms.ads.nativead.NativeAd;

public class LoadedNativeAd extends ads.LoadedNativeAd {

    public LoadedNativeAd(int layoutId, NativeAd nativeAd) {
        super(layoutId, nativeAd);
    }
}
