// Stand-in for Glide's ImageHeaderParser: readOrientation gives the EXIF orientation of a buffer or stream.
package load;

import com.bumptech.glide.load.engine.bitmap_recycle.h_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface HeaderParser {
    int readOrientation(ByteBuffer buffer, h_2 arrayPool) throws IOException;

    int readOrientation(InputStream stream, h_2 arrayPool) throws IOException;
}
