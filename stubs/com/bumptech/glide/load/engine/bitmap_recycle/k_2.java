// Stand-in for Glide's pool Poolable (obfuscated name): a() offers the key back to its pool.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface k_2 {
    void a();
}
