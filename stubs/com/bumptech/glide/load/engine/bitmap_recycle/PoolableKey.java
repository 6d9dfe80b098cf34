// Stand-in for Glide's Poolable (package-private there): a() offers the key back to its pool.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface PoolableKey {
    void a();
}
