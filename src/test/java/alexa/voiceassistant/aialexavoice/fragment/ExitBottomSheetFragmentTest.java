/*
 * Presses back on the home screen through the OnBackPressedDispatcher and checks that an
 * ExitBottomSheetFragment is shown instead of the activity finishing. It then tries the sheet's
 * three buttons in turn on the same activity. The helper back opens a fresh sheet each time and
 * finds it by tag, so each branch must leave no sheet behind: close removes the fragment, rate
 * starts the store intent and dismisses the sheet, and exit finishes the activity.
 */
package alexa.voiceassistant.aialexavoice.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alexa.voiceassistant.aialexavoice.R;
import alexa.voiceassistant.aialexavoice.activity.MainActivity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Back on the home screen asks before leaving: close keeps the app, rate opens the store page and keeps
 * the app, exit leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitBottomSheetFragmentTest {

    private static Dialog back(MainActivity activity) {
        // The dispatcher runs the activity's registered back callbacks, as a device back press
        // would. The idle then commits the sheet's fragment transaction, so the lookup by tag can
        // find it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        ExitBottomSheetFragment sheet = (ExitBottomSheetFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("ExitBottomSheetFragment");
        assertNotNull(sheet);
        assertTrue(sheet.getDialog().isShowing());
        return sheet.getDialog();
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Dialog sheet = back(activity);
        assertFalse(activity.isFinishing());
        // Its native, loaded by the home screen, answered no fill: the slot is closed.
        assertEquals(View.GONE, sheet.findViewById(R.id.layoutAdNativeLarge).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.includeLarge).getVisibility());
        sheet.findViewById(R.id.ivClose).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isShowing());
        // After close the fragment is gone, so the next back() finds a newly added sheet rather
        // than this one.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ExitBottomSheetFragment"));

        sheet = back(activity);
        sheet.findViewById(R.id.btnRateus).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Rate opens the store page for the app's own package through the market scheme, and it
        // dismisses the sheet without finishing the activity.
        assertEquals("market://details?id=alexa.voiceassistant.aialexavoice", store.getDataString());
        assertFalse(sheet.isShowing());
        assertFalse(activity.isFinishing());

        sheet = back(activity);
        sheet.findViewById(R.id.btnExit).performClick();
        // Exit finishes the activity straight from the click, with no looper idle needed.
        assertTrue(activity.isFinishing());
    }
}
