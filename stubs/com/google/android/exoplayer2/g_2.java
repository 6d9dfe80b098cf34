// Stand-in for ExoPlayer's Bundleable.Creator (obfuscated name).
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    h_2 d(Bundle bundle);
}
