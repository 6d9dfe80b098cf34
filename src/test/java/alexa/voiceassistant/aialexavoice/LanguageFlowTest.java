/*
 * Robolectric tests of the first-run path. The language screen saves the tapped row, or the row at
 * DEFAULT_INDEX, to the "AlexaVoice_pref" preferences when Continue is pressed, then starts
 * onboarding. The start screen sends the user to onboarding or to home depending on
 * IS_ONBOARDING_FINISH. In settings mode the back arrow only finishes the screen, and the loading
 * dialog holder shows its message. Started screens are read from the shadow activity's queue,
 * which hands out each intent once. Within a test, every activity reads the same preferences file,
 * so a value one screen commits is what the next screen built in that test sees.
 */
package alexa.voiceassistant.aialexavoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alexa.voiceassistant.aialexavoice.activity.LanguageActivity;
import alexa.voiceassistant.aialexavoice.activity.MainActivity;
import alexa.voiceassistant.aialexavoice.activity.StartActivity;
import alexa.voiceassistant.aialexavoice.onbordingnew.OnBoardingActivity;
import app.holder.TaggedHolder;
import app.util.AdCallback;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The language screen: a picked row is saved by Continue (SELECTED_LANG, SELECTED_LANG_POS,
 * IS_LANGUAGE_FINISH) and the next screen is started.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageFlowTest {

    @Test
    public void continueSavesThePickedLanguageAndMovesOn() {
        // The application context builds the intent and also opens the preferences, so the test
        // reads the same store the activity writes.
        Context context = RuntimeEnvironment.getApplication();
        // False marks the first-run entry; the settings-mode test passes true and expects no next
        // screen.
        Intent intent = new Intent(context, LanguageActivity.class).putExtra("languageOpenFromSetting", false);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();

        // Rows exist only after a measure and layout pass; without laidOut,
        // findViewHolderForAdapterPosition would return null.
        RecyclerView list = MainScreenTest.laidOut(activity.findViewById(R.id.rcvLanguage));
        // At least two rows are needed so that position 1 exists to be tapped.
        assertTrue(list.getAdapter().getItemCount() > 1);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertNotNull(row);
        row.itemView.performClick();
        // Runs any work the row click posted before the selection is read back.
        ShadowLooper.idleMainLooper();
        // The activity's own position and code are captured here so the saved values can be
        // compared with them, for example position 1 must be stored as SELECTED_LANG_POS 1.
        assertEquals(1, activity.getSelectedCountryPosition());
        String code = activity.getCountryCode();
        assertFalse(code == null || code.isEmpty());

        activity.findViewById(R.id.btnContinue).performClick();

        // The fallbacks -1, null and false make a missing key fail the checks instead of matching
        // by chance.
        SharedPreferences prefs = context.getSharedPreferences("AlexaVoice_pref", Context.MODE_PRIVATE);
        assertEquals(code, prefs.getString("SELECTED_LANG", null));
        assertEquals(1, prefs.getInt("SELECTED_LANG_POS", -1));
        assertTrue(prefs.getBoolean("IS_LANGUAGE_FINISH", false));
        // Onboarding comes next on a first run (start_screen "0").
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        // A second poll returning null proves that Continue started exactly one screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The language screen finishes itself, so Back does not return to it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void continueWithNothingPickedSavesTheTopRow() {
        // The intent has no context; Robolectric fills in the component, and only the extra
        // matters here.
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class,
                new Intent().putExtra("languageOpenFromSetting", false)).setup().get();
        // No row was tapped, so the saved values must come from the default row.
        activity.findViewById(R.id.btnContinue).performClick();
        SharedPreferences prefs = activity.getSharedPreferences("AlexaVoice_pref", Context.MODE_PRIVATE);
        assertEquals(LanguageActivity.DEFAULT_INDEX, prefs.getInt("SELECTED_LANG_POS", -1));
        // The expected code is read from getLanguages() at DEFAULT_INDEX rather than written as a
        // literal, so the check follows the list order.
        assertEquals(activity.getLanguages().get(LanguageActivity.DEFAULT_INDEX).getLanguageCode(), prefs.getString("SELECTED_LANG", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startButtonOpensOnboardingThenHomeOnceOnboardingIsDone() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("AlexaVoice_pref", Context.MODE_PRIVATE);

        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The splash's start native (step 3) answers no fill: the slot closes.
        new AdCallback(13).onAdFailedToLoad(null);
        assertEquals(View.GONE, first.findViewById(R.id.layoutAdNativeLarge).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.includeLarge).getVisibility());
        // IS_ONBOARDING_FINISH is still unset, so Start leads to onboarding and the screen
        // finishes.
        first.findViewById(R.id.btnStart).performClick();
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(first.isFinishing());

        // commit() writes synchronously, so the StartActivity built next reads the flag as true.
        prefs.edit().putBoolean("IS_ONBOARDING_FINISH", true).commit();
        StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        // With the same button and the flag set, the next screen is home instead of onboarding.
        again.findViewById(R.id.btnStart).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backArrowFromSettingsOnlyClosesTheScreen() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, LanguageActivity.class).putExtra("languageOpenFromSetting", true);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        // In settings mode the back arrow finishes the screen, and the null poll confirms nothing
        // was started.
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void loadingDialogShowsItsMessage() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class,
                new Intent().putExtra("languageOpenFromSetting", true)).setup().get();
        // The holder is built with the host activity and the message; its dialog appears only when
        // show() is called.
        TaggedHolder holder = new TaggedHolder(activity, "Please wait");
        holder.dialog.show();
        assertTrue(holder.dialog.isShowing());
        // The message is expected in the dialog's tvTitle view.
        assertEquals("Please wait", ((android.widget.TextView) holder.dialog.findViewById(R.id.tvTitle)).getText().toString());
        // Dismissed so that no dialog window stays showing on the activity after the test.
        holder.dialog.dismiss();
    }
}
