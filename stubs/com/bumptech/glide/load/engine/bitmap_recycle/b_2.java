// Stand-in for Glide's AttributeStrategy key (obfuscated name): b width, c height, d config.
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

import java.util.Objects;

public final class b_2 implements k_2 {
    private final c_2 pool;
    public int b;
    public int c;
    public Bitmap.Config d;

    public b_2(c_2 pool) {
        this.pool = pool;
    }

    @Override
    public void a() {
        pool.offer(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).b == b && ((b_2) o).c == c && ((b_2) o).d == d;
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
