// Stand-in for Glide's ResourceEncoder: the encode strategy and the encoding of data to a file.
package load;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

public interface ResourceWriter {
    EncodeStrategy getEncodeStrategy(LoadOptions options);

    boolean encodeBitmap(Object data, File file, LoadOptions options);
}
