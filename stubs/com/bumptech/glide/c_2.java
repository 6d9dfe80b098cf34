// Hands on to Glide's ImageHeaderParserUtils (obfuscated name): A and B read the type from a stream or buffer, C asks each parser through a descriptor reader.
package com.bumptech.glide;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import loading.DescriptorTypeReader;

public final class c_2 {
    private c_2() {}

    public static ImageHeaderParser.ImageType A(ArrayPool arrayPool, InputStream stream, List<ImageHeaderParser> parsers) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, stream, arrayPool);
    }

    public static ImageHeaderParser.ImageType B(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, buffer);
    }

    public static ImageHeaderParser.ImageType C(List<ImageHeaderParser> parsers, DescriptorTypeReader reader) throws IOException {
        // A null parser list gives UNKNOWN in this stub, whereas Glide's own parser loop calls
        // size() on the list and so throws a NullPointerException.
        if (parsers == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        for (ImageHeaderParser parser : parsers) {
            ImageHeaderParser.ImageType type = reader.getType(parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
