/*
 * Exercises both roles of w_2 under Robolectric. As an atomic file, it writes through a side
 * stream and then commits the write, abandons it, or restores a backup. As a consent store, it
 * keeps privacy standards in shared preferences keyed by name. A fresh instance reloads them, and
 * each load failure goes to a callback instead of being thrown.
 */
package com.google.common.reflect;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import org.robolectric.RuntimeEnvironment;
import com.chartboost.sdk.privacy.model.GDPR;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import privacy.CoppaStandard;
import privacy.CustomStandard;
import privacy.GdprStandard;
import privacy.PrivacyStandard;

@RunWith(RobolectricTestRunner.class)
public class FileAndConsentStoreTest {
    /**
     * Each test gets a new root folder, so the .new and .bak siblings checked below start out
     * absent.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    private static void write(File f, String s) throws Exception {
        Files.write(f.toPath(), s.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void atomicWriteCommitsAbandonsAndRestoresTheBackup() throws Exception {
        // The folder dir does not exist yet, so the first G call has to work with a missing parent
        // directory.
        File base = new File(tmp.getRoot(), "dir/data.json");
        File fresh = new File(base.getPath() + ".new");
        File backup = new File(base.getPath() + ".bak");
        w_2 file = new w_2(base);
        FileOutputStream out = file.G();
        out.write("one".getBytes(StandardCharsets.UTF_8));
        // q commits the write: the bytes land in base and the .new side file is gone.
        file.q(out);
        assertEquals("one", read(base));
        assertFalse(fresh.exists());

        out = file.G();
        out.write("two".getBytes(StandardCharsets.UTF_8));
        // p abandons the write: base keeps "one" and the side file is deleted.
        file.p(out);
        assertEquals("one", read(base));
        assertFalse(fresh.exists());

        // A leftover .bak counts as the last good content. Opening and then abandoning a write
        // puts "old" back in base and removes the backup.
        write(backup, "old");
        file.p(file.G());
        assertEquals("old", read(base));
        assertFalse(backup.exists());

        File dirAtTarget = tmp.newFolder("target");
        File source = tmp.newFile("source");
        write(source, "x");
        // The target path is an empty folder here. After C, that path is a file holding the
        // source's text.
        w_2.C(source, dirAtTarget);
        assertEquals("x", read(dirAtTarget));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void consentsSurviveASaveAndBadEntriesAreTracked() {
        // Robolectric gives each test its own preferences, so the first store starts with no saved
        // standards.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("consent", 0);
        List<Object> tracked = new ArrayList<>();
        w_2 store = new w_2(prefs, tracked::add);
        // b is the store's live map of standards by name. Entries put into it are saved when l is
        // called.
        Map<Object, Object> map = (Map<Object, Object>) store.b;
        map.put("gdpr", new GdprStandard(GDPR.GDPR_CONSENT.BEHAVIORAL));
        map.put("coppa", new CoppaStandard(true));
        map.put("mine", new CustomStandard("mine", "yes"));
        store.l();

        // A second instance on the same preferences reads back all three standards with their
        // consent values and reports nothing.
        Map<Object, Object> loaded = (Map<Object, Object>) new w_2(prefs, tracked::add).b;
        assertEquals(3, loaded.size());
        assertEquals(GDPR.GDPR_CONSENT.BEHAVIORAL, ((GdprStandard) loaded.get("gdpr")).consent);
        assertEquals(true, ((PrivacyStandard) loaded.get("coppa")).getConsentValue());
        assertEquals("yes", ((PrivacyStandard) loaded.get("mine")).getConsentValue());
        assertTrue(tracked.isEmpty());

        // A gdpr entry whose consent is not a known value is dropped, leaving an empty map, and
        // reported once. Text that is not JSON is also reported rather than thrown.
        prefs.edit().putString("privacy_standards", "[{\"privacyStandard\":\"gdpr\",\"consent\":\"7\"}]").commit();
        assertTrue(((Map<?, ?>) new w_2(prefs, tracked::add).b).isEmpty());
        assertEquals(1, tracked.size());
        prefs.edit().putString("privacy_standards", "not json").commit();
        new w_2(prefs, tracked::add);
        assertEquals(2, tracked.size());
    }
}
