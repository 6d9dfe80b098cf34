package alexa.voiceassistant.aialexavoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import alexa.voiceassistant.aialexavoice.activity.SplashActivity;
import android.app.Activity;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    @Test
    public void launcherShowsTheSplashScreenWhoseProgressRunsToTheEnd() throws Exception {
        // Robolectric runs the splash's 10 s progress animation frame by frame while the window first shows.
        Activity splash = AppStart.launch().get();
        assertTrue(splash instanceof SplashActivity);
        assertEquals(splash.getString(R.string.app_name), ((TextView) splash.findViewById(R.id.tvAppName)).getText().toString());
        ProgressBar progress = splash.findViewById(R.id.progressIndicator);
        assertEquals(10000, progress.getMax());
        assertEquals(progress.getMax(), progress.getProgress());
    }
}
