// Stand-in for the AppLovin SDK's AppLovinNativeAdImpl (the ad network never loads here, so nothing reaches it).
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.y4_2;

public final class AppLovinNativeAdImpl {
    private AppLovinNativeAdImpl() {
    }

    public static Object u(y4_2 ad) {
        throw new UnsupportedOperationException("AppLovinNativeAdImpl.u: AppLovin SDK is not part of this build");
    }
}
