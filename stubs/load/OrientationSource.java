// Stand-in for Glide's orientation reader: decodeFrom reads the orientation with the parser.
package load;

import java.io.IOException;

public interface OrientationSource {
    int decodeFrom(HeaderParser parser) throws IOException;
}
