// Stand-in for Glide's file-descriptor type reader: asks one header parser for the image type of the rewound descriptor.
package loading;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.n;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.util.Collections;

public final class DescriptorTypeReader {
    public final n rewinder;
    public final ArrayPool arrayPool;

    public DescriptorTypeReader(n rewinder, ArrayPool arrayPool) {
        this.rewinder = rewinder;
        this.arrayPool = arrayPool;
    }

    public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        return com.bumptech.glide.load.ImageHeaderParserUtils.getType(
                Collections.singletonList(parser), rewinder.rewinder(), arrayPool);
    }
}
