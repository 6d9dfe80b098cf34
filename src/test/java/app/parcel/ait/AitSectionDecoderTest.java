/*
 * Hand-builds binary sections and feeds them to AitSectionDecoder. With argument 0 the decoder
 * reads an application table marked by 't'. The tests expect it to keep only entries that have a
 * protocol 3 transport descriptor and a location path, joining the base and the path into the URL.
 * With argument 1 the same call reads a single event message instead.
 */
package app.parcel.ait;

import static org.junit.Assert.*;

import events.StreamEvent;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import metadata.MetadataBundle;
import org.junit.Test;

public class AitSectionDecoderTest {
    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    /** One application entry: a transport descriptor (protocol given, base URL) and, if path != null, a location descriptor. */
    private static byte[] app(int controlCode, int protocol, String base, String path) {
        // Descriptors go into their own buffer first so that their total length can be written
        // ahead of them in the entry header.
        ByteArrayOutputStream loop = new ByteArrayOutputStream();
        byte[] b = ascii(base);
        // Transport descriptor: tag 2, then a length covering the two protocol bytes, a zero byte,
        // the base length byte, the base and the three extension bytes, which comes to 7 plus the
        // base length.
        loop.write(2);
        loop.write(7 + b.length);
        loop.write(protocol >> 8);
        loop.write(protocol);
        loop.write(0);
        loop.write(b.length);
        loop.write(b, 0, b.length);
        loop.write(1); // one extension of one byte, skipped
        loop.write(1);
        loop.write(9);
        if (path != null) {
            byte[] p = ascii(path);
            // Location descriptor: tag 0x15, a length, then the path bytes.
            loop.write(0x15);
            loop.write(p.length);
            loop.write(p, 0, p.length);
        }
        loop.write(0x40); // unknown descriptor, skipped
        loop.write(1);
        loop.write(7);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[6], 0, 6);
        out.write(controlCode);
        // The loop length has 12 bits; its high nibble shares a byte with 0xF0.
        out.write(0xF0 | loop.size() >> 8);
        out.write(loop.size());
        out.write(loop.toByteArray(), 0, loop.size());
        return out.toByteArray();
    }

    private static ByteBuffer section(byte[]... apps) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(new byte[9], 0, 9); // rest of header, no common descriptors, loop length
        for (byte[] a : apps) body.write(a, 0, a.length);
        body.write(new byte[4], 0, 4); // CRC
        int length = body.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Table id 't', then a 12-bit section length counting everything after these three bytes,
        // the CRC included.
        out.write('t');
        out.write(length >> 8 & 0x0F);
        out.write(length);
        out.write(body.toByteArray(), 0, length);
        return ByteBuffer.wrap(out.toByteArray());
    }

    @Test
    public void keepsEntriesWithBaseAndPath() {
        MetadataBundle bundle = new AitSectionDecoder(0).decode(null, section(
                app(1, 3, "http://a/", "index.html"),
                app(2, 3, "http://b/", null),
                app(3, 1, "http://c/", "x.html")));
        assertEquals(1, bundle.length());
        AitDescriptor d = (AitDescriptor) bundle.get(0);
        assertEquals(1, d.controlCode);
        assertEquals("http://a/index.html", d.url);
        assertEquals("Ait(controlCode=1,url=http://a/index.html)", d.toString());
    }

    @Test
    public void givesNullForAnotherTableOrNoCompleteEntry() {
        ByteBuffer other = section(app(1, 3, "http://a/", "i.html"));
        // Overwriting the table id with 0x75 makes the decoder return null.
        other.put(0, (byte) 0x75);
        assertNull(new AitSectionDecoder(0).decode(null, other));
        // A section whose only entry lacks a path also gives null rather than an empty bundle.
        assertNull(new AitSectionDecoder(0).decode(null, section(app(2, 3, "http://b/", null))));
    }

    @Test
    public void otherTypesReadOneEventMessage() {
        ByteBuffer buf = ByteBuffer.allocate(40);
        // Event message layout: two NUL-terminated strings, then a duration and an id as 8-byte
        // longs, then the rest as message data.
        buf.put(ascii("urn:x\0v1\0")).putLong(5000).putLong(42).put(new byte[]{1, 2});
        // The limit marks where the message data ends, so the unused tail of the 40 bytes is not
        // read.
        buf.limit(buf.position());
        MetadataBundle bundle = new AitSectionDecoder(1).decode(null, buf);
        StreamEvent e = (StreamEvent) bundle.get(0);
        assertEquals("urn:x", e.schemeIdUri);
        assertEquals("v1", e.value);
        assertEquals(5000, e.durationMs);
        assertEquals(42, e.id);
        assertArrayEquals(new byte[]{1, 2}, e.messageData);
        ByteBuffer empty = ByteBuffer.allocate(4);
        empty.limit(0);
        try {
            // An empty buffer throws NullPointerException rather than returning an empty bundle.
            new AitSectionDecoder(1).decode(null, empty);
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
