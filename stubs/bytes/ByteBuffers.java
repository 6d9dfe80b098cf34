// Hands on to Glide's ByteBufferUtil: rewind puts the position back to 0.
package bytes;

import com.bumptech.glide.util.ByteBufferUtil;
import java.nio.ByteBuffer;

public final class ByteBuffers {
    private ByteBuffers() {}

    public static ByteBuffer rewind(ByteBuffer buffer) {
        return ByteBufferUtil.rewind(buffer);
    }
}
