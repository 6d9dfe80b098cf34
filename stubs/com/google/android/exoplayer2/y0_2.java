// Stand-in for ExoPlayer's MediaItem.DrmConfiguration (obfuscated name): scheme and licence URI.
package com.google.android.exoplayer2;

import android.net.Uri;
import java.util.UUID;

public final class y0_2 {
    public final UUID a;
    public final Uri b;

    public y0_2(x0_2 builder) {
        this.a = builder.d;
        this.b = builder.e;
    }
}
