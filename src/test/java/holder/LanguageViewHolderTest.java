package holder;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.recyclerview.widget.FullSpanItem;

import cache.KeyLock;
import common.BillingConnectionListener;
import load.CacheKey;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import okio.ByteString;
import okio.Options;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LanguageViewHolderTest {

    private static LanguageViewHolder positions(int[] array, int... itemPositions) {
        List<FullSpanItem> items = new ArrayList<>();
        for (int p : itemPositions) {
            FullSpanItem item = new FullSpanItem();
            item.a = p;
            items.add(item);
        }
        return new LanguageViewHolder(0, array, items);
    }

    private static int[] upTo(int n) {
        int[] a = new int[n];
        for (int i = 0; i < n; i++) {
            a[i] = i;
        }
        return a;
    }

    private static List<Integer> itemPositions(LanguageViewHolder h) {
        List<Integer> out = new ArrayList<>();
        for (Object o : (List<?>) h.obj1) {
            out.add(((FullSpanItem) o).a);
        }
        return out;
    }

    @Test
    public void ensureCapacityAllocatesThenDoublesKeepingEntries() {
        LanguageViewHolder h = new LanguageViewHolder(0, null, null);
        h.ensureCapacity(3);
        assertEquals(11, ((int[]) h.obj).length);
        assertEquals(-1, ((int[]) h.obj)[10]);
        ((int[]) h.obj)[2] = 7;
        h.ensureCapacity(5);
        assertEquals(11, ((int[]) h.obj).length);
        h.ensureCapacity(30);
        int[] grown = (int[]) h.obj;
        assertEquals(44, grown.length);
        assertEquals(7, grown[2]);
        assertEquals(-1, grown[43]);
        h.ensureCapacity(0);
        h.clearArray();
        assertNull(h.obj1);
        assertTrue(Arrays.stream((int[]) h.obj).allMatch(v -> v == -1));
    }

    @Test
    public void removeFromPositionClearsUpToTheNextItem() {
        LanguageViewHolder h = positions(upTo(20), 5, 9, 12);
        assertEquals(10, h.removeFromPosition(5));
        int[] a = (int[]) h.obj;
        assertEquals(4, a[4]);
        for (int i = 5; i < 10; i++) {
            assertEquals(-1, a[i]);
        }
        assertEquals(10, a[10]);
        assertEquals(Arrays.asList(12), itemPositions(h));

        LanguageViewHolder none = positions(upTo(8));
        assertEquals(8, none.removeFromPosition(3));
        assertEquals(2, ((int[]) none.obj)[2]);
        assertEquals(-1, ((int[]) none.obj)[7]);
        assertEquals(-1, none.removeFromPosition(8));
        assertEquals(-1, new LanguageViewHolder(0, null, null).removeFromPosition(0));
    }

    @Test
    public void removeAndInsertSlotsShiftEntriesAndItems() {
        LanguageViewHolder h = positions(upTo(10), 3, 4, 7, 1);
        h.removeSlots(3, 2);
        assertArrayEquals(new int[]{0, 1, 2, 5, 6, 7, 8, 9, -1, -1}, (int[]) h.obj);
        assertEquals(Arrays.asList(5, 1), itemPositions(h));

        LanguageViewHolder g = positions(upTo(10), 1, 2);
        g.insertSlots(2, 3);
        assertArrayEquals(new int[]{0, 1, -1, -1, -1, 2, 3, 4, 5, 6}, (int[]) g.obj);
        assertEquals(Arrays.asList(1, 5), itemPositions(g));
    }

    @Test
    public void ofNamesQuotesAndEscapesEachName() {
        String[] names = {"a", "q\"\\\n\u0001\u2028é"};
        LanguageViewHolder h = LanguageViewHolder.ofNames(names);
        assertEquals(16, h.kind);
        assertNotSame(names, h.obj);
        assertArrayEquals(names, (String[]) h.obj);
        Options options = (Options) h.obj1;
        assertEquals(ByteString.encodeUtf8("a\""), options.get(0));
        assertEquals(ByteString.encodeUtf8("q\\\"\\\\\\n\\u0001\\u2028é\""), options.get(1));
    }

    @Test
    public void bindToBindsEachTypeAtOneBasedIndexes() {
        final List<String> calls = new ArrayList<>();
        androidx.sqlite.db.SupportSQLiteProgram program = new androidx.sqlite.db.SupportSQLiteProgram() {
            public void bindNull(int i) { calls.add("null" + i); }
            public void bindBlob(int i, byte[] v) { calls.add("blob" + i + ":" + v.length); }
            public void bindDouble(int i, double v) { calls.add("double" + i + ":" + v); }
            public void bindLong(int i, long v) { calls.add("long" + i + ":" + v); }
            public void bindString(int i, String v) { calls.add("text" + i + ":" + v); }
            public void clearBindings() { }
            public void close() { }
        };
        Object[] args = {null, new byte[2], 1.5f, 2.5d, 3L, 4, (short) 5, (byte) 6, "s", true, false};
        new LanguageViewHolder(0, null, args).bindTo(program);
        assertEquals(Arrays.asList("null1", "blob2:2", "double3:1.5", "double4:2.5", "long5:3", "long6:4",
                "long7:5", "long8:6", "text9:s", "long10:1", "long11:0"), calls);

        calls.clear();
        new LanguageViewHolder(0, null, null).bindTo(program);
        assertTrue(calls.isEmpty());
        try {
            new LanguageViewHolder(0, null, new Object[]{"a", new Object()}).bindTo(program);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains(" at index 2 "));
        }
        assertEquals(Arrays.asList("text1:a"), calls);
    }

    @Test
    public void computeDigestKeyGivesTheSha256HexOnceAKey() {
        LanguageViewHolder h = new LanguageViewHolder(27);
        final AtomicInteger digests = new AtomicInteger();
        CacheKey abc = d -> {
            digests.incrementAndGet();
            d.update("abc".getBytes(StandardCharsets.UTF_8));
        };
        String expected = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";
        assertEquals(expected, h.computeDigestKey(abc));
        assertEquals(expected, h.computeDigestKey(abc));
        assertEquals(1, digests.get());
        CacheKey empty = d -> { };
        assertEquals("e3b0c44298fc1c149afbf4c8996fb92427ae41e4649b934ca495991b7852b855", h.computeDigestKey(empty));
    }

    @Test
    public void releaseLockCountsDownThenPoolsAndUnlocks() {
        LanguageViewHolder h = new LanguageViewHolder(25);
        Map<String, KeyLock> locks = (HashMap<String, KeyLock>) h.obj;
        KeyLock lock = new KeyLock();
        lock.interestedThreads = 2;
        lock.lock.lock();
        lock.lock.lock();
        locks.put("k", lock);
        h.releaseLock("k");
        assertSame(lock, locks.get("k"));
        assertEquals(1, ((ReentrantLock) lock.lock).getHoldCount());
        h.releaseLock("k");
        assertFalse(locks.containsKey("k"));
        assertFalse(((ReentrantLock) lock.lock).isLocked());
        assertTrue(((Queue<?>) ((BillingConnectionListener) h.obj1).obj).contains(lock));

        locks.put("idle", new KeyLock());
        try {
            h.releaseLock("idle");
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("Cannot release a lock that is not held, safeKey: idle"));
        }
        try {
            h.releaseLock("missing");
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void bitmapPoolGivesMatchesBackAndEvictsLeastRecentFirst() {
        LanguageViewHolder pool = new LanguageViewHolder(23);
        Bitmap small = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Bitmap big = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        pool.a(small);
        pool.a(big);
        assertSame(small, pool.b(10, 10, Bitmap.Config.ARGB_8888));
        assertNull(pool.b(10, 10, Bitmap.Config.ARGB_8888));
        assertNull(pool.b(20, 20, Bitmap.Config.RGB_565));
        pool.a(small);
        assertSame(big, pool.removeLast());
        assertSame(small, pool.removeLast());
        assertNull(pool.removeLast());
        assertEquals("[10x10], ARGB_8888", pool.e(small));
    }

    @Test
    public void loadingDialogShowsTheMessageAndCannotBeDismissed() {
        Context context = RuntimeEnvironment.getApplication();
        Dialog dialog = (Dialog) new LanguageViewHolder(context, "Loading ads").obj;
        dialog.show();
        assertEquals("Loading ads", ((TextView) dialog.findViewById(alexa.voiceassistant.aialexavoice.R.id.tvTitle)).getText().toString());
        assertFalse(Shadows.shadowOf(dialog).isCancelable());
        assertFalse(Shadows.shadowOf(dialog).isCancelableOnTouchOutside());
    }
}
