/*
 * Builds OnBoardingActivity with the remote defaults and steps through its ViewPager2 by pressing
 * each page's tvNext. At each step it checks that the adapter holds exactly three pages,
 * StartFragment_1 to StartFragment_3, that the current item has advanced by one, and that swiping
 * is off. After the last button the onboarding-finished flag is stored, MainActivity is started
 * exactly once, and the activity finishes.
 */
package alexa.voiceassistant.aialexavoice.onbordingnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alexa.voiceassistant.aialexavoice.R;
import alexa.voiceassistant.aialexavoice.activity.MainActivity;
import alexa.voiceassistant.aialexavoice.onbording.fragment.StartFragment_1;
import alexa.voiceassistant.aialexavoice.onbording.fragment.StartFragment_2;
import alexa.voiceassistant.aialexavoice.onbording.fragment.StartFragment_3;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Onboarding with the remote defaults: the old-design pages, with the full-screen ad page before the last
 * dropped once its native answers no fill; each page's next button moves on and the last one ends onboarding.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFlowTest {

    @Test
    public void nextButtonsWalkThePagesAndTheLastOneOpensHome() {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        Class<?>[] pages = {StartFragment_1.class, StartFragment_2.class, StartFragment_3.class};
        for (int page = 0; page < pages.length; page++) {
            // Advances the main looper by one second on each round, so that work posted by the
            // previous tap has run before the checks.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The count is checked on every page, so a page added or removed partway through the
            // flow would fail the test.
            assertEquals(pages.length, pager.getAdapter().getItemCount());
            assertEquals(page, pager.getCurrentItem());
            // FragmentStateAdapter tags each fragment it adds as "f" followed by the item id, so
            // this finds the fragment for the current position.
            Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(page));
            assertEquals(pages[page], shown.getClass());
            // With user input disabled, swiping cannot move the pager; only the buttons advance
            // it.
            assertFalse(pager.isUserInputEnabled());
            shown.requireView().findViewById(R.id.tvNext).performClick();
        }
        // The last page's native (started by the activity) answered no fill: its slot is closed.
        Fragment last = activity.getSupportFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(2));
        assertEquals(View.GONE, last.requireView().findViewById(R.id.layoutAdNative).getVisibility());
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context.getSharedPreferences("AlexaVoice_pref", Context.MODE_PRIVATE).getBoolean("IS_ONBOARDING_FINISH", false));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A second read returns null, which shows that the last button started only one activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
