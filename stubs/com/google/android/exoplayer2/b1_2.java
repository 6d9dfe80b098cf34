// Stand-in for ExoPlayer's MediaItem.LocalConfiguration (obfuscated name): where and how the media is played.
package com.google.android.exoplayer2;

import android.net.Uri;
import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * Unlike ExoPlayer's LocalConfiguration, this stub has no ads configuration field.
 */
public class b1_2 {
    public final Uri a;
    public final String b;
    public final y0_2 c;
    public final List d;
    public final String e;
    public final ImmutableList f;
    public final Object g;

    public b1_2(Uri uri, String mimeType, y0_2 drm, List streamKeys, String cacheKey, ImmutableList subtitles, Object tag) {
        this.a = uri;
        this.b = mimeType;
        this.c = drm;
        this.d = streamKeys;
        this.e = cacheKey;
        this.f = subtitles;
        this.g = tag;
    }
}
