// Hands on to Glide's BitmapPool (obfuscated name).
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface d_2 extends BitmapPool {
}
