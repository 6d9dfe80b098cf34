/*
 * Checks that ListJoiner joins any objects through their text form, turns an empty list into empty
 * text and throws on a null item, and that build fails with a message unless a product type was
 * passed to the constructor.
 */
package app.util;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class ListJoinerTest {
    @Test
    public void joinsWithTheSeparatorAndRefusesNulls() {
        ListJoiner joiner = ListJoiner.on(',');
        assertEquals("a,b,3", joiner.join(Arrays.asList("a", new StringBuilder("b"), 3)));
        assertEquals("", joiner.join(Collections.emptyList()));
        try {
            joiner.join(Arrays.asList("a", null));
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void buildNeedsAProductType() {
        assertEquals("subs", new ListJoiner("subs", 0).build().getProductType());
        try {
            new ListJoiner(0).build();
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Product type must be set", e.getMessage());
        }
    }
}
