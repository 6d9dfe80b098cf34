// Stand-in for Glide's data rewinders (obfuscated name): with a stream, b is a marked buffered stream; with a file descriptor, a() rewinds and gives it.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;

public final class n {
    private static final int MARK_READ_LIMIT = 5 * 1024 * 1024;

    public final Object b;
    private final ParcelFileDescriptorRewinder rewinder;

    public n(InputStream stream, ArrayPool arrayPool) {
        RecyclableBufferedInputStream buffered = new RecyclableBufferedInputStream(stream, arrayPool);
        buffered.mark(MARK_READ_LIMIT);
        this.b = buffered;
        this.rewinder = null;
    }

    public n(ParcelFileDescriptor descriptor) {
        this.rewinder = new ParcelFileDescriptorRewinder(descriptor);
        this.b = null;
    }

    public ParcelFileDescriptor a() throws IOException {
        return rewinder.rewindAndGet();
    }

    public ParcelFileDescriptorRewinder rewinder() {
        return rewinder;
    }
}
