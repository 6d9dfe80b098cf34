// Stand-in for a media codec adapter factory (ExoPlayer-style): makes a CodecWrapper for a request.
package app.codec;

import java.io.IOException;

public interface CodecFactory {
    CodecWrapper createCodec(CodecRequest request) throws IOException;
}
