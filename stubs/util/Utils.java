// Hands on to Glide's Util (renamed): bitmap byte size and the shared SHA-256 hex buffer.
package util;

import android.graphics.Bitmap;

public final class Utils {
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();
    public static final char[] HEX_BUFFER = new char[64];

    private Utils() {}

    public static int getBitmapByteSize(Bitmap bitmap) {
        return com.bumptech.glide.util.Util.getBitmapByteSize(bitmap);
    }
}
