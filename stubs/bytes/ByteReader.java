// Stand-in for a media-library byte reader (big-endian; strings end with a zero byte).
package bytes;

import java.nio.charset.StandardCharsets;

public final class ByteReader {
    public final byte[] data;
    public int position;
    public final int limit;

    public ByteReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** Next zero-terminated string, or null when no byte is left. */
    public String readString() {
        if (position >= limit) return null;
        int end = position;
        while (end < limit && data[end] != 0) end++;
        String s = new String(data, position, end - position, StandardCharsets.UTF_8);
        position = end < limit ? end + 1 : end;
        return s;
    }

    public long readLong() {
        long v = 0;
        for (int i = 0; i < 8; i++) v = v << 8 | (data[position++] & 0xFF);
        return v;
    }
}
