/*
 * Runs the translator screen against a local TranslateServer, and its static helpers are reused by
 * TranslatorLanguageActivityTest. Before each test, setup starts the server, points the translate
 * base URL in the shared preferences at it with French as the target, and empties the Room
 * history; after each test the server stops. HTTP, Room and AsyncTask work all run on background
 * threads, so the tests poll with waitFor, which idles the main looper between checks, instead of
 * relying on a single idle.
 */
package alexa.voiceassistant.aialexavoice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import alexa.voiceassistant.aialexavoice.MainScreenTest;
import alexa.voiceassistant.aialexavoice.R;
import alexa.voiceassistant.aialexavoice.roomdb.TranslatorDatabase;
import alexa.voiceassistant.aialexavoice.roomdb.TranslatorEntity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import translateserver.TranslateServer;

/** J12: translate over HTTP to the stand-in server, store the row, copy, speak, delete one, delete all. */
@RunWith(RobolectricTestRunner.class)
public class TranslatorActivityTest {
    TranslateServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 asks for any free port; port() then reports the port actually chosen, which
        // pointAt writes into the URL.
        server = new TranslateServer(0);
        pointAt(server);
        emptyHistory();
    }

    @After
    public void stopServer() {
        // Stopping the server releases its port and its threads before the next test starts
        // another one.
        server.stop();
    }

    /** The database instance is process-wide, like the app's: each test starts from an empty history. */
    static void emptyHistory() throws InterruptedException {
        // Room refuses clearAllTables on the main thread, so the call runs on its own thread. join
        // makes the test start only once the tables are empty.
        Thread clear = new Thread(TranslatorDatabase.getDatabase(RuntimeEnvironment.getApplication())::clearAllTables);
        clear.start();
        clear.join();
    }

    /** Points the translate setting at the server and picks French as the target. */
    static void pointAt(TranslateServer server) {
        // commit writes synchronously, so the values are stored before any activity built
        // afterwards reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("AlexaVoice_pref", 0).edit()
                .putString("TRANSLATE_BASE_URL", "http://127.0.0.1:" + server.port() + "/")
                .putString("SELECTED_COUNTRY_LANG_CODE", "fr_FR")
                .putString("SELECTED_COUNTRY_LANGUAGE", "French").commit();
    }

    /** Idles the main looper until the condition holds (HTTP, Room and AsyncTask run on real threads). */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // The deadline is 15 seconds and each round sleeps 20 ms, so there are at most about 750
        // rounds. fail throws, which ends the loop, and a condition that is already true returns
        // after a single idle.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            Thread.sleep(20);
        }
    }

    static void translate(TranslatorActivity activity, String text) {
        activity.binding.inputView.setText(text);
        activity.binding.translateButton.performClick();
    }

    static View row(TranslatorActivity activity, int position) {
        // Uses the other test's row helper, which lays the list out first so that view holders
        // exist.
        return TranslatorLanguageActivityTest.row(activity.binding.chatRecycler, position);
    }

    @Test
    public void theVoiceTapsNativeSlotClosesWhenNoAdArrives() {
        MainActivity main = MainScreenTest.startMain("en");
        main.findViewById(R.id.ivVoice).performClick();
        // The intent started by the home screen's voice tap is passed in, so the translator gets
        // the same extras it would on a device.
        TranslatorActivity activity = Robolectric.buildActivity(TranslatorActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        // No ad is delivered, so both the ad frame and its shimmer placeholder end up hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.flNative).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.includeShimmer).getVisibility());
    }

    @Test
    public void translatesStoresAndActsOnRows() throws Exception {
        TranslatorActivity activity = Robolectric.buildActivity(TranslatorActivity.class).setup().get();
        // The output label shows the target language's display name that pointAt wrote.
        assertEquals("French", activity.binding.outputView.getText().toString());

        // Whitespace-only input is left as it is and adds no row. If it did add one, the one-row
        // wait below would pick up the blank entry and the content check would fail.
        translate(activity, "   ");
        assertEquals("   ", activity.binding.inputView.getText().toString());

        translate(activity, "Hello good friend");
        waitFor("first row", () -> activity.getTranslations().size() == 1);
        TranslatorEntity entity = activity.getTranslations().get(0);
        assertEquals("Hello good friend", entity.content);
        // As the fields are named, content holds the source text, language holds the translation,
        // and idOrigin holds the target language name.
        assertEquals("Bonjour bon ami", entity.language);
        assertEquals("French", entity.idOrigin);
        View first = row(activity, 0);
        assertEquals("Bonjour bon ami", ((TextView) first.findViewById(R.id.tvFromLanguage)).getText().toString());

        first.findViewById(R.id.ivCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Bonjour bon ami", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        first.findViewById(R.id.ivSpeaker).performClick();
        assertEquals("Bonjour bon ami", shadowOf(activity.tts).getLastSpokenText());

        translate(activity, "thanks");
        waitFor("second row", () -> activity.getTranslations().size() == 2);
        // Deleting row 0 leaves "merci", so row 0 held the earlier translation: the list is shown
        // oldest first.
        row(activity, 0).findViewById(R.id.ivDelete).performClick();
        waitFor("row deleted", () -> activity.getTranslations().size() == 1);
        assertEquals("merci", activity.getTranslations().get(0).language);

        activity.binding.ivDeleteAll.performClick();
        // Delete-all first asks for confirmation in a dialog, which appears only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonYes).performClick();
        waitFor("all deleted", () -> activity.getTranslations().isEmpty());
        assertTrue(activity.getTranslations().isEmpty());
    }
}
