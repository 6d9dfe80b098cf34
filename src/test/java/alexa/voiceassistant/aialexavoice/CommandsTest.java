/*
 * Robolectric tests of the command grid, the premium gate and the phrase list, each starting
 * MainActivity for a language code through MainScreenTest.startMain. The shadowed TextToSpeech
 * lets a tap on the speaker meet an engine that is still speaking. Screens that the app would open
 * are built by hand from the captured intents.
 */
package alexa.voiceassistant.aialexavoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alexa.voiceassistant.aialexavoice.activity.CommandListActivity;
import alexa.voiceassistant.aialexavoice.activity.MainActivity;
import alexa.voiceassistant.aialexavoice.activity.PremiumActivity;
import alexa.voiceassistant.aialexavoice.fragment.CommandFragment;
import alexa.voiceassistant.aialexavoice.fragment.CustomPremiumDialogFragment;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.empty.PrefsStore;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/** J8 command grid, J9 premium gate, J10 phrase list with speech and favourites. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CommandsTest.SpeakingTextToSpeech.class)
public class CommandsTest {

    /** Robolectric's TextToSpeech, speaking from speak() until stop(), as an engine does. */
    @Implements(TextToSpeech.class)
    public static class SpeakingTextToSpeech extends ShadowTextToSpeech {
        /**
         * Gives isSpeaking an answer that follows speak() and stop(), which the speaker test's
         * second tap runs against.
         */
        @Implementation
        protected boolean isSpeaking() {
            // True once some text has been spoken and the shadow does not report itself stopped.
            return getLastSpokenText() != null && !isStopped();
        }
    }

    @Test
    public void gridListsTheChosenLanguagesCommandsOrShowsTheEmptyView() {
        // With "en", the grid holds 4 commands in 4 columns and the empty view is hidden.
        MainActivity activity = MainScreenTest.startMain("en");
        RecyclerView grid = activity.findViewById(R.id.rvCommands);
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, activity.findViewById(R.id.rlNoResultFound).getVisibility());

        // A language code with no commands leaves the adapter empty and makes the empty view
        // visible.
        MainActivity none = MainScreenTest.startMain("no-such-code");
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.rvCommands)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, none.findViewById(R.id.rlNoResultFound).getVisibility());
    }

    /** The premium dialog on screen. */
    static Dialog shownPremiumDialog(MainActivity activity) {
        // Scans every fragment and keeps the last premium dialog that is showing; the assert fails
        // the test when there is none.
        Dialog shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CustomPremiumDialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                shown = ((DialogFragment) f).getDialog();
            }
        }
        assertTrue(shown != null);
        return shown;
    }

    @Test
    public void premiumCommandStaysLockedWithoutPurchaseOrRewardAndUpgradeOpensPremium() {
        MainActivity activity = MainScreenTest.startMain("en");
        // Laid out first, because findViewHolderForAdapterPosition returns null before the
        // RecyclerView has laid out its rows.
        RecyclerView grid = MainScreenTest.laidOut(activity.findViewById(R.id.rvCommands));
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();   // "Smart Home", is_premium "true"
        ShadowLooper.idleMainLooper();
        Dialog dialog = shownPremiumDialog(activity);

        dialog.findViewById(R.id.llWatchVideo).performClick();
        // Runs 8 seconds of main-looper time so the whole watch-video flow can finish before the
        // checks below.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Any started activity is fine except the phrase list: without a reward the command stays
        // locked, and the purchased set stays empty.
        assertTrue(next == null || !CommandListActivity.class.getName().equals(next.getComponent().getClassName()));
        CommandFragment home = (CommandFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertTrue(home.adapter.getPurchasedCommands().isEmpty());

        // A second tap on the same locked command must bring the premium dialog back.
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        ShadowLooper.idleMainLooper();
        dialog = shownPremiumDialog(activity);
        dialog.findViewById(R.id.llUpgradeToPremium).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
        // Upgrade opens PremiumActivity and marks its origin with "premium_feature".
        assertEquals("premium_feature", next.getStringExtra("fromWhere"));
    }

    @Test
    public void phrasesAreSpokenStoppedAndKeptAsFavourites() {
        MainActivity main = MainScreenTest.startMain("en");
        RecyclerView grid = MainScreenTest.laidOut(main.findViewById(R.id.rvCommands));
        // A free command skips the gate and opens the phrase list directly, passing "music" as the
        // position extra.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();   // "Music", free
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals("music", open.getStringExtra("position"));
        // Robolectric only records the started intent, so the list activity is built here from it.
        CommandListActivity list = Robolectric.buildActivity(CommandListActivity.class, open).setup().get();
        RecyclerView phrases = MainScreenTest.laidOut(list.findViewById(R.id.rv));
        assertEquals(3, phrases.getAdapter().getItemCount());

        phrases.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivCommandSpeaker).performClick();
        ShadowLooper.idleMainLooper();
        ShadowTextToSpeech tts = shadowOf(list.getAdapter().tts);
        // The spoken text includes the surrounding quotes, while the favourite below is stored
        // without them.
        assertEquals("\"Alexa, play some music\"", tts.getLastSpokenText());
        // Laid out again so that position 0 returns the holder bound now, before the second tap.
        MainScreenTest.laidOut(phrases);
        phrases.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivCommandSpeaker).performClick();
        // The second tap on the speaker stops the speech.
        assertTrue(tts.isStopped());

        phrases.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivFavrioute).performClick();
        assertTrue(PrefsStore.getFavourites().contains("Alexa, play some music"));

        // The FAVOURITES constant as the position extra opens the saved-phrases list instead of a
        // category.
        Intent favourites = new Intent(list, CommandListActivity.class).putExtra("position", CommandListActivity.FAVOURITES);
        CommandListActivity saved = Robolectric.buildActivity(CommandListActivity.class, favourites).setup().get();
        RecyclerView rows = MainScreenTest.laidOut(saved.findViewById(R.id.rv));
        // One saved phrase gives one row and hides the LLNDF empty view.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, saved.findViewById(R.id.LLNDF).getVisibility());
        // Deleting the only row empties the list, shows LLNDF again and removes the phrase from
        // PrefsStore.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivFavriouteDel).performClick();
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, saved.findViewById(R.id.LLNDF).getVisibility());
        assertFalse(PrefsStore.getFavourites().contains("Alexa, play some music"));
    }
}
