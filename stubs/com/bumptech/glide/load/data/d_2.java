// Hands on to Glide's DataFetcher.DataCallback (obfuscated name): i data ready, c load failed.
package com.bumptech.glide.load.data;

public interface d_2 extends DataFetcher.DataCallback<Object> {
    void c(Exception e);

    void i(Object data);

    @Override
    default void onDataReady(Object data) {
        i(data);
    }

    @Override
    default void onLoadFailed(Exception e) {
        c(e);
    }
}
