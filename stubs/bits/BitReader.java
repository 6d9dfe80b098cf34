// Stand-in for a media-library bit reader over a byte array (most significant bit first).
package bits;

public final class BitReader {
    private final byte[] data;
    private final int limit;
    private int bitPos;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int readBits(int n) {
        int value = 0;
        for (int i = 0; i < n; i++, bitPos++) {
            if (bitPos >> 3 >= limit) throw new IllegalStateException("read past the end");
            value = value << 1 | (data[bitPos >> 3] >> (7 - (bitPos & 7)) & 1);
        }
        return value;
    }

    public void skipBits(int n) { setPosition(bitPos + n); }

    public void skipBytes(int n) { setPosition(bitPos + n * 8); }

    public int getBytePosition() { return bitPos >> 3; }

    public void setPosition(int bit) {
        if (bit < 0 || bit > limit * 8) throw new IllegalStateException("position out of range");
        bitPos = bit;
    }

    public void readBytes(byte[] out, int length) {
        for (int i = 0; i < length; i++) out[i] = (byte) readBits(8);
    }
}
