/*
 * Runs three Android-backed ad SDK helpers under Robolectric, against the test application's cache
 * directory and shared preferences.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad SDK's helpers that need Android: base64 text, the cache tree and the stored unique id. */
@RunWith(RobolectricTestRunner.class)
public class DeviceHelpersTest {

    @Test
    public void decodeBase64DropsLineBreaksAndTurnsFailuresIntoEmptyText() {
        // Surrounding spaces and embedded newlines are removed before decoding.
        assertEquals("hello world", Base64Decoder.INSTANCE.decodeBase64("  aGVsbG8g\nd29ybGQ=\n "));
        // Invalid input yields empty text rather than an exception.
        assertEquals("", Base64Decoder.INSTANCE.decodeBase64("@@not base64@@"));
    }

    @Test
    public void cacheDirectoriesCreateTheTreeButNotTheExoPlayerFolder() {
        Context context = RuntimeEnvironment.getApplication();
        CacheDirectories dirs = new CacheDirectories(context);
        File root = new File(context.getCacheDir(), ".chartboost");
        // Constructing CacheDirectories is enough to create every one of these subfolders under
        // the SDK's root folder in the cache directory.
        for (String name : new String[] {"css", "html", "images", "js", "templates", "videos", "precache", "precache_queue"}) {
            assertTrue(name, new File(root, name).isDirectory());
        }
        assertEquals(new File(root, "precache"), dirs.getPrecacheDir());
        assertEquals(new File(dirs.getPrecacheDir(), "exoplayer-cache"), dirs.getPrecachingInternalDirectory());
        // The player cache path is only computed, not created.
        assertFalse(dirs.getPrecachingInternalDirectory().exists());
    }

    @Test
    public void uniqueIdIsAStoredUuidReusedOnLaterCalls() {
        Context context = RuntimeEnvironment.getApplication();
        String first = AdvertisingIdProvider.Companion.getUniqueId(context, false);
        // 36 characters is the length of a UUID in its standard dashed text form.
        assertEquals(36, first.length());
        assertEquals(first, context.getSharedPreferences("cbPrefs", Context.MODE_PRIVATE).getString("cbUUID", null));
        // A second call with the flag set still returns the stored value rather than making a new
        // one.
        assertEquals(first, AdvertisingIdProvider.Companion.getUniqueId(context, true));
    }
}
