// Stand-in for Glide's ByteBufferUtil.rewind.
package util;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferUtils {
    private BufferUtils() {}

    public static void rewind(ByteBuffer buffer) {
        ((Buffer) buffer).rewind();
    }
}
