/*
 * Builds the splash screen and starts the ad consent flow. onCreate looks up each required child
 * view and fails with the first missing one. It then runs a ten-second progress animation,
 * requests consent information and, if ads are already allowed, initializes the ad SDK once.
 * onResume reads the ad-ready flags to decide whether to request a splash open ad, an
 * interstitial, or both, and clears most flags before requesting their ad. openNextScreen picks
 * the next activity from a stored preference and a remote config value, then finishes this one.
 */
package alexa.voiceassistant.aialexavoice.activity

import alexa.voiceassistant.aialexavoice.MyApplication
import alexa.voiceassistant.aialexavoice.R
import ads.AdManager
import ads.callbacks.AdSession
import ads.callbacks.AdsConsentInfoListener
import ads.callbacks.AdsConsentManager
import app.callbacks.AnimatorUpdateHandler
import app.callbacks.SplashAdCallback
import app.callbacks.SplashStepRunner
import app.holder.BottomSheetBinding
import app.network.AdEventTracker
import app.util.BaseActivity
import app.util.FlowPrefs
import app.util.RemoteConfig
import listeners.ConsentActivityRef
import fensatix.FensaTixTracker
import views.ViewFinder
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.ads.qtonz.admob.AppOpenManager
import com.facebook.applinks.b_2
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import io.grpc.internal.u1_2
import java.security.MessageDigest
import java.util.Locale

class SplashActivity : BaseActivity() {

    /**
     * Refreshed from FlowPrefs each time openNextScreen runs, and read nowhere else in this class.
     */
    var languageSelected = false
    /**
     * Compared with "resume" in initialize, but never assigned inside this class, so it stays null
     * unless set from outside.
     */
    var openedFrom: String? = null
    /**
     * Reset to false only in onResume, together with isAdInterReady when the interstitial is
     * requested.
     */
    var isAdClicked = false
    /**
     * When true, the next onResume requests a splash open ad with SplashAdCallback 5 and clears
     * the flag first, so one set gives one request.
     */
    var showAdOnResume = false
    /**
     * When true, the next onResume clears it and isAdClicked, then asks AdSession for an
     * interstitial.
     */
    var isAdInterReady = false
    var adShownOnResume = false
    /**
     * Checked before isAdSplashReady in onResume. Unlike that flag, it is cleared on use, and it
     * also resets adShownOnResume.
     */
    var isAdSplashReadyResume = false
    /**
     * onResume never clears this flag, so every resume while it stays true requests another splash
     * open ad.
     */
    var isAdSplashReady = false
    var isResumeAdStarted = false
    var isOnBoardingFinish = false
    var isAdClickedResume = false
    /**
     * Null until onCreate creates it, just before the consent request that uses it.
     */
    var consentManager: AdsConsentManager? = null

    lateinit var binding: BottomSheetBinding

    /**
     * Does nothing unless openedFrom equals "resume", and then only writes a log line.
     */
    override fun initialize() {
        if (openedFrom == "resume") {
            b_2.b("onBackPressed => onBackPressedDisable")
        }
    }

    /**
     * Three outcomes. If the language step is finished and start_screen is "1", StartActivity
     * opens. If it is finished and start_screen is anything else, including the default "0",
     * MainActivity opens. If it is not finished, LanguageActivity opens with
     * languageOpenFromSetting false. Each path calls finish, so the splash leaves the back stack.
     */
    fun openNextScreen() {
        languageSelected = FlowPrefs.getInstance(this).getBoolean("IS_LANGUAGE_FINISH")
        if (languageSelected) {
            val next_screen = RemoteConfig.getInstance(this).getString("start_screen", "0")
            if (next_screen == "1") {
                startActivity(Intent(this, StartActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        } else {
            startActivity(Intent(this, LanguageActivity::class.java).putExtra("languageOpenFromSetting", false))
            finish()
        }
    }

    /**
     * Shared by both splash-ready branches of onResume, so both pass the same SplashAdCallback
     * variant 6.
     */
    fun showAppOpenAd() {
        b_2.c("SplashActivity => showAdsOpenAppSplash()")
        AppOpenManager.getInstance().showSplashOpenAd(this, SplashAdCallback(this, 6))
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val inflate = layoutInflater.inflate(R.layout.activity_splash, null, false)
        // i always holds the ID being looked up, so the failure path can name the first missing
        // view. For example, if ll_ad_view is absent, the exception names that resource.
        var i = R.id.bannerView
        val view = ViewFinder.findChildViewById(R.id.bannerView, inflate)
        if (view != null) {
            i = R.id.ivSplashLogo
            val imageView = ViewFinder.findChildViewById(R.id.ivSplashLogo, inflate) as ImageView?
            if (imageView != null) {
                i = R.id.ll_ad_view
                val linearLayout = ViewFinder.findChildViewById(R.id.ll_ad_view, inflate) as LinearLayout?
                if (linearLayout != null) {
                    i = R.id.progressIndicator
                    val progressBar = ViewFinder.findChildViewById(R.id.progressIndicator, inflate) as ProgressBar?
                    if (progressBar != null) {
                        i = R.id.tvAppName
                        val textView = ViewFinder.findChildViewById(R.id.tvAppName, inflate) as TextView?
                        if (textView != null) {
                            // The cast assumes the layout root is a RelativeLayout; any other root
                            // type throws ClassCastException here.
                            binding = BottomSheetBinding(inflate as RelativeLayout, view, imageView, linearLayout, progressBar, textView, 0)
                            // The !! throws if the application instance was never set, before any
                            // content is shown.
                            val application = MyApplication.instance!!
                            application.logFirebaseEvent(Bundle(), "splash_view")
                            setContentView(binding.getRoot())
                            AdEventTracker.currentActivity = this
                            (binding.progressIndicator as ProgressBar).max = 10000
                            // set the animation duration and listener
                            ValueAnimator.ofInt(*intArrayOf(0, 10000)).apply {
                                // The 10000 ms duration matches the progress max of 10000, so the
                                // animated value climbs 1000 units per second.
                                // AnimatorUpdateHandler receives each value.
                                duration = (10 * 1000).toLong()
                                addUpdateListener(AnimatorUpdateHandler(this@SplashActivity, 0))
                                start()
                            }
                            val res = Settings.Secure.getString(contentResolver, "android_id")!!

                            var hash: String
                            try {
                                val bytesOfMessage: ByteArray = res.toByteArray()
                                val md: MessageDigest = MessageDigest.getInstance("MD5")
                                val digest: ByteArray = md.digest(bytesOfMessage)
                                val s = java.lang.StringBuilder()
                                for (i in digest.indices) {
                                    var h = Integer.toHexString(0xFF and digest[i].toInt())
                                    while (h.length < 2) h = "0$h"
                                    s.append(h)
                                }
                                hash = s.toString()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                hash = ""
                            }
                            hash = hash.uppercase(Locale.getDefault())

                            // Gather Data for Consent Ads.
                            consentManager = AdsConsentManager(this)
                            try {
                                val eventsLogger = u1_2.x(this).a
                                // The logger call is skipped while FensaTixTracker flags this
                                // object, and anything it throws goes to handleThrowable instead
                                // of escaping.
                                if (!FensaTixTracker.isObjectCrashing(eventsLogger)) {
                                    try {
                                        eventsLogger.d(null, "sentFriendRequest")
                                    } catch (t: Throwable) {
                                        FensaTixTracker.handleThrowable(eventsLogger, t)
                                    }
                                }
                                // Logged whether the logger call ran, was skipped, or failed
                                // inside the inner catch.
                                b_2.a("Facebook -> SplashActivity -> sentFriendRequest Complete")
                            } catch (e: Exception) {
                                // Only failures outside the inner Throwable catch reach here, such
                                // as obtaining the logger. They are rethrown wrapped and abort
                                // onCreate.
                                throw RuntimeException(e)
                            }
                            // consentManager was assigned a few lines above, so the !! cannot fail
                            // here.
                            val manager = consentManager!!
                            val consentCallback = ConsentActivityRef(this, 1)
                            val parameters = ConsentRequestParameters.Builder()
                                .setTagForUnderAgeOfConsent(false).build()
                            val activity: Activity = manager.activity
                            manager.consentInformation = UserMessagingPlatform.getConsentInformation(activity)
                            // The UMP call is asynchronous and takes a success listener, then a
                            // failure listener. Two separate AdsConsentInfoListener instances with
                            // the same arguments fill both roles.
                            manager.consentInformation.requestConsentInfoUpdate(
                                activity,
                                parameters,
                                AdsConsentInfoListener(manager, consentCallback),
                                AdsConsentInfoListener(manager, consentCallback)
                            )

                            // Ads are initialized only once, as soon as consent allows it
                            if (manager.consentInformation.canRequestAds() && !manager.isMobileAdsInitializeCalled.getAndSet(true)) {
                                Log.e("AdsConsentManager", " --> 3")
                                // Reached only if consent already allows ads at this moment.
                                // getAndSet(true) tests and marks the flag in one atomic step, so
                                // this block runs at most once for this manager.
                                AdsConsentManager.initializeMobileAds(activity)
                                // onCreate runs on the UI thread, so runOnUiThread executes
                                // SplashStepRunner immediately rather than posting it.
                                runOnUiThread(SplashStepRunner(this@SplashActivity, 0))
                                AdManager.getInstance().registerAppOpen()
                            }

                            window.decorView.systemUiVisibility =
                                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                            val currentWindow = window
                            val attributes = currentWindow.attributes
                            // Clearing the bit with and-inv keeps every other window flag
                            // unchanged.
                            attributes.flags = attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
                            currentWindow.attributes = attributes
                            window.statusBarColor = Color.TRANSPARENT
                            MyApplication.instance!!
                            val decorView = window.decorView
                            // This replaces the flags set at the earlier systemUiVisibility
                            // assignment rather than adding to them, so layout-stable and
                            // layout-fullscreen end up cleared.
                            decorView.systemUiVisibility =
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            // Returning here skips the missing-view exception below.
                            return
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full package:id/name
        // form of the ID left in i.
        val resourceName = inflate.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        b_2.c("SplashActivity => onResume $isAdSplashReady")
        // The two splash branches are exclusive, with the resume flag taking precedence. The
        // showAdOnResume and isAdInterReady checks below run regardless, so one resume can issue
        // several ad requests.
        if (isAdSplashReadyResume) {
            b_2.c("SplashActivity => if")

            adShownOnResume = false
            isAdSplashReadyResume = false
            b_2.c("SplashActivity => resume isAdSplashReadyResume")
            showAppOpenAd()
            // This is set to false again at the end of onResume, so this line does not change the
            // final state.
            AppOpenManager.getInstance().resumeAdEnabled = false
        } else if (isAdSplashReady) {
            b_2.c("SplashActivity => else")
            showAppOpenAd()
        }

        /////////////// when show ad on resume from inter ///////////////
        b_2.c("SplashActivity => onResume -> isAdInterReady :: $isAdInterReady")
        b_2.c("SplashActivity => onResume -> isAdClicked :: $isAdClicked")
        if (showAdOnResume) {
            showAdOnResume = false
            b_2.c("SplashActivity ->  showAdsOpenAppSplash()")
            AppOpenManager.getInstance().showSplashOpenAd(this, SplashAdCallback(this, 5))
        }

        // The interstitial request comes after any open-ad request made earlier in this method.
        if (isAdInterReady) {
            isAdInterReady = false
            isAdClicked = false
            AdSession.getInstance().showInterstitial(this, SplashAdCallback(this, 7))
        }
        // Every onResume ends with resume ads disabled, whatever path was taken above.
        AppOpenManager.getInstance().resumeAdEnabled = false
    }
}
