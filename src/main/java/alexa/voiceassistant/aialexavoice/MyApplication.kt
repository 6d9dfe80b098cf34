/*
 * Sets up the whole process at start-up and holds state shared across the app. onCreate runs in a
 * fixed order: publish the singleton, start billing, start the remote config fetch, decide on the
 * crash handler from values already active, copy ad unit ids from string resources into the
 * companion, then build an AdConfig and use it to start the attribution and ad SDKs. The companion
 * keeps the singleton, the ad ids and their alias getters, LiveData slots for preloaded native
 * ads, and helpers for assets and the system bars. attachBaseContext runs before onCreate and
 * installs MultiDex.
 */
package alexa.voiceassistant.aialexavoice

import alexa.voiceassistant.aialexavoice.activity.SplashActivity
import alexa.voiceassistant.aialexavoice.utils.AppLifecycleObserver
import adconfig.AdConfig
import admob.AdmobManager
import ads.AdManager
import ads.AdjustLifecycleCallbacks
import ads.AppsFlyerConversionCallback
import ads.AppsFlyerRequestCallback
import ads.VungleInitCallback
import analytics.AnalyticsProvider
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowInsetsController
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import application.AdsApplication
import app.billing.ActionDispatcher
import billing.CrashHandler
import callbacks.RemoteConfigFetchListener
import com.adcolony.sdk.t2_2
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.ads.qtonz.admob.AppOpenManager
import com.airbnb.lottie.f_2
import com.appsflyer.AppsFlyerLib
import com.facebook.v_2
import com.facebook.appevents.cloudbridge.d_2
import com.facebook.applinks.b_2
import com.google.android.gms.tasks.Tasks
import com.google.firebase.h_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.vungle.ads.e1_2
import app.util.RemoteConfig
import dispatch.ConfigSettings
import events.TrackingCallback
import tracking.AdjustSessionSuccessListener
import listeners.BillingConnectionListener
import org.json.JSONArray
import org.json.JSONException
import app.util2.BillingClientBuilder
import app.util2.BillingClientImpl
import tracking.AdjustListener
import kotlin.text.Charsets
import java.io.IOException

class MyApplication : AdsApplication() {

    /**
     * Filled in onCreate from the RemoteConfigComponent lookup; it stays null if anything in that
     * try block throws first, and every later read checks for null.
     */
    var remoteConfig: FirebaseRemoteConfig? = null
    /**
     * Set in onCreate from AnalyticsProvider and, if still null, fetched lazily by
     * logFirebaseEvent.
     */
    var firebaseAnalytics: FirebaseAnalytics? = null
    var adSdkManager: RemoteConfig? = null
    /**
     * Billing client built in onCreate; it stays null if building it throws.
     */
    var consentInformation: BillingClientImpl? = null

    /**
     * Uses the cached FirebaseAnalytics, or fetches it with getInstance(this) and caches it on
     * first use, then passes it the bundle and event. Any exception is printed and dropped, so
     * callers never see a logging failure.
     */
    fun logFirebaseEvent(bundle: Bundle, event: String) {
        try {
            if (firebaseAnalytics != null) {
                firebaseAnalytics!!.a(bundle, event)
            } else {
                firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                firebaseAnalytics!!.a(bundle, event)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // Purchase tokens and the lifetime-purchase flag written by the start-up purchase check.
    var contentValue: String? = null
    var contentKey: String? = null
    var adsInitialized = false

    /**
     * Alias that forwards to logFirebaseEvent and swallows errors the same way.
     */
    fun logEvent(bundle: Bundle, event: String) = logFirebaseEvent(bundle, event)

    /**
     * A second alias with the same forwarding behaviour.
     */
    fun sendEvent(bundle: Bundle, event: String) = logFirebaseEvent(bundle, event)

    @JvmName("hideSystemUiOf")
    fun hideSystemUi(activity: Activity) = Companion.hideSystemUi(activity)

    /**
     * The order below matters: instance first, billing and remote config next, and AdConfig built
     * before AdManager reads it back.
     */
    override fun onCreate() {
        super.onCreate()
        // Assigned before any listener below is created, because reading the lateinit instance any
        // earlier throws UninitializedPropertyAccessException.
        instance = this
        var observer = AppLifecycleObserver(this)
        // Registered on the process lifecycle, so the observer sees the whole app go to foreground
        // and background, not single activities.
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
        adSdkManager = RemoteConfig.getInstance(this)

        b_2.b("InAppPur -> checkPurchaseHistory : ")
        try {
            // Builds the client with an ActionDispatcher listener and pending purchases enabled.
            // startConnection is asynchronous and reports to BillingConnectionListener. A failure
            // here is printed and start-up goes on.
            this.consentInformation = BillingClientBuilder(this).apply {
                listener = ActionDispatcher(0)
                enablePendingPurchases()
            }.build()

            consentInformation!!.startConnection(BillingConnectionListener(this, 0))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val TAGTEST = "TAGTEST"

        val appPref = getSharedPreferences("AlexaVoice_pref", MODE_PRIVATE)
        // A missing key defaults to "0", and only "1" counts as premium. The result is only logged
        // here and changes nothing else in onCreate.
        val isUserPremium = appPref.getString("alexa_sub_active", "0")
        if (isUserPremium == "1") {
            Log.i(TAGTEST, "MyApp -> User is PremiumUser")
        } else {
            Log.i(TAGTEST, "MyApp -> User is Not PremiumUser")
        }

        // One try with an empty catch covers the whole remote config setup. If something throws
        // before remoteConfig is assigned, the field stays null, isHandleCrash stays "" and no
        // crash handler is installed.
        try {
            h_2.g(this)
            this.firebaseAnalytics = AnalyticsProvider.get()
            adSdkManager = RemoteConfig.getInstance(this)
            val settingsBuilder = ConfigSettings(5)
            settingsBuilder.fetchInterval = 2L
            val settings = ConfigSettings(settingsBuilder, 0)
            var firebaseRemoteConfig =
                (h_2.d().c(RemoteConfigComponent::class.java) as RemoteConfigComponent).get()
            remoteConfig = firebaseRemoteConfig
            if (firebaseRemoteConfig != null) {
                val call = f_2(5, firebaseRemoteConfig, settings)
                // Submits the callable built on the line above to the config's own executor. It
                // runs off the main thread and nothing waits for it.
                Tasks.call(firebaseRemoteConfig!!.executor, call)
            }
            // The completion callback runs later. The read of isHandleCrash below does not wait
            // for this task, so it sees the values already active, not this fetch's.
            if (remoteConfig != null) {
                val task = remoteConfig!!.fetchAndActivate()
                // The safe call skips the listener when no task is returned.
                task?.addOnCompleteListener(RemoteConfigFetchListener(this, 0))
            }
        } catch (e: Exception) {
        }
        // Example: a stored value of "YES" or "Yes" still matches below because of ignoreCase.
        // "no", or no value at all, leaves the handler off.
        var isHandleCrash = ""
        if (remoteConfig != null)
            isHandleCrash = remoteConfig!!.getString("is_handle_crash")

        try {
            // If this block throws, the catch creates the CrashHandler anyway, whatever the flag
            // said.
            if (isHandleCrash.equals("yes", ignoreCase = true)) CrashHandler(this)

        } catch (e: java.lang.Exception) {
            CrashHandler(this)
            e.printStackTrace()
        }

        getString(R.string.banner_large_splash_id)
        // Copies ad unit ids from resources into companion fields, so screens can read them
        // without a Context. They replace the defaults of "0" or "" declared in the companion.
        bannerSplashAdId = getString(R.string.banner_splash_id)
        appOpenSplashAdId = getString(R.string.app_open_splash_id)
        appOpenResumeAdId = getString(R.string.app_open_resume_id)
        interSplashAdId = getString(R.string.inter_splash_id)

        nativeLanguageOneAdId =
            getString(R.string.admob_native_languge_one)

        nativeLanguageTwoAdId =
            getString(R.string.admob_native_languge_two)

        nativeLanguageTwoHighFloorAdId =
            getString(R.string.admob_native_languge_two_high_floor)

        getString(R.string.admob_native_languge_two_all_price)

        nativeOnboardingOneAdId =
            getString(R.string.admob_native_onbording_one)

        nativeOnboardingTwoAdId =
            getString(R.string.admob_native_onbording_two)

        nativeOnboardingThreeAdId =
            getString(R.string.admob_native_onbording_three)

        nativeOnboardingFullScreenOneAdId =
            getString(R.string.admob_native_onbording_full_screen_1)

        getString(R.string.admob_native_home)

        bannerHomeAdId =
            getString(R.string.admob_bannner_home)

        interAllFeatureScreenAdId =
            getString(R.string.admob_inter_all_feature_screen)

        interAllFeatureScreenHighAdId =
            getString(R.string.admob_inter_all_feature_screen_high)

        interTranslatorBackAdId =
            getString(R.string.admob_inter_translator_back)

        nativeFeatureScreenAdId =
            getString(R.string.admob_native_feature_screen)

        rewardPremiumFeatureScreenAdId =
            getString(R.string.admob_reward_premium_feature_screen)

        nativeLanguageTopAdId =
            getString(R.string.admob_native_language_top)

        nativeHomeTopAdId =
            getString(R.string.admob_native_home_top)

        nativeStartAdId =
            getString(R.string.admob_native_start)

        nativeOnboardingFullScreenTwoAdId =
            getString(R.string.admob_native_onbording_full_screen_2)
        nativeOnboardingFullScreenHighFloorTwoAdId =
            getString(R.string.admob_native_onbording_full_screen_high_floor_2)
        nativeOnboardingOneHighAdId =
            getString(R.string.admob_native_onb1_high)
        nativeOnboardingOneAllPriceAdId =
            getString(R.string.admob_native_onb1_all_price)
        nativeHomeHighAdId =
            getString(R.string.admob_native_home_high)
        nativeHomeAllPriceAdId =
            getString(R.string.admob_native_home_all_price)
        getString(R.string.admob_inter_click_translator)

        nativeLanguageOneHighAdId =
            getString(R.string.admob_native_language_1_high)

        nativeFeatureScreenHighAdId =
            getString(R.string.admob_native_feature_screen_high)

        bannerSplashResumeAdId =
            getString(R.string.admob_banner_splash_resume)
        // Stored in adsConfig and read back as config below, so every setting must be on it before
        // that point.
        val adConfig = AdConfig(this, 0)
        adsConfig = adConfig

        adConfig.adjustSettings = t2_2(getString(R.string.adjust_token))
        adConfig.facebookClientToken = getString(R.string.facebook_client_token)
        val tiktokToken = getString(R.string.tiktok_token)
        // The token is written both to the static global and to this config, so code that reads
        // either one sees the same value.
        AdConfig.globalTiktokToken = tiktokToken
        adConfig.tiktokToken = tiktokToken
        adConfig.appsFlyerDevKey = getString(R.string.appsflyer_dev_key)
        // Because debug is off, the AppsFlyer debug-log branch further down does not run with this
        // config.
        adConfig.appsFlyerDebug = false
        adConfig.appOpenResumeId = appOpenResumeAdId
        // This flag makes the app-open resume block below run.
        adConfig.enableAdResume = true

        // Initialise the ad and attribution SDKs from the collected configuration
        val adManager: AdManager = AdManager.getInstance()
        val config = adsConfig
        // A null config stops the app from starting with a RuntimeException.
        if (config == null) {
            throw RuntimeException("Cant not set GamAdConfig null")
        }
        adManager.context = this
        adManager.config = config
        val adjustSettings = config.adjustSettings
        // Adjust is set up only when adjustSettings exists and its b is true. A null settings
        // object counts as disabled.
        val adjustEnabled: Boolean = if (adjustSettings == null) false else adjustSettings.b
        if (adjustEnabled) {
            d_2.c = true
            val buildDebug = config.buildDebug
            val appToken = config.adjustSettings.c as String
            Log.d("AdsAdjust", "Attribution: buildDebug " + buildDebug)
            // Example: buildDebug true gives "sandbox", and false gives "production".
            val environment = if (buildDebug) "sandbox" else "production"
            Log.d("AdsAdjust", "Attribution: environment" + environment)
            // The cast works because adManager.config is the AdConfig assigned a few lines above.
            val adjustConfig = AdjustConfig((adManager.config as AdConfig).application, appToken, environment)
            adjustConfig.setLogLevel(LogLevel.VERBOSE)
            adjustConfig.enablePreinstallTracking()
            adjustConfig.setOnAttributionChangedListener(AdjustListener())
            adjustConfig.setOnEventTrackingSucceededListener(TrackingCallback(adManager, 12))
            adjustConfig.setOnEventTrackingFailedListener(BillingConnectionListener(adManager, 12))
            adjustConfig.setOnSessionTrackingSucceededListener(AdjustSessionSuccessListener())
            adjustConfig.setOnSessionTrackingFailedListener(AdjustListener())
            // Lets Adjust keep sending tracked data while the app is in the background.
            adjustConfig.enableSendingInBackground()
            // The SDK is started before its lifecycle callbacks are registered, so those callbacks
            // only act on an SDK that is already running.
            Adjust.initSdk(adjustConfig)
            (adManager.config as AdConfig).application.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        }
        // AppsFlyer is initialised with its conversion listener and then started, in that order,
        // only when a dev key is set.
        if (config.appsFlyerDevKey != null) {
            val conversionCallback = AppsFlyerConversionCallback()
            AppsFlyerLib.getInstance().init(config.appsFlyerDevKey, conversionCallback, this)
            AppsFlyerLib.getInstance().start(this, config.appsFlyerDevKey, AppsFlyerRequestCallback())
            if (config.appsFlyerDebug) {
                AppsFlyerLib.getInstance().setDebugLog(true)
            }
        }
        // The Vungle SDK starts only when vungleAppId differs from "".
        if (config.vungleAppId != "") {
            val vungleCallback = VungleInitCallback()
            e1_2.init(this, config.vungleAppId, vungleCallback)
        }
        // AdMob is initialised with the config's test devices and TikTok token.
        AdmobManager.getInstance().init(this, config.testDevices, config.tiktokToken)
        if (config.enableAdResume) {
            val manager = AppOpenManager.getInstance()
            val application: Application = config.application
            val resumeAdId = config.appOpenResumeId
            // The manager is marked initialised and hooked into both activity callbacks and the
            // process lifecycle. This lets it follow which screen is showing and when the app
            // returns to the foreground. The resume ad id is set last.
            manager.isInitialized = true
            manager.adResumeDisabled = false
            manager.application = application
            application.registerActivityLifecycleCallbacks(manager)
            ProcessLifecycleOwner.get().lifecycle.addObserver(manager)
            manager.appResumeAdId = resumeAdId
        }
        v_2.f = config.facebookClientToken
        v_2.k(this)
        // These flags are set after init, so they override whatever init left.
        AdmobManager.getInstance().debugMode = false
        AdmobManager.getInstance().initialized = true
        val appOpenManager = AppOpenManager.getInstance()
        Log.d("AppOpenManager", "disableAppResumeWithActivity: " + SplashActivity::class.java.name)
        // SplashActivity is added to the manager's disabledActivities set, as the log line above
        // reports.
        appOpenManager.disabledActivities.add(SplashActivity::class.java)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: MyApplication
        var activityStartCount = 0
        var activityResumeCount = 0
        var lastForegroundTime: Long = 0
        /**
         * JvmField exposes this to Java as a plain static field, with no getter.
         */
        @JvmField var currentScreenName: String? = null

        /**
         * These defaults hold only until onCreate overwrites them with resource values.
         */
        var bannerSplashAdId: String = "0"
        var appOpenResumeAdId: String = "0"
        var appOpenSplashAdId: String = "0"
        var interSplashAdId: String = "0"
        var nativeLanguageOneAdId: String = ""
        var nativeLanguageTwoAdId: String = ""
        var nativeLanguageOneHighAdId: String = ""
        var nativeLanguageTwoHighFloorAdId: String = ""
        var nativeOnboardingFullScreenTwoAdId = ""
        var nativeOnboardingFullScreenHighFloorTwoAdId = ""
        var nativeOnboardingOneAdId = ""
        var nativeOnboardingTwoAdId = ""
        var nativeOnboardingThreeAdId = ""
        var nativeOnboardingFullScreenOneAdId = ""
        var nativeOnboardingOneHighAdId = ""
        var nativeOnboardingOneAllPriceAdId = ""
        var bannerHomeAdId: String = "0"
        var interAllFeatureScreenAdId: String = ""
        var interAllFeatureScreenHighAdId: String = ""
        var interTranslatorBackAdId: String = ""
        var nativeFeatureScreenAdId: String = ""
        var rewardPremiumFeatureScreenAdId: String = ""
        var nativeLanguageTopAdId: String = ""
        var nativeHomeTopAdId: String = ""
        var nativeStartAdId: String = ""
        var nativeHomeHighAdId: String = ""
        var nativeHomeAllPriceAdId: String = ""
        var nativeFeatureScreenHighAdId: String = ""

        var bannerSplashResumeAdId: String = ""

        // Preloaded native ads, each filled by the AdCallback of the type noted (null: none came).
        @JvmField val nativeLanguageOneAd = androidx.lifecycle.MutableLiveData<Any?>() // AdCallback type 16
        @JvmField val nativeLanguageTwoAd = androidx.lifecycle.MutableLiveData<Any?>() // AdCallback type 11
        @JvmField val nativeLanguageTopAd = androidx.lifecycle.MutableLiveData<Any?>() // AdCallback type 10
        @JvmField val startNativeAd = androidx.lifecycle.MutableLiveData<Any?>() // AdCallback type 13
        @JvmField val homeTopNativeAdState = androidx.lifecycle.MutableLiveData<Any?>() // AdCallback type 9
        @JvmField val onboardingAd1 = androidx.lifecycle.MutableLiveData<Any?>() // AdCallback type 2 and 3
        @JvmField val onboardingAd2 = androidx.lifecycle.MutableLiveData<Any?>() // AdCallback type 4
        @JvmField val onboardingAd3 = androidx.lifecycle.MutableLiveData<Any?>() // AdCallback type 5
        @JvmField val fullScreenNativeAd = androidx.lifecycle.MutableLiveData<Any?>() // AdCallback type 0
        @JvmField val onboardingFullScreenAd = androidx.lifecycle.MutableLiveData<Any?>() // AdCallback type 1
        @JvmField val homeNativeAdState = androidx.lifecycle.MutableLiveData<Any?>() // AdCallback type 8
        @JvmField val commandNativeAd = androidx.lifecycle.MutableLiveData<Any?>() // AdCallback type 6

        /**
         * MutableLiveData lets observers receive an ad whenever its callback posts it. The Any?
         * type accepts any ad object, or null.
         */
        @JvmField val setupNativeAd = androidx.lifecycle.MutableLiveData<Any?>() // AdCallback type 12
        @JvmField val voiceFeatureNativeAd = androidx.lifecycle.MutableLiveData<Any?>() // AdCallback type 14
        @JvmField val exitNativeAd = androidx.lifecycle.MutableLiveData<Any?>() // AdCallback type 15
        @JvmField val adStateF0 = androidx.lifecycle.MutableLiveData<Any?>() // AdCallback type 7

        // Ad ids read under other names.
        val nativeAdId: String get() = nativeFeatureScreenHighAdId
        /**
         * These are computed getters, so each read returns the current field rather than a copy
         * taken earlier. The "High" fields feed the main ids and the plain fields feed the
         * fallbacks.
         */
        val nativeAdFallbackId: String get() = nativeFeatureScreenAdId
        val nativeFeatureId: String get() = nativeFeatureScreenHighAdId
        val nativeFeatureFallbackId: String get() = nativeFeatureScreenAdId
        val interstitialAdId: String get() = interAllFeatureScreenHighAdId
        val interstitialAdFallbackId: String get() = interAllFeatureScreenAdId
        val interFeatureId: String get() = interAllFeatureScreenHighAdId
        val interFeatureFallbackId: String get() = interAllFeatureScreenAdId
        val rewardedAdId: String get() = rewardPremiumFeatureScreenAdId

        // Remote "inter_all_count", stored by the splash; the click counts compare against it.
        var interAllCount: Int = 3
        /**
         * The default of 3 applies until the splash stores the remote value. These getters always
         * return the latest stored value.
         */
        val clickThreshold: Int get() = interAllCount
        val interstitialClickThreshold: Int get() = interAllCount

        /**
         * Returns the application singleton, where logEvent and sendEvent live, so the same
         * lateinit rule applies.
         */
        val analytics: MyApplication get() = instance

        @JvmStatic
        public fun readJsonArrayFromAsset(context: Context, fileName: String?): JSONArray? {
            try {
                val jsonString = readAssetAsString(context, fileName)
                return jsonString?.let { JSONArray(it) }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return null
        }

        @JvmStatic
        public fun hideSystemUi(activity: Activity) {
            // Sets the decor view's visibility flags first, then makes the status bar light by the
            // method the API level allows. On API 30 and up, a null insets controller means only
            // the first step takes effect.
            val decorView = activity.window.decorView
            decorView.setSystemUiVisibility(4098)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowInsetsController: WindowInsetsController? =
                    activity.getWindow().decorView.windowInsetsController
                if (windowInsetsController != null) {
                    // Passing the same bit as both value and mask sets light status bars and
                    // leaves other appearance bits alone.
                    windowInsetsController.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                }

            } else {
                // Below API 30, the light-status flag is ORed into the current flags, so the bits
                // set at the start of the method stay on.
                activity.window.decorView.setSystemUiVisibility(activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            }
        }

        /**
         * Sizes the buffer from available(), reads once, closes the stream and decodes the bytes
         * as UTF-8. An IOException, such as a missing asset, gives null. A null fileName throws
         * NullPointerException, which this catch does not handle.
         */
        public fun readAssetAsString(context: Context, fileName: String?): String? {
            return try {
                val assetManager = context.assets
                val inputStream = assetManager.open(fileName!!)
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                String(buffer, Charsets.UTF_8) // Chuyển đổi mảng byte thành chuỗi
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * The base context is attached before MultiDex.install, which needs it. Secondary dex files
     * are then loaded before onCreate uses classes from them.
     */
    override fun attachBaseContext(base: Context) {
        attachBase(base)
        MultiDex.install(this)
    }
}
