// Stand-in for Glide's LruPoolStrategy (package-private there): a put, b get, j size, g/e describe.
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

public interface BitmapPoolStrategy {
    void a(Bitmap bitmap);

    Bitmap b(int width, int height, Bitmap.Config config);

    Bitmap removeLast();

    String e(Bitmap bitmap);

    String g(int width, int height, Bitmap.Config config);

    int j(Bitmap bitmap);
}
