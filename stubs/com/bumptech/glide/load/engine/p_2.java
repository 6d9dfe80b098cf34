// Hands on to Glide's DiskCacheStrategy (obfuscated name): a tells whether data from the source is cached.
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.DataSource;

public final class p_2 {
    public final DiskCacheStrategy strategy;

    public p_2(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }

    public boolean a(DataSource source) {
        return strategy.isDataCacheable(source);
    }
}
