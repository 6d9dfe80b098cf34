/*
 * Drives the settings screen under Robolectric by building the activity, tapping its rows, and
 * checking the intents started, the dialog shown, the preferences written and the global config
 * flags. The rows share a one-second tap guard, so each tap that has to count is preceded by
 * waitTapWindow, and a tap inside the window starts nothing. Purchase state lives outside the
 * activity, in BillingClientImpl's reported purchases and in AppConfig, so tearDown resets both
 * after each test. The restore test depends on the order of its steps: nothing bought, then a
 * subscription reported, then a lifetime product reported.
 */
package alexa.voiceassistant.aialexavoice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alexa.voiceassistant.aialexavoice.R;
import alexa.voiceassistant.aialexavoice.fragment.RateUsDialogFragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.util2.BillingClientImpl;
import config.AppConfig;

/**
 * Settings: the rows a user taps (share, rate, privacy, language, manage subscription, premium banner)
 * and the restore of earlier purchases through the billing stand-in (none, a subscription, a lifetime
 * purchase).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * AppConfig and BillingClientImpl keep their state in static singletons, so a purchase
     * reported or a flag set by one test would still be there in the next test unless it is
     * cleared here.
     */
    @After
    public void tearDown() {
        BillingClientImpl.clearPurchasesForTest();
        AppConfig.getInstance().isPurchased = false;
        AppConfig.getInstance();
    }

    /** Lets the rows' shared one-second tap window pass. */
    private static void waitTapWindow() {
        // 1100 ms is the one-second window plus 100 ms of margin, so the guard's elapsed-time
        // check is past its limit when the next tap arrives.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void rowsOpenShareRatePrivacyAndLanguage() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Both rows follow AppConfig.isPurchased, which is false here because tearDown resets it:
        // the premium banner shows and the restore row is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlPremium).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rlRestoreSubscription).getVisibility());
        assertEquals("1.0", ((TextView) activity.findViewById(R.id.tvVersion)).getText().toString());

        // The first tap also waits, so that it does not depend on how the guard's last-tap time
        // starts out right after setup.
        waitTapWindow();
        activity.findViewById(R.id.rlShareApp).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(activity.getString(R.string.app_name)));
        // The share text includes the app name and ends with the store listing link built from the
        // app's package.
        assertTrue(text, text.endsWith("https://play.google.com/store/apps/details?id=alexa.voiceassistant.aialexavoice"));

        // A second tap inside the window is ignored.
        activity.findViewById(R.id.rlShareApp).performClick();
        // getNextStartedActivity removes each intent it returns, so null here proves that the
        // second tap inside the window started nothing new.
        assertNull(shadowOf(activity).getNextStartedActivity());

        waitTapWindow();
        activity.findViewById(R.id.rlrateApp).performClick();
        // The rate dialog is added by a fragment transaction that only commits when the main
        // looper runs, so the lookup by tag must wait until after this idle.
        ShadowLooper.idleMainLooper();
        RateUsDialogFragment rate = (RateUsDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("RateUsDialogFragment");
        assertNotNull(rate);
        // This screen name is the value that RateUsDialogFragmentTest later finds in the
        // feedback's "From Screen" field.
        assertEquals("Main Screen", rate.screenName);
        assertTrue(rate.getDialog().isShowing());
        rate.getDialog().findViewById(R.id.ivClose).performClick();
        // Idling lets the dismissal commit before the following rows are tapped.
        ShadowLooper.idleMainLooper();

        activity.findViewById(R.id.rlPrivacyApp).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(activity.getString(R.string.privacy_policy_url), privacy.getDataString());

        activity.findViewById(R.id.rlLanguage).performClick();
        Intent language = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        assertTrue(language.getBooleanExtra("languageOpenFromSetting", false));

        activity.findViewById(R.id.btnSubscription).performClick();
        Intent premium = shadowOf(activity).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());
        assertEquals("setting", premium.getStringExtra("fromWhere"));
        // The premium button starts PremiumActivity with fromWhere "setting" and also finishes the
        // settings screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void restoreFindsAnEarlierPurchaseOrNone() {
        // The flag is set before the activity is built, so onCreate already sees a purchased app
        // and hides the premium banner.
        AppConfig.getInstance().isPurchased = true;
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.rlPremium).getVisibility());
        // This is the same preferences file that the restore flow writes its result into.
        SharedPreferences prefs = activity.getSharedPreferences("AlexaVoice_pref", Context.MODE_PRIVATE);

        // Manage subscription: without a remembered subscription, the general subscriptions page.
        waitTapWindow();
        // No product name has been remembered yet, so Manage opens the general subscriptions page
        // without sku or package parameters.
        activity.findViewById(R.id.rlManageSubscription).performClick();
        assertEquals("https://play.google.com/store/account/subscriptions",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // Nothing bought: nothing is restored and the flag says so; no snackbar.
        waitTapWindow();
        activity.findViewById(R.id.rlRestoreSubscription).performClick();
        ShadowLooper.idleMainLooper();
        // A restore that finds nothing still writes "0" rather than leaving the key unset.
        assertEquals("0", prefs.getString("alexa_sub_active", null));
        assertFalse(AppConfig.getInstance().isSubscribed);
        assertFalse(shows(activity.getWindow().getDecorView(), "Please Restart your app if ads are still visible."));

        // No one-time purchase but a running subscription: the user is told so.
        BillingClientImpl.reportPurchaseForTest("alexa.week1");
        ShadowLooper.idleMainLooper();
        waitTapWindow();
        activity.findViewById(R.id.rlRestoreSubscription).performClick();
        ShadowLooper.idleMainLooper();
        // Only a subscription is found, so the user gets a toast instead of the restart snackbar,
        // and the active flag changes from "0" to "1".
        assertEquals("You are already subscribed", ShadowToast.getTextOfLatestToast());
        assertEquals("1", prefs.getString("alexa_sub_active", null));
        assertTrue(AppConfig.getInstance().isSubscribed);

        // A lifetime purchase in the store is restored and the user is asked to restart.
        BillingClientImpl.reportPurchaseForTest("alexa.lifetime1");
        ShadowLooper.idleMainLooper();
        waitTapWindow();
        activity.findViewById(R.id.rlRestoreSubscription).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("1", prefs.getString("alexa_sub_active", null));
        // A lifetime product found on restore is remembered by name, and that name later builds
        // the Manage link.
        assertEquals("alexa.lifetime1", prefs.getString("tag_social_sub_active_name", null));
        assertTrue(AppConfig.getInstance().isSubscribed);
        assertTrue(shows(activity.getWindow().getDecorView(), "Please Restart your app if ads are still visible."));

        // Manage subscription now links the remembered product.
        waitTapWindow();
        activity.findViewById(R.id.rlManageSubscription).performClick();
        // The link now carries the remembered product as sku and the app package as query
        // parameters.
        assertEquals("https://play.google.com/store/account/subscriptions?sku=alexa.lifetime1&package=alexa.voiceassistant.aialexavoice",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /**
     * Searches the view tree depth-first for a TextView whose text equals the given string
     * exactly, so partial text does not match. The snackbar is attached inside the decor view, so
     * a search starting from there reaches it.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
