/*
 * Robolectric tests of app launch. AppStart.launch() returns SplashActivity showing the app name,
 * and its progress bar has already reached its 10000 maximum. After ten seconds of simulated
 * looper time, the splash screen starts LanguageActivity on a first run, or MainActivity once
 * IS_LANGUAGE_FINISH is set. In both cases it starts exactly one screen.
 */
package alexa.voiceassistant.aialexavoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alexa.voiceassistant.aialexavoice.activity.LanguageActivity;
import alexa.voiceassistant.aialexavoice.activity.MainActivity;
import alexa.voiceassistant.aialexavoice.activity.SplashActivity;
import android.app.Activity;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    @Test
    public void launcherShowsTheSplashScreenWhoseProgressRunsToTheEnd() throws Exception {
        // Robolectric runs the splash's 10 s progress animation frame by frame while the window first shows.
        Activity splash = AppStart.launch().get();
        assertTrue(splash instanceof SplashActivity);
        assertEquals(splash.getString(R.string.app_name), ((TextView) splash.findViewById(R.id.tvAppName)).getText().toString());
        ProgressBar progress = splash.findViewById(R.id.progressIndicator);
        // The maximum is 10000, and progress equal to that maximum shows the animation has
        // finished.
        assertEquals(10000, progress.getMax());
        assertEquals(progress.getMax(), progress.getProgress());
    }

    @Test
    public void firstLaunchOpensTheLanguageScreenOnceAndALaterOneGoesHome() throws Exception {
        Activity first = AppStart.launch().get();
        // Ten simulated seconds let the splash screen's delayed navigation run.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(LanguageActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        // The null second poll proves the language screen was started only once.
        assertNull(shadowOf(first).getNextStartedActivity());
        assertTrue(first.isFinishing());

        // Committed before the second launch, so that launch goes to home.
        RuntimeEnvironment.getApplication().getSharedPreferences("AlexaVoice_pref", Context.MODE_PRIVATE)
                .edit().putBoolean("IS_LANGUAGE_FINISH", true).commit();
        Activity second = AppStart.launch().get();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(second).getNextStartedActivity());
    }
}
