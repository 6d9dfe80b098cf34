// Stand-in for ExoPlayer's MediaItem.DrmConfiguration.Builder (obfuscated name): scheme and licence URI.
package com.google.android.exoplayer2;

import android.net.Uri;
import java.util.UUID;

public final class x0_2 {
    public UUID d;
    public Uri e;

    /** An empty builder (the int marks the form without a scheme). */
    public x0_2(int unused) {
    }

    public x0_2(y0_2 drm) {
        this.d = drm.a;
        this.e = drm.b;
    }
}
