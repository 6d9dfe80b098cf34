// Stand-in for an AppLovin SDK class (no AppLovin SDK here; nothing is loaded or shown).
package com.applovin.impl.sdk.utils;

public class ImageViewUtils {
    /** Shows the cached image in the view. */
    public static void h(com.applovin.impl.sdk.j sdk, String url, android.widget.ImageView imageView, android.net.Uri uri) {
        if (imageView != null && uri != null) {
            imageView.setImageURI(uri);
        }
    }
}
