// Stand-in for a media-library byte reader (unsigned bytes).
package app.media;

public final class ByteReader {
    public final byte[] data;
    public int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public int readUnsignedByte() { return data[position++] & 0xFF; }

    public void skipBytes(int n) { position += n; }
}
