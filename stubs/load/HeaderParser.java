// Stand-in for Glide's ImageHeaderParser: readOrientation gives the EXIF orientation of a buffer or stream.
package load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface HeaderParser {
    int readOrientation(ByteBuffer buffer, ArrayPool arrayPool) throws IOException;

    int readOrientation(InputStream stream, ArrayPool arrayPool) throws IOException;
}
