// Stand-in for an InMobi SDK internal click handler (obfuscated name): hands the clicked view to its target.
package com.inmobi.media;

import android.view.View;

public final class N7 {
    public static void a(N7 handler, m7_2 target, View view) {
        target.a(view);
    }
}
