/*
 * Opens the rate dialog from settings and runs its submit button through three outcomes. No stars
 * shows a toast. One to four stars needs feedback of at least ten characters, which is then
 * written as one document through the fragment's feedbackHelper and followed by a thank-you toast.
 * Five stars opens the store page. The helper's firestore keeps the written documents in a map
 * keyed by path, which the test reads directly. The write is visible right after submit, but the
 * thank-you toast and the closed progress dialog only appear after the main looper idles.
 */
package alexa.voiceassistant.aialexavoice.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alexa.voiceassistant.aialexavoice.R;
import alexa.voiceassistant.aialexavoice.activity.SettingActivity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Rate us from Settings: no stars, five stars (store page), and one to four stars with too short or
 * long enough feedback (the feedback document is written and the user thanked).
 */
@RunWith(RobolectricTestRunner.class)
public class RateUsDialogFragmentTest {

    private static RateUsDialogFragment open(SettingActivity activity) {
        // Waits 1100 ms to get past the settings rows' one-second tap guard; the second open needs
        // this as well.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        activity.findViewById(R.id.rlrateApp).performClick();
        ShadowLooper.idleMainLooper();
        return (RateUsDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RateUsDialogFragment");
    }

    @Test
    public void starsDecideBetweenStoreAndFeedback() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        RateUsDialogFragment rate = open(activity);
        Dialog dialog = rate.getDialog();
        View submit = dialog.findViewById(R.id.btnRatePlayStore);
        RatingBar bar = dialog.findViewById(R.id.rateBar);
        EditText feedback = dialog.findViewById(R.id.edtSub);

        submit.performClick();
        assertEquals(activity.getString(R.string.empty_rate_msg), ShadowToast.getTextOfLatestToast());

        bar.setRating(3);
        // Any rating below five reveals the feedback box.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.llFeedText).getVisibility());
        // Trimmed, "too short" is 9 characters, one under the ten required, even though the
        // untrimmed text is 13, so the length must be counted after trimming.
        feedback.setText("  too short  ");
        submit.performClick();
        assertEquals(activity.getString(R.string.at_least_ten), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        feedback.setText("Answers came too slowly");
        submit.performClick();
        assertFalse(dialog.isShowing());
        // A successful submit resets the bar to zero stars.
        assertEquals(0, bar.getRating(), 0f);
        assertEquals(20, rate.feedbackHelper.pushKey.length());
        Map<String, Map<String, Object>> documents = rate.feedbackHelper.firestore.documents;
        assertEquals(1, documents.size());
        String path = documents.keySet().iterator().next();
        assertTrue(path, path.startsWith("feedback/"));
        Map<String, Object> fields = documents.get(path);
        assertEquals("Answers came too slowly", fields.get("Description"));
        // The rating is stored as text, "3", not as a number.
        assertEquals("3", fields.get("Rate Star"));
        assertEquals("Main Screen", fields.get("From Screen"));
        assertEquals("1.0", fields.get("App Version"));
        // The document id after "feedback/" is the same string as the Date field.
        assertEquals(path.substring("feedback/".length()), fields.get("Date"));
        // The thank-you toast is posted to the main looper, so it appears only after this idle.
        ShadowLooper.idleMainLooper();
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
        assertFalse(rate.feedbackHelper.progressDialog.isShowing());

        RateUsDialogFragment again = open(activity);
        Dialog second = again.getDialog();
        ((RatingBar) second.findViewById(R.id.rateBar)).setRating(5);
        second.findViewById(R.id.btnRatePlayStore).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertNotNull(store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=alexa.voiceassistant.aialexavoice", store.getDataString());
        assertFalse(second.isShowing());
    }
}
