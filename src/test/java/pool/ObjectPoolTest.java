/*
 * Runs ObjectPool in modes 0 and 1. It checks that objects come back newest first and that
 * releases past the size are refused. Only mode 1 rejects a second release of the same object.
 */
package pool;

import static org.junit.Assert.*;

import org.junit.Test;

public class ObjectPoolTest {
    @Test
    public void givesBackLastReleasedFirstAndRefusesPastItsSize() {
        // Both modes must agree for distinct objects. With size 2, the third release returns false
        // and "c" is never handed out.
        for (int mode = 0; mode <= 1; mode++) {
            ObjectPool<String> pool = new ObjectPool<>(2, mode);
            assertNull(pool.acquire());
            assertTrue(pool.release("a"));
            assertTrue(pool.release("b"));
            assertFalse(pool.release("c"));
            assertEquals("b", pool.acquire());
            assertEquals("a", pool.acquire());
            assertNull(pool.acquire());
        }
    }

    @Test
    public void checkedPoolRefusesADoubleReleaseAndSizesBelowOne() {
        ObjectPool<String> pool = new ObjectPool<>(3, 1);
        String item = "x";
        pool.release(item);
        try {
            pool.release(item);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Already in the pool!", e.getMessage());
        }
        // The rejected release leaves just the one pooled copy, so getSize reports 1.
        assertEquals(1, pool.getSize());
        ObjectPool<String> plain = new ObjectPool<>(3, 0);
        // Mode 0 makes no identity check, so the same string is pooled twice.
        assertTrue(plain.release(item) && plain.release(item));
        try {
            // A size below one is refused when the pool is built.
            new ObjectPool<String>(0, 0);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
