// Hands on to okio.Buffer (obfuscated name): I0 writes a byte, Q0/P0 write UTF-8, p0 reads the rest as a ByteString.
package okio;

public final class j {
    private final Buffer buffer = new Buffer();

    public j I0(int b) {
        buffer.writeByte(b);
        return this;
    }

    public j P0(int begin, int end, String s) {
        buffer.writeUtf8(s, begin, end);
        return this;
    }

    public j Q0(String s) {
        buffer.writeUtf8(s);
        return this;
    }

    public byte readByte() {
        return buffer.readByte();
    }

    public ByteString p0() {
        return buffer.readByteString();
    }
}
