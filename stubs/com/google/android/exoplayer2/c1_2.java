// Stand-in for ExoPlayer's MediaItem.PlaybackProperties (obfuscated name), the older name of the local configuration.
package com.google.android.exoplayer2;

import android.net.Uri;
import com.google.common.collect.ImmutableList;
import java.util.List;

public final class c1_2 extends b1_2 {
    public c1_2(Uri uri, String mimeType, y0_2 drm, List streamKeys, String cacheKey, ImmutableList subtitles, Object tag) {
        super(uri, mimeType, drm, streamKeys, cacheKey, subtitles, tag);
    }
}
