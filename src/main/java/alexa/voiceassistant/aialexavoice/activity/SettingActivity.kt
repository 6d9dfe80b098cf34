/*
 * Shows the app's settings screen. onCreate inflates the layout, checks that every expected view
 * id exists, builds the binding from the views it keeps, and then shows either the subscription
 * rows or the premium banner depending on the stored purchase state. All taps go through the
 * single onClick, which picks an action by comparing the tapped view with the binding's views.
 * Share, rate, manage and restore share one debounce timestamp. onResume sets the app-open
 * resume-ad flag and hides the system UI again each time the screen returns.
 */
package alexa.voiceassistant.aialexavoice.activity

import alexa.voiceassistant.aialexavoice.MyApplication
import alexa.voiceassistant.aialexavoice.R
import alexa.voiceassistant.aialexavoice.fragment.RateUsDialogFragment
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.util2.BillingClientBuilder
import app.util2.BillingClientImpl
import com.ads.qtonz.admob.AppOpenManager
import com.facebook.applinks.b_2
import com.google.common.reflect.s_2
import app.util.AppHelper
import app.util.BaseActivity
import app.util.RemoteConfig
import config.AppConfig
import connection.BillingConnectionListener
import databinding.ActivitySettingBinding
import purchase.BillingAction
import ads.callbacks.AdSession
import app.network.AdEventTracker

class SettingActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate before any click listener is registered, so onClick can always compare
     * against its views; reading it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySettingBinding
    /**
     * One timestamp shared by share, rate, manage and restore, so a tap on any of them blocks the
     * others as well. Example: share at 5000 ms, then rate at 5600 ms gives 600 < 1000, and the
     * rate dialog is not shown.
     */
    var lastClickTime: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent so the same root can be searched for views and then handed to
        // setContentView.
        val layout = layoutInflater.inflate(R.layout.activity_setting, null, false)

        // Every view of the layout has to be present, otherwise binding fails
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(id))

        // Lookups run in this order, and the first absent id throws before setContentView. Views
        // that are not kept are still checked.
        val btnSubscription = layout.findViewById<AppCompatButton>(R.id.btnSubscription) ?: missingView(R.id.btnSubscription)
        layout.findViewById<Guideline>(R.id.guideFifty) ?: missingView(R.id.guideFifty)
        val ivBackPress = layout.findViewById<ImageView>(R.id.ivBackPress) ?: missingView(R.id.ivBackPress)
        layout.findViewById<ImageView>(R.id.ivFirstImage) ?: missingView(R.id.ivFirstImage)
        layout.findViewById<ImageView>(R.id.ivLanguage) ?: missingView(R.id.ivLanguage)
        layout.findViewById<ImageView>(R.id.ivManageSubscription) ?: missingView(R.id.ivManageSubscription)
        layout.findViewById<ImageView>(R.id.ivNextLanguage) ?: missingView(R.id.ivNextLanguage)
        layout.findViewById<ImageView>(R.id.ivNextManageSubscription) ?: missingView(R.id.ivNextManageSubscription)
        layout.findViewById<ImageView>(R.id.ivNextPrivacyApp) ?: missingView(R.id.ivNextPrivacyApp)
        layout.findViewById<ImageView>(R.id.ivNextRateApp) ?: missingView(R.id.ivNextRateApp)
        layout.findViewById<ImageView>(R.id.ivNextRestoreSubscription) ?: missingView(R.id.ivNextRestoreSubscription)
        layout.findViewById<ImageView>(R.id.ivNextShareApp) ?: missingView(R.id.ivNextShareApp)
        layout.findViewById<ImageView>(R.id.ivPrivacyApp) ?: missingView(R.id.ivPrivacyApp)
        layout.findViewById<ImageView>(R.id.ivRateApp) ?: missingView(R.id.ivRateApp)
        layout.findViewById<ImageView>(R.id.ivRestoreSubscription) ?: missingView(R.id.ivRestoreSubscription)
        layout.findViewById<ImageView>(R.id.ivShareApp) ?: missingView(R.id.ivShareApp)
        val rlLanguage = layout.findViewById<RelativeLayout>(R.id.rlLanguage) ?: missingView(R.id.rlLanguage)
        val rlManageSubscription = layout.findViewById<RelativeLayout>(R.id.rlManageSubscription) ?: missingView(R.id.rlManageSubscription)
        val rlPremium = layout.findViewById<ConstraintLayout>(R.id.rlPremium) ?: missingView(R.id.rlPremium)
        val rlPrivacyApp = layout.findViewById<RelativeLayout>(R.id.rlPrivacyApp) ?: missingView(R.id.rlPrivacyApp)
        val rlRestoreSubscription = layout.findViewById<RelativeLayout>(R.id.rlRestoreSubscription) ?: missingView(R.id.rlRestoreSubscription)
        val rlShareApp = layout.findViewById<RelativeLayout>(R.id.rlShareApp) ?: missingView(R.id.rlShareApp)
        layout.findViewById<RelativeLayout>(R.id.rlToolbar) ?: missingView(R.id.rlToolbar)
        val rlrateApp = layout.findViewById<RelativeLayout>(R.id.rlrateApp) ?: missingView(R.id.rlrateApp)
        layout.findViewById<TextView>(R.id.tvLanguage) ?: missingView(R.id.tvLanguage)
        layout.findViewById<TextView>(R.id.tvManageSubscription) ?: missingView(R.id.tvManageSubscription)
        layout.findViewById<AppCompatTextView>(R.id.tvMsg) ?: missingView(R.id.tvMsg)
        layout.findViewById<TextView>(R.id.tvPrivacyApp) ?: missingView(R.id.tvPrivacyApp)
        layout.findViewById<TextView>(R.id.tvRateApp) ?: missingView(R.id.tvRateApp)
        layout.findViewById<TextView>(R.id.tvRestoreSubscription) ?: missingView(R.id.tvRestoreSubscription)
        layout.findViewById<TextView>(R.id.tvShareApp) ?: missingView(R.id.tvShareApp)
        layout.findViewById<AppCompatTextView>(R.id.tvTitle) ?: missingView(R.id.tvTitle)
        val tvVersion = layout.findViewById<TextView>(R.id.tvVersion) ?: missingView(R.id.tvVersion)
        val viewCancelSubs = layout.findViewById<View>(R.id.viewCancelSubs) ?: missingView(R.id.viewCancelSubs)
        val viewPrivacy = layout.findViewById<View>(R.id.viewPrivacy) ?: missingView(R.id.viewPrivacy)
        // The root must be a ConstraintLayout or this cast throws ClassCastException; the
        // arguments must follow the binding constructor's parameter order.
        binding = ActivitySettingBinding(layout as ConstraintLayout, btnSubscription, ivBackPress, rlLanguage, rlManageSubscription, rlPremium, rlPrivacyApp, rlRestoreSubscription, rlShareApp, rlrateApp, tvVersion, viewCancelSubs, viewPrivacy)
        setContentView(layout)

        // The !! throws a NullPointerException if the application singleton has not been set.
        val application = MyApplication.instance!!
        application.logFirebaseEvent(Bundle(), "load_setting_activity")

        // Purchase state is read only here, not in onResume, so a change made while this screen
        // exists shows up only after the activity is created again.
        if (AppConfig.getInstance().isPurchased) {
            binding.rlManageSubscription.visibility = View.VISIBLE
            binding.rlRestoreSubscription.visibility = View.VISIBLE
            binding.viewPrivacy.visibility = View.VISIBLE
            binding.viewCancelSubs.visibility = View.VISIBLE
            binding.rlPremium.visibility = View.GONE
        } else {
            binding.rlManageSubscription.visibility = View.GONE
            binding.rlRestoreSubscription.visibility = View.GONE
            binding.viewPrivacy.visibility = View.GONE
            binding.viewCancelSubs.visibility = View.GONE
            binding.rlPremium.visibility = View.VISIBLE
        }
        // All eight views share this activity as listener, so each tap lands in onClick.
        binding.ivBackPress.setOnClickListener(this)
        binding.btnSubscription.setOnClickListener(this)
        binding.rlShareApp.setOnClickListener(this)
        binding.rlrateApp.setOnClickListener(this)
        binding.rlPrivacyApp.setOnClickListener(this)
        binding.rlLanguage.setOnClickListener(this)
        binding.rlManageSubscription.setOnClickListener(this)
        binding.rlRestoreSubscription.setOnClickListener(this)
        try {
            // Flags 0 asks only for basic package data. If versionName is null, the text is simply
            // cleared. On NameNotFoundException the version text keeps whatever the layout set.
            val pInfo: PackageInfo = getPackageManager().getPackageInfo(getPackageName(), 0)
            val version: String? = pInfo.versionName
            binding.tvVersion.text = version
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun initialize() {
        // Closes the screen whenever the base class invokes this hook.
        finish()
    }

    override fun onClick(view: View) {
        // Views that match none of the branches are ignored.
        if (view == binding.ivBackPress) {
            finish()
        } else if (view == binding.btnSubscription) {
            // Finishing after the start removes settings from the back stack, so backing out of
            // the premium screen does not return here.
            startActivity(Intent(this, PremiumActivity::class.java).putExtra("fromWhere", "setting"))
            finish()
        } else if (view == binding.rlShareApp) {
            // Ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return
            }
            lastClickTime = SystemClock.elapsedRealtime()
            // A plain-text SEND intent with no chooser; the text combines the app name with a
            // store listing built from this package name.
            val shareIntent = Intent("android.intent.action.SEND")
            shareIntent.putExtra("android.intent.extra.TEXT", "Get free  " + getString(R.string.app_name) + " at here : https://play.google.com/store/apps/details?id=" + packageName)
            shareIntent.setType("text/plain")
            startActivity(shareIntent)
        } else if (view == binding.rlrateApp) {
            val application = MyApplication.instance!!
            // The event is logged before the debounce check, so taps that are ignored within the
            // second are still logged.
            application.logFirebaseEvent(Bundle(), "load_setting_rate_us")
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return
            }
            lastClickTime = SystemClock.elapsedRealtime()
            val rateUsDialogFragment = RateUsDialogFragment()
            val arguments = Bundle()
            arguments.putString("screen_name", "Main Screen")
            rateUsDialogFragment.arguments = arguments
            // The fragment is added to the support fragment manager under this tag.
            rateUsDialogFragment.show(supportFragmentManager, "RateUsDialogFragment")
        } else if (view == binding.rlPrivacyApp) {
            s_2.r(this)
        } else if (view == binding.rlLanguage) {
            val application = MyApplication.instance!!
            application.logFirebaseEvent(Bundle(), "load_setting_language")
            val adSession = AdSession.getInstance()
            // The language row has no debounce, so every tap increments the ad click counter and
            // starts another LanguageActivity.
            adSession.clickCount++
            startActivity(Intent(this, LanguageActivity::class.java).putExtra("languageOpenFromSetting", true))
        } else if (view == binding.rlManageSubscription) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return
            }
            lastClickTime = SystemClock.elapsedRealtime()
            b_2.a("SettingActivity -> mMangerSubScripation() -> Call")
            // Both values come from the "AlexaVoice_pref" file. The subscription deep link with an
            // sku is used only when the active flag equals "1", ignoring case, and the name is
            // non-empty. Example: active "1" with name "" opens the general subscriptions page,
            // and active "0" opens it too. A missing active flag falls back to "0".
            val string = this.getSharedPreferences("AlexaVoice_pref", MODE_PRIVATE).getString("alexa_sub_active", "0")
            val string2 = this.getSharedPreferences("AlexaVoice_pref", MODE_PRIVATE).getString("tag_social_sub_active_name", "")
            if (string.equals("1", ignoreCase = true)) {
                if (!string2.equals("", ignoreCase = true)) {
                    startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?sku=$string2&package=alexa.voiceassistant.aialexavoice")))
                } else {
                    this.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")))
                }
            } else {
                this.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")))
            }
        } else if (view === binding.rlRestoreSubscription) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return
            }
            lastClickTime = SystemClock.elapsedRealtime()
            // Connectivity is checked first; when offline, only a toast appears and no billing
            // client is created.
            if (AppHelper.isNetworkAvailable(this)) {
                b_2.c("SettingActivity -> checkPurchaseHistory() -> call")
                try {
                    // Connect a billing client to look up earlier purchases
                    val builder = BillingClientBuilder(this)
                    // The listener and pending-purchase support are set before build.
                    // startConnection returns at once, and its outcome arrives later at the
                    // BillingConnectionListener given here.
                    builder.listener = BillingAction(1)
                    builder.enablePendingPurchases()
                    val client = builder.build()
                    billingClient = client
                    client!!.startConnection(BillingConnectionListener(this, 2))
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            } else {
                Toast.makeText(this, "Please check your internet connection!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Recorded on every resume so the tracker refers to the activity now in front.
        AdEventTracker.currentActivity = this
        // The key falls back to "0" when the remote config lacks it, which leaves resume ads
        // enabled unless a purchase exists.
        val splashScreenResume = RemoteConfig.getInstance(this).getString("splash_screen_resume", "0")
        // A remote value of "1", or a purchase, sets resumeAdEnabled to false. Any other value sets it to true.
        if (splashScreenResume.equals("1")) {
            AppOpenManager.getInstance().resumeAdEnabled = false
        } else if (AppConfig.getInstance().isPurchased) {
            AppOpenManager.getInstance().resumeAdEnabled = false
        } else {
            AppOpenManager.getInstance().resumeAdEnabled = true
        }
        val application = MyApplication.instance!!
        // Reapplied on each resume, since the system UI can return while the screen is in the
        // background.
        application.hideSystemUi(this)
    }

    /**
     * Holds the client built by the most recent restore tap; each new tap replaces it.
     */
    var billingClient: BillingClientImpl? = null
    public var isBusy: Boolean = false

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
