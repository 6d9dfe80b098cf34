// Hands on to Glide's RecyclableBufferedInputStream (obfuscated name).
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;

public class u_2 extends RecyclableBufferedInputStream {
    public u_2(InputStream in, ArrayPool arrayPool) {
        super(in, arrayPool);
    }
}
