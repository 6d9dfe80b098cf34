// Stand-in for a byte-buffer input stream (obfuscated name): reads the buffer from its current position.
package com.adcolony.sdk;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class q3_2 extends InputStream {
    private final ByteBuffer buffer;
    private int markPos = -1;

    public q3_2(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int available() {
        return buffer.remaining();
    }

    @Override
    public int read() {
        return buffer.hasRemaining() ? (buffer.get() & 0xFF) : -1;
    }

    @Override
    public int read(byte[] b, int off, int len) {
        if (!buffer.hasRemaining()) return -1;
        int count = Math.min(len, buffer.remaining());
        buffer.get(b, off, count);
        return count;
    }

    @Override
    public synchronized void mark(int readLimit) {
        markPos = buffer.position();
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized void reset() throws java.io.IOException {
        if (markPos == -1) throw new java.io.IOException("Cannot reset to unset mark position");
        buffer.position(markPos);
    }

    @Override
    public long skip(long n) {
        int count = (int) Math.min(n, buffer.remaining());
        buffer.position(buffer.position() + count);
        return count;
    }
}
