/*
 * Feeds four-byte buffers to CodecInfo.parseCodec, where only the third and fourth bytes vary;
 * together they select the codec string's prefix, profile and level, and an unsupported profile
 * byte gives null.
 */
package app.util;

import static org.junit.Assert.*;

import app.media.ByteReader;
import org.junit.Test;

public class CodecInfoTest {
    private static String codec(int profileByte, int levelByte) {
        CodecInfo info = CodecInfo.parseCodec(new ByteReader(new byte[]{9, 9, (byte) profileByte, (byte) levelByte}));
        return info == null ? null : info.getType();
    }

    @Test
    public void buildsCodecStringPerProfile() {
        assertEquals("dvhe.05.38", codec(0x0B, 0x30));
        assertEquals("dvhe.04.06", codec(0x08, 0x30));
        assertEquals("hev1.08.10", codec(0x10, 0x50));
        assertEquals("avc3.09.01", codec(0x12, 0x08));
        assertNull(codec(0x0C, 0x30));
        // getAmount gives the level as a number: 38 for the buffer that yields dvhe.05.38.
        assertEquals(38, CodecInfo.parseCodec(new ByteReader(new byte[]{0, 0, 0x0B, 0x30})).getAmount());
    }
}
