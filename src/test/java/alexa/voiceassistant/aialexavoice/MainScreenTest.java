/*
 * Robolectric tests of the home screen. The bottom tabs swap the fragment in fragmentContainer and
 * recolour their labels, and the top icons start the translator, settings and premium screens.
 * When home is reached from the start screen and no ad fills, its ad slots are hidden. Two static
 * helpers are shared with other test classes: startMain stores SELECTED_LANG and returns a settled
 * MainActivity, and laidOut gives a RecyclerView a fixed size so its rows are bound.
 */
package alexa.voiceassistant.aialexavoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alexa.voiceassistant.aialexavoice.activity.MainActivity;
import alexa.voiceassistant.aialexavoice.activity.PremiumActivity;
import alexa.voiceassistant.aialexavoice.activity.SettingActivity;
import alexa.voiceassistant.aialexavoice.activity.StartActivity;
import alexa.voiceassistant.aialexavoice.activity.TranslatorActivity;
import alexa.voiceassistant.aialexavoice.fragment.CommandFragment;
import alexa.voiceassistant.aialexavoice.fragment.SetupFragment;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J7: the Main screen's bottom tabs swap the content; voice, settings and premium open their screens. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /** MainActivity with SELECTED_LANG set to the given code. */
    public static MainActivity startMain(String language) {
        // The language is committed before the activity is built, so it is already stored when the
        // screen is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("AlexaVoice_pref", Context.MODE_PRIVATE)
                .edit().putString("SELECTED_LANG", language).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs tasks posted during setup, so callers get a settled screen.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Lays out a list so that its rows exist. */
    public static RecyclerView laidOut(RecyclerView list) {
        // EXACTLY specs force a 1080 by 1920 pixel size, so the layout manager has room to bind
        // visible rows whatever the list's own layout params say.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // The layout pass after measuring is what creates and attaches the child rows.
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void tabsSwapTheContentAndTheActionsOpenTheirScreens() {
        MainActivity activity = startMain("en");
        // CommandFragment is the first content shown, before any tab is tapped.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof CommandFragment);

        activity.findViewById(R.id.llSetup).performClick();
        // Lets the fragment swap run before the container is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof SetupFragment);
        // Both colours are read from the activity rather than hard-coded: the selected tab label
        // takes getSelectedColor and the other tab takes getUnselectedColor.
        assertEquals(activity.getSelectedColor(), ((TextView) activity.findViewById(R.id.tvSetup)).getCurrentTextColor());
        assertEquals(activity.getUnselectedColor(), ((TextView) activity.findViewById(R.id.tvHome)).getCurrentTextColor());

        activity.findViewById(R.id.llHome).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof CommandFragment);
        assertEquals(activity.getSelectedColor(), ((TextView) activity.findViewById(R.id.tvHome)).getCurrentTextColor());

        activity.findViewById(R.id.ivVoice).performClick();
        // Each poll consumes one intent, so these three checks read the screens in the order they
        // were clicked.
        assertEquals(TranslatorActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.ivSetting).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.ivPremium).performClick();
        Intent premium = shadowOf(activity).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());
        // The premium intent must carry fromWhere "icon_top_bar", and opening premium also
        // finishes the home screen.
        assertEquals("icon_top_bar", premium.getStringExtra("fromWhere"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeSlotsCloseWhenNoAdArrivesOnTheWayHomeFromTheStartScreen() {
        // With onboarding marked done, Start goes straight to home.
        RuntimeEnvironment.getApplication().getSharedPreferences("AlexaVoice_pref", Context.MODE_PRIVATE)
                .edit().putBoolean("IS_ONBOARDING_FINISH", true).commit();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.btnStart).performClick();
        // Home is built from the exact intent Start produced, so any extras it carries reach
        // MainActivity.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        // Five seconds of simulated main-looper time let the delayed ad steps run to completion.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // adLoaded true with nativeAdLoaded false means the loading cycle ended without a native
        // ad.
        assertTrue(activity.adLoaded);
        assertFalse(activity.nativeAdLoaded);
        // All four slots, the two natives, the banner frame and its shimmer, must be GONE.
        for (int slot : new int[] {R.id.flNativeHome, R.id.flNativeTop, R.id.bannerFrame, R.id.bannerShimmer}) {
            assertEquals(View.GONE, activity.findViewById(slot).getVisibility());
        }
    }
}
