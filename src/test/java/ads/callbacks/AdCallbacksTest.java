/*
 * Robolectric tests that call the ad library's callback classes directly on a real, set-up
 * activity. Several tests set fields on shared singletons (AdController, AppOpenManager) and put
 * some of them back afterwards, because these singletons outlive a single test. Consent is faked
 * through a dynamic proxy, so the consent manager's behaviour can be checked through the Unity
 * metadata preferences it writes.
 */
package ads.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;

import com.ads.qtonz.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.ump.ConsentInformation;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The ad library's callbacks on the paths where an ad fails, is clicked late or consent is withdrawn. */
@RunWith(RobolectricTestRunner.class)
public class AdCallbacksTest {

    /**
     * JUnit creates a new test instance for every method, so each test gets its own freshly set-up
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void loadFailureWithoutCallbackIsDropped() {
        // Has no assertion: the test passes as long as a load failure with a null callback does
        // not throw.
        new AdEventListener(AdController.getInstance(), null, activity, "unit", 0)
                .onAdFailedToLoad(new LoadAdError(3, "No fill", "test", null));
    }

    @Test
    public void appOpenShowFailureEndsTheAd() {
        AppOpenManager manager = AppOpenManager.getInstance();
        // The dialog is shown and isAdShowing is set first, so the assertions can see the failure
        // callback clear both.
        manager.loadingDialog = new Dialog(activity);
        manager.loadingDialog.show();
        AppOpenManager.isAdShowing = true;

        new AppOpenCallback(manager, 0).onAdFailedToShowFullScreenContent(new AdError(0, "Show failed", "test"));
        assertFalse(manager.loadingDialog.isShowing());
        assertFalse(AppOpenManager.isAdShowing);
        // Cleared because AppOpenManager is a singleton shared with later tests.
        manager.loadingDialog = null;
    }

    @Test
    public void clickOnShownRewardedAdIsTrackedUnderItsUnit() {
        AdController controller = AdController.getInstance();
        controller.adUnitId = "rewarded-unit";
        RewardedContentCallback callback = new RewardedContentCallback(controller, 0, activity, null);
        // The ad is shown before the click, and the log line must carry the unit id set on the
        // controller just above ("ad click rewarded-unit").
        callback.onAdShowedFullScreenContent();
        callback.onAdClicked();
        assertTrue(ShadowLog.getLogsForTag("AdTracker").stream().anyMatch(log -> log.msg.equals("ad click rewarded-unit")));
        // Reset on the shared AppOpenManager so later tests do not start with a full-screen ad
        // marked as showing.
        AppOpenManager.getInstance().isFullScreenShowing = false;
    }

    /**
     * Every method of the proxy returns the same Integer, so the code under test may only call
     * int-returning methods on it; a boolean or void method would fail with a ClassCastException.
     */
    private static ConsentInformation consentStatus(int status) {
        return (ConsentInformation) Proxy.newProxyInstance(ConsentInformation.class.getClassLoader(),
                new Class<?>[]{ConsentInformation.class}, (proxy, method, args) -> status);
    }

    @Test
    public void consentDeclinedInTheSecondFormIsWithdrawnFromTheAdNetworks() {
        AdsConsentManager manager = new AdsConsentManager(activity);
        ConsentFormShowListener listener = new ConsentFormShowListener(new ConsentFormLoadSuccessListener(manager));
        SharedPreferences unity = activity.getSharedPreferences("unityads-metadata", 0);

        // OBTAINED on the first dismissal stores "true" as Unity's gdpr.consent.
        manager.consentInformation = consentStatus(ConsentInformation.ConsentStatus.OBTAINED);
        listener.onConsentFormDismissed(null);
        assertEquals("true", unity.getString("gdpr.consent", null));

        // A second dismissal, now with REQUIRED, must overwrite the earlier "true" with "false"
        // for both gdpr.consent and privacy.consent.
        manager.consentInformation = consentStatus(ConsentInformation.ConsentStatus.REQUIRED);
        listener.onConsentFormDismissed(null);
        assertEquals("false", unity.getString("gdpr.consent", null));
        assertEquals("false", unity.getString("privacy.consent", null));
    }
}
