package app.billing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.util2.BillingClientImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J1's purchase restore as the Application's start runs it (billing connection case 0 -> BillingListener):
 * one-time purchase history first, then the active subscriptions; the result lands in alexa_sub_active.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingRestoreTest {

    @After
    public void clearStore() {
        BillingClientImpl.clearPurchasesForTest();
        // The premium flag is process-wide, like the app's.
        config.AppConfig.getInstance().isSubscribed = false;
    }

    /** Runs what the start posted (the connection and the restore's queries) and reads the premium flag. */
    private static String restoredFlag() {
        shadowOf(Looper.getMainLooper()).idle();
        return RuntimeEnvironment.getApplication().getSharedPreferences("AlexaVoice_pref", Context.MODE_PRIVATE)
                .getString("alexa_sub_active", null);
    }

    @Test
    public void restoreWithoutPurchaseEndsUnpaid() {
        assertEquals("0", restoredFlag());
    }

    @Test
    public void restoreFallsBackToActiveSubscription() {
        BillingClientImpl.reportPurchaseForTest("alexa.week1");
        assertEquals("1", restoredFlag());
    }

    @Test
    public void restoreFindsLifetimePurchaseInHistory() {
        BillingClientImpl.reportPurchaseForTest("alexa.lifetime1");
        assertEquals("1", restoredFlag());
    }
}
