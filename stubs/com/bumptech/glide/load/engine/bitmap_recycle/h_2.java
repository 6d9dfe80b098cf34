// Hands on to Glide's ArrayPool (obfuscated name).
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface h_2 extends ArrayPool {
}
