// Stand-in for Glide's AttributeStrategy key pool (obfuscated name): i() gives a key, reused when offered back (at most 20 kept).
package com.bumptech.glide.load.engine.bitmap_recycle;

import java.util.ArrayDeque;

public final class c_2 {
    private final ArrayDeque<b_2> keys = new ArrayDeque<>();

    public c_2(int unused) {
    }

    public Object i() {
        b_2 key = keys.poll();
        return key != null ? key : new b_2(this);
    }

    void offer(b_2 key) {
        if (keys.size() < 20) {
            keys.offer(key);
        }
    }
}
