// Stand-in for the Google Mobile Ads SDK's MediaContent.
package com.google.android.gms.ads.nativead;

public interface MediaContent {
    boolean hasVideoContent();

    float getAspectRatio();
}
