/*
 * Opens the language picker the way the translator does, then checks its list, its search and its
 * no-match toast. It picks French and checks that the translator shows it after resuming and
 * translates into it. Setup starts a local TranslateServer, writes only the base URL into the
 * preferences, and empties the shared history through TranslatorActivityTest's helper, so the
 * translator starts out showing English.
 */
package alexa.voiceassistant.aialexavoice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alexa.voiceassistant.aialexavoice.R;
import alexa.voiceassistant.aialexavoice.MainScreenTest;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import translateserver.TranslateServer;

/** J13: the picker opened from the translator lists, searches and returns the chosen target language. */
@RunWith(RobolectricTestRunner.class)
public class TranslatorLanguageActivityTest {
    TranslateServer server;

    @Before
    public void startServer() throws Exception {
        server = new TranslateServer(0);
        // Only the base URL is written, with no language keys, so the translator's first label
        // reads English.
        RuntimeEnvironment.getApplication().getSharedPreferences("AlexaVoice_pref", 0).edit()
                .putString("TRANSLATE_BASE_URL", "http://127.0.0.1:" + server.port() + "/").commit();
        TranslatorActivityTest.emptyHistory();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static View row(RecyclerView list, int position) {
        // RecyclerView binds holders only during layout, and findViewHolderForAdapterPosition
        // returns null for a position without a bound holder, so the list must be laid out before
        // itemView is read.
        return MainScreenTest.laidOut(list).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void picksTargetLanguageForTranslator() throws Exception {
        // The home screen is started first because it loads the native ad that the picker later
        // shows, as the ad check below expects.
        MainScreenTest.startMain("en");
        ActivityController<TranslatorActivity> translator = Robolectric.buildActivity(TranslatorActivity.class).setup();
        assertEquals("English", translator.get().binding.outputView.getText().toString());
        translator.get().binding.outputView.performClick();
        Intent intent = shadowOf(translator.get()).getNextStartedActivity();
        TranslatorLanguageActivity picker = Robolectric.buildActivity(TranslatorLanguageActivity.class, intent).setup().get();
        // Its native, loaded by the home screen, answered no fill: the slot is closed.
        assertEquals(View.GONE, picker.findViewById(R.id.layoutAdNativeLarge).getVisibility());
        assertEquals(View.GONE, picker.findViewById(R.id.includeLarge).getVisibility());

        RecyclerView list = picker.findViewById(R.id.rcAllLanguage);
        View first = row(list, 0);
        assertEquals("United States", ((TextView) first.findViewById(R.id.tvCountryName)).getText().toString());
        assertEquals("English", ((TextView) first.findViewById(R.id.tvCountryLanguage)).getText().toString());

        picker.findViewById(R.id.ivSearch).performClick();
        EditText search = picker.findViewById(R.id.etSearchView);
        search.setText("zzz");
        // Each setText filters the list again; "zzz" matches nothing, so the picker shows its
        // no-language toast.
        assertEquals(picker.getString(R.string.no_language), ShadowToast.getTextOfLatestToast());
        search.setText("fren");
        // "fren" narrows the list to exactly one entry, French, which is then tapped.
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).performClick();
        assertTrue(picker.isFinishing());

        // The translator reads the chosen language again on resume, so pausing and resuming it
        // mimics returning from the picker.
        translator.pause().resume();
        assertEquals("French", translator.get().binding.outputView.getText().toString());
        TranslatorActivityTest.translate(translator.get(), "Hello world");
        TranslatorActivityTest.waitFor("row", () -> translator.get().getTranslations().size() == 1);
        // The new target reaches the request, and the server answers in French.
        assertEquals("Bonjour monde", translator.get().getTranslations().get(0).language);
    }
}
