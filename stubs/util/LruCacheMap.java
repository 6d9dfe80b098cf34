// Hands on to Glide's LruCache (renamed).
package util;

public final class LruCacheMap extends com.bumptech.glide.util.LruCache<Object, Object> {
    public LruCacheMap(long size) {
        super(size);
    }
}
