/*
 * Checks that SuppressionHelper attaches the second throwable as the only suppressed entry of the
 * first.
 */
package exceptions;

import static org.junit.Assert.*;

import org.junit.Test;

public class SuppressionHelperTest {
    @Test
    public void attachesTheExceptionToItsCause() {
        Throwable cause = new IllegalStateException("cause");
        Throwable extra = new RuntimeException("extra");
        new SuppressionHelper().addSuppressed(cause, extra);
        assertArrayEquals(new Throwable[]{extra}, cause.getSuppressed());
    }
}
