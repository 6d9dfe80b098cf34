// Stand-in for Glide's ByteBufferUtil helpers: rewind puts the position back to 0.
package bytes;

import java.nio.ByteBuffer;

public final class ByteBuffers {
    private ByteBuffers() {}

    public static ByteBuffer rewind(ByteBuffer buffer) {
        buffer.position(0);
        return buffer;
    }
}
