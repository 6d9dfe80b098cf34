/*
 * Robolectric tests of buying premium. Plan cards and the flash-sale button start a purchase flow
 * for a product id, which shows up as a ShadowLog line beginning "purchase flow for". Premium
 * status, the alexa_sub_active preference, the closed sale dialog and the Restart snackbar follow
 * only after BillingClientImpl.reportPurchaseForTest reports a purchase. The subscription info
 * sheet shows its two argument texts fully expanded, and plan adapter rows select on tap. The
 * before and after hooks reset isSubscribed and clear the billing test purchases, because that
 * state lives in the process rather than in the per-test Robolectric environment.
 */
package alexa.voiceassistant.aialexavoice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import alexa.voiceassistant.aialexavoice.R;
import alexa.voiceassistant.aialexavoice.MainScreenTest;
import alexa.voiceassistant.aialexavoice.dialog.SubscriptionInfo;
import alexa.voiceassistant.aialexavoice.modal.PremiumPlanModel;
import app.adapter.PlanAdapter;
import app.billing2.FlashSaleDialog;
import app.util2.BillingClientImpl;

/** Buying premium: the premium screen (J15), the flash sale (J16), the subscription info sheet (J17), Restart (J20). */
@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {

    /**
     * Runs before each test, so every test starts as a free user with no purchases and an empty
     * log.
     */
    @Before
    public void freeUser() {
        // The premium flag is process-wide, like the app's.
        config.AppConfig.getInstance().isSubscribed = false;
        BillingClientImpl.clearPurchasesForTest();
        // Clearing the log means logged() sees only lines written during this test.
        ShadowLog.clear();
    }

    @After
    public void emptyStoreAndFreeUserAgain() {
        // Clears the store again after each test, so the next test in the same process does not
        // inherit a purchase.
        BillingClientImpl.clearPurchasesForTest();
        config.AppConfig.getInstance().isSubscribed = false;
    }

    /**
     * Fails with a ClassCastException if the view with this id is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Keeps matching messages in the order they were logged, so tests can compare exact sequences
     * of purchase starts.
     */
    private static List<String> logged(String prefix) {
        List<String> found = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.startsWith(prefix)) {
                found.add(item.msg);
            }
        }
        return found;
    }

    private static SharedPreferences prefs(android.content.Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so this opens the same file the app writes.
        return context.getSharedPreferences("AlexaVoice_pref", 0);
    }

    private static PremiumActivity premiumScreen() {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        // Lets work posted during setup finish before the screen is checked.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void plansBuyThePickedProductAndOnlyAReportedPurchaseMakesTheUserPremium() {
        PremiumActivity activity = premiumScreen();
        View root = activity.getWindow().getDecorView();
        assertEquals("$2.99", text(root, R.id.tvWeeklyPrice));
        assertEquals("$7.99", text(root, R.id.tvMonthlyPrice));
        assertEquals("$19.99", text(root, R.id.tvYearlyPrice));
        assertEquals(View.VISIBLE, root.findViewById(R.id.btnContinue).getVisibility());

        // Two purchases are started in turn; the yearly card is expected to buy alexa.lifetime1.
        root.findViewById(R.id.cardWeekly).performClick();
        root.findViewById(R.id.btnContinue).performClick();
        ShadowLooper.idleMainLooper();
        root.findViewById(R.id.cardYearly).performClick();
        root.findViewById(R.id.btnContinue).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("purchase flow for alexa.week1", "purchase flow for alexa.lifetime1"),
                logged("purchase flow for"));
        // Starting a flow does not grant premium: isPremium stays false, alexa_sub_active stays
        // "0" and the screen stays open.
        assertFalse(config.AppConfig.getInstance().isPremium);
        assertEquals("0", prefs(activity).getString("alexa_sub_active", "0"));
        assertFalse(activity.isFinishing());

        // A reported purchase turns premium on, stores "1", stores the active product list
        // "[alexa.lifetime1]" and a renew date, and logs exactly one acknowledgement.
        BillingClientImpl.reportPurchaseForTest("alexa.lifetime1");
        ShadowLooper.idleMainLooper();
        assertTrue(config.AppConfig.getInstance().isPremium);
        assertEquals("1", prefs(activity).getString("alexa_sub_active", "0"));
        assertEquals("[alexa.lifetime1]", prefs(activity).getString("tag_social_sub_active_name", ""));
        assertNotNull(prefs(activity).getString("tag_social_sub_auto_renew_date", null));
        assertEquals(1, logged("PayAct - purchase acknowledged").size());
        // The snackbar text view is found by the Material library's id under the screen's decor
        // view.
        TextView message = root.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Please Restart your app if ads are still visible.", message.getText().toString());
        // Dark text on the white bar.
        assertEquals(activity.getColor(R.color.text_primary), message.getCurrentTextColor());
    }

    @Test
    public void restartFromThePurchaseSnackbarStartsTheAppAfresh() {
        PremiumActivity activity = premiumScreen();
        // The purchase is reported directly, without a flow being started first.
        BillingClientImpl.reportPurchaseForTest("alexa.week1");
        ShadowLooper.idleMainLooper();
        TextView restart = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("Restart", restart.getText().toString());
        restart.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // The bit test checks that FLAG_ACTIVITY_CLEAR_TASK is set, so the splash screen starts a
        // new task and earlier screens are cleared.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }

    /** Starts the home screen with a flash sale that began hoursAgo hours ago; returns the sale dialog it shows. */
    private static FlashSaleDialog saleShownOnHome(int hoursAgo) {
        // The sale start is placed hoursAgo hours in the past; the assertions imply a 24-hour
        // window, so 23 hours leaves about one hour and 25 hours is already past the end.
        prefs(RuntimeEnvironment.getApplication()).edit().putBoolean("is_sale_active", true)
                .putLong("sale_start_time", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(hoursAgo)).commit();
        MainScreenTest.startMain("en");
        // The most recent dialog must be the flash sale, and it must be showing.
        FlashSaleDialog dialog = (FlashSaleDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** The lock badge of the home grid's premium command (row 3 of the English list). */
    private static int premiumBadgeOfSmartHome(MainActivity main) {
        RecyclerView grid = MainScreenTest.laidOut(main.findViewById(R.id.rvCommands));
        // Reads the visibility of the premium lock icon on the row at position 3.
        return grid.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.ivPremium).getVisibility();
    }

    @Test
    public void homeOffersTheFlashSaleWhoseBuyButtonStaysUnpaidUntilAPurchaseIsReported() {
        FlashSaleDialog dialog = saleShownOnHome(23);
        // The dialog's host is the MainActivity that showed it.
        MainActivity main = (MainActivity) dialog.getHostContext();
        View root = dialog.getWindow().getDecorView();
        assertEquals("$7.99", text(root, R.id.tvOldPrice));
        assertEquals("$5.99", text(root, R.id.tvNewPrice));
        String countdown = text(root, R.id.tvCountDown);
        // The pattern also accepts 00:59:ss, because up to a second can pass between setting the
        // start time and drawing the countdown.
        assertTrue(countdown, countdown.matches("00:59:\\d\\d|01:00:00"));

        // Before any purchase, the premium command still shows its lock.
        assertEquals(View.VISIBLE, premiumBadgeOfSmartHome(main));

        root.findViewById(R.id.btnContinue).performClick();
        ShadowLooper.idleMainLooper();
        // The sale's buy button starts a flow for alexa.monthsale1 only.
        assertEquals(Arrays.asList("purchase flow for alexa.monthsale1"), logged("purchase flow for"));
        assertFalse(config.AppConfig.getInstance().isPremium);

        BillingClientImpl.reportPurchaseForTest("alexa.monthsale1");
        ShadowLooper.idleMainLooper();
        assertTrue(config.AppConfig.getInstance().isPremium);
        assertEquals("1", prefs(main).getString("alexa_sub_active", "0"));
        // Once the purchase is reported, the dialog closes, the top banner is GONE and the lock
        // badge is hidden.
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, main.binding.getTopBanner().getVisibility());
        assertEquals(View.GONE, premiumBadgeOfSmartHome(main));
    }

    @Test
    public void anEndedSaleShowsZeroAndItsBuyButtonStartsNoPurchase() {
        // Twenty-five hours ago is past the end of the sale.
        FlashSaleDialog dialog = saleShownOnHome(25);
        View root = dialog.getWindow().getDecorView();
        assertEquals("00:00:00", text(root, R.id.tvCountDown));
        root.findViewById(R.id.btnContinue).performClick();
        ShadowLooper.idleMainLooper();
        // The button shows a toast instead of starting a purchase, so no flow line is logged.
        assertEquals("Sale is over for you", ShadowToast.getTextOfLatestToast());
        assertTrue(logged("purchase flow for").isEmpty());
    }

    @Test
    public void subscriptionInfoSheetShowsItsTextsExpandedAndManageOpensTheStore() {
        PremiumActivity host = premiumScreen();
        SubscriptionInfo sheet = new SubscriptionInfo();
        Bundle args = new Bundle();
        args.putString("str", "Renews every week");
        args.putString("strsecond", "Cancel any time");
        // The sheet takes its two texts from the arguments "str" and "strsecond".
        sheet.setArguments(args);
        sheet.show(host.getSupportFragmentManager(), "info");
        // Lets the show transaction and the view creation run before the sheet is read.
        ShadowLooper.idleMainLooper();
        View root = sheet.requireView();
        assertEquals("Renews every week", text(root, R.id.tvSubInfo));
        assertEquals("Cancel any time", text(root, R.id.tvSubInfoSecond));
        View bottomSheet = sheet.getDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // The sheet opens fully expanded, not half-way.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(bottomSheet).getState());

        // Manage opens an ACTION_VIEW intent to the store's subscriptions page and removes the
        // sheet, so isAdded becomes false.
        root.findViewById(R.id.tvManageSub).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions", store.getDataString());
        assertFalse(sheet.isAdded());
    }

    @Test
    public void planRowsBindTheirPlanAndATapSelectsIt() {
        PremiumActivity activity = premiumScreen();
        PlanAdapter adapter = new PlanAdapter(activity);
        // Two plans are added straight to the adapter's list, weekly first and monthly second.
        adapter.plans.add(new PremiumPlanModel("$2.99", "Weekly", "a", false, true, ""));
        adapter.plans.add(new PremiumPlanModel("$7.99", "Monthly", "b", true, false, ""));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // A zero spec means UNSPECIFIED with size 0; the fixed layout afterwards gives the rows
        // room to be created.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View second = list.getChildAt(1);
        assertEquals("$7.99", text(second, R.id.tvPlanPrice));
        second.performClick();
        ShadowLooper.idleMainLooper();
        // The tap sends index 1 to getSelectedPlan and moves the selected flag from the first plan
        // to the second, leaving one plan selected.
        assertEquals(1, activity.getSelectedPlan());
        assertFalse(adapter.plans.get(0).isSelected());
        assertTrue(adapter.plans.get(1).isSelected());
    }
}
