// Hands on to Glide's BitmapResource.obtain (obfuscated name): c(bitmap, pool) wraps a bitmap as a resource (null for a null bitmap).
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.f0_2;

public final class d_2 {
    public final f0_2 resource;

    /** The bitmap wrapped as a pooled resource. */
    public d_2(Bitmap bitmap, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool) {
        resource = c(bitmap, pool);
    }

    public static f0_2 c(Bitmap bitmap, BitmapPool pool) {
        final BitmapResource resource = BitmapResource.obtain(bitmap, pool);
        if (resource == null) {
            return null;
        }
        return new f0_2() {
            @Override
            public Class<Object> getResourceClass() {
                @SuppressWarnings("unchecked")
                Class<Object> type = (Class<Object>) (Class<?>) Bitmap.class;
                return type;
            }

            @Override
            public Object get() {
                return resource.get();
            }

            @Override
            public int getSize() {
                return resource.getSize();
            }

            @Override
            public void recycle() {
                resource.recycle();
            }
        };
    }
}
