/*
 * Checks that sha1Hex gives the lowercase hex SHA-1 of a string, padded to forty digits; the
 * digest for "127" starts with a zero byte.
 */
package viewutils;

import static org.junit.Assert.*;

import org.junit.Test;

public class ViewUtilsTest {
    @Test
    public void sha1HexIsFortyLowercaseDigitsWithLeadingZeros() {
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", ViewUtils.sha1Hex("abc"));
        assertEquals("da39a3ee5e6b4b0d3255bfef95601890afd80709", ViewUtils.sha1Hex(""));
        assertEquals("008451a05e1e7aa32c75119df950d405265e0904", ViewUtils.sha1Hex("127"));
    }
}
