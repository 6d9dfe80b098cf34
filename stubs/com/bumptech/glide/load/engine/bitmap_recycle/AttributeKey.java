// Stand-in for Glide's AttributeStrategy key: b width, c height, d config.
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

import java.util.Objects;

public final class AttributeKey implements PoolableKey {
    private final AttributeKeyPool pool;
    public int b;
    public int c;
    public Bitmap.Config d;

    public AttributeKey(AttributeKeyPool pool) {
        this.pool = pool;
    }

    @Override
    public void a() {
        pool.offer(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AttributeKey && ((AttributeKey) o).b == b && ((AttributeKey) o).c == c && ((AttributeKey) o).d == d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, c, d);
    }

    @Override
    public String toString() {
        return "[" + b + "x" + c + "], " + d;
    }
}
