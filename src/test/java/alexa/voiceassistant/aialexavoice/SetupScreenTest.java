/*
 * Robolectric tests of the setup tab and the device detail screen. Tapping a grid cell starts
 * SetupDetailActivity with the cell's position and title. The detail screen lists each device's
 * steps as returned by AppHelper.loadSetupCommands. The speak button shows a toast when the text
 * box is empty; otherwise it speaks through the activity's TextToSpeech and shows stop_now and an
 * indicator until the utterance ends. The shadow TextToSpeech records the last spoken text and
 * exposes the init listener, so tests can check speech and signal engine readiness by hand.
 */
package alexa.voiceassistant.aialexavoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import alexa.voiceassistant.aialexavoice.activity.MainActivity;
import alexa.voiceassistant.aialexavoice.activity.SetupDetailActivity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** J11: the setup tab's grid opens the tapped device's detail screen, which reads the text box aloud. */
@RunWith(RobolectricTestRunner.class)
public class SetupScreenTest {

    @Test
    public void setupItemOpensItsDetailWhichSpeaksTheText() {
        MainActivity main = MainScreenTest.startMain("en");
        main.findViewById(R.id.llSetup).performClick();
        ShadowLooper.idleMainLooper();
        // The grid belongs to the SetupFragment, so it is looked up and laid out only after the
        // tab switch has run.
        RecyclerView grid = MainScreenTest.laidOut(main.findViewById(R.id.rvSetup));
        // Three devices are shown in three columns, one row, and because the list is not empty the
        // no-result view stays hidden.
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, main.findViewById(R.id.rlNoResultFound).getVisibility());

        // Tapping the second cell must pass position 1 and the title "Smart plug" in the intent.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SetupDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("setup_position", -1));
        assertEquals("Smart plug", open.getStringExtra("title"));

        // The detail screen is built from the exact intent the grid started.
        SetupDetailActivity detail = Robolectric.buildActivity(SetupDetailActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        TextView speak = detail.findViewById(R.id.speakButton);
        // The text box is still empty, so the click gives a toast instead of speech.
        speak.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Please enter text", ShadowToast.getTextOfLatestToast());

        ((TextView) detail.findViewById(R.id.textInput)).setText("Alexa, discover my devices");
        speak.performClick();
        ShadowLooper.idleMainLooper();
        // While speaking, the button shows stop_now and the indicator is visible.
        assertEquals("Alexa, discover my devices", shadowOf(detail.tts).getLastSpokenText());
        assertEquals(detail.getString(R.string.stop_now), speak.getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.speakingIndicator).getVisibility());
    }

    @Test
    public void twoDevicesListTheirOwnStepsFromTheSetupFile() throws Exception {
        List<List<String>> shown = new ArrayList<>();
        // Positions 0 and 2 are the first and last of the three devices.
        for (int position : new int[] {0, 2}) {
            Intent open = new Intent(RuntimeEnvironment.getApplication(), SetupDetailActivity.class).putExtra("setup_position", position);
            SetupDetailActivity detail = Robolectric.buildActivity(SetupDetailActivity.class, open).setup().get();
            RecyclerView list = MainScreenTest.laidOut(detail.findViewById(R.id.rvSteps));
            // The expected steps come from the same setup data, picked by position, and each row's
            // tvStepName is compared in order.
            JSONArray steps = AppHelper.loadSetupCommands(detail).getJSONObject(position).getJSONArray("steps");
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                texts.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvStepName)).getText().toString());
                assertEquals(steps.getString(i), texts.get(i));
            }
            // The row count must equal the step count, so extra rows would fail the test.
            assertEquals(steps.length(), texts.size());
            shown.add(texts);
        }
        // Different devices must show different lists, which proves the screen follows
        // setup_position.
        assertNotEquals(shown.get(0), shown.get(1));
    }

    @Test
    public void theButtonTurnsBackWhenTheSpeechEnds() {
        // Built without extras, since only the speak button is under test.
        SetupDetailActivity detail = Robolectric.buildActivity(SetupDetailActivity.class).setup().get();
        // The init listener is called with SUCCESS by hand, which tells the activity the engine is
        // ready before it speaks.
        shadowOf(detail.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ((TextView) detail.findViewById(R.id.textInput)).setText("Alexa, discover my devices");
        TextView speak = detail.findViewById(R.id.speakButton);
        speak.performClick();
        // Checked right after the click, before the looper runs, while speech is still in
        // progress.
        assertEquals(detail.getString(R.string.stop_now), speak.getText().toString());
        // The engine reports the utterance done.
        ShadowLooper.idleMainLooper();
        // After idling, the label is back to start_now and the indicator is GONE.
        assertEquals(detail.getString(R.string.start_now), speak.getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.speakingIndicator).getVisibility());
    }
}
