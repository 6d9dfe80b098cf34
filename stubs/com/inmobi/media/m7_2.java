// Stand-in for an InMobi SDK internal view-click target (obfuscated name).
package com.inmobi.media;

import android.view.View;

public interface m7_2 {
    void a(View view);
}
