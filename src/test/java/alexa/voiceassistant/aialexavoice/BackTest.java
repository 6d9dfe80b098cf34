/*
 * Builds each screen with Robolectric, presses back through its OnBackPressedDispatcher and checks
 * the result. StartActivity only finishes, while PremiumActivity finishes and also starts
 * MainActivity.
 */
package alexa.voiceassistant.aialexavoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alexa.voiceassistant.aialexavoice.activity.MainActivity;
import alexa.voiceassistant.aialexavoice.activity.PremiumActivity;
import alexa.voiceassistant.aialexavoice.activity.StartActivity;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Back runs each screen's initialize() through BaseActivity's BackPressCallback. */
@RunWith(RobolectricTestRunner.class)
public class BackTest {

    private static Activity back(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // getNextStartedActivity consumes one started intent, so anything launched during setup is
        // drained here; afterwards the queue holds only what back starts.
        shadowOf(activity).getNextStartedActivity();
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        return activity;
    }

    @Test
    public void backDoesWhatEachScreenSays() {
        Activity start = back(StartActivity.class);
        assertTrue(start.isFinishing());

        Activity premium = back(PremiumActivity.class);
        assertTrue(premium.isFinishing());
        // Checks by class name the intent that back started from the premium screen.
        assertEquals(MainActivity.class.getName(), shadowOf(premium).getNextStartedActivity().getComponent().getClassName());
    }
}
