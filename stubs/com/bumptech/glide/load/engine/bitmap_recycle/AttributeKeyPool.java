// Stand-in for Glide's AttributeStrategy key pool: i() gives a key, reused when offered back (at most 20 kept).
package com.bumptech.glide.load.engine.bitmap_recycle;

import java.util.ArrayDeque;

public final class AttributeKeyPool {
    private final ArrayDeque<AttributeKey> keys = new ArrayDeque<>();

    public AttributeKeyPool(int unused) {
    }

    public Object i() {
        AttributeKey key = keys.poll();
        return key != null ? key : new AttributeKey(this);
    }

    void offer(AttributeKey key) {
        if (keys.size() < 20) {
            keys.offer(key);
        }
    }
}
