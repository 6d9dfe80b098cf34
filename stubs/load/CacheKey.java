// Hands on to Glide's Key (renamed): updateDigest feeds the key's bytes to a digest.
package load;

import java.security.MessageDigest;

public interface CacheKey extends com.bumptech.glide.load.Key {
    void updateDigest(MessageDigest digest);

    @Override
    default void updateDiskCacheKey(MessageDigest digest) {
        updateDigest(digest);
    }
}
