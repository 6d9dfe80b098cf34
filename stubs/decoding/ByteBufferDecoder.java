// Stand-in for a media-library metadata decoder that reads a byte buffer.
package decoding;

import java.nio.ByteBuffer;
import metadata.DecoderInput;
import metadata.MetadataBundle;

public abstract class ByteBufferDecoder {
    public abstract MetadataBundle decode(DecoderInput input, ByteBuffer buffer);
}
