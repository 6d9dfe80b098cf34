// Stand-in for a merged holder under an ExoPlayer name (obfuscated): a batch of Firestore mutations (a) of one kind (b).
package com.google.android.exoplayer2;

import java.util.List;

public class z_2 {
    public final List a;
    public final int b;

    public z_2(List mutations, int kind) {
        this.a = mutations;
        this.b = kind;
    }
}
