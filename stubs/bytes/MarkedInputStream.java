// Stand-in for an input stream that supports mark/reset (Glide image stream source).
package bytes;

import java.io.FilterInputStream;
import java.io.InputStream;

public class MarkedInputStream extends FilterInputStream {
    public MarkedInputStream(InputStream in) {
        super(in);
    }
}
