/*
 * Runs one step of the splash startup, with the step number choosing the work. Step 0 reads the
 * premium flag and how the splash was opened, then posts later steps on main-looper Handlers. From
 * a resume, step 1 shows the resume banner at 2 s and step 2 loads the resume app-open ad at 5 s.
 * Otherwise steps 3 and 4, skipped for premium users, preload banner and native ads at 1 s and 2
 * s, and step 5 decides at 5 s which splash ad, if any, runs before leaving. Steps share state
 * through the SplashActivity's fields, AppConfig's premium flag and AdSession, and route ad events
 * to SplashAdCallback instances whose stage matches the flow.
 */
package app.callbacks

import alexa.voiceassistant.aialexavoice.MyApplication
import alexa.voiceassistant.aialexavoice.R
import alexa.voiceassistant.aialexavoice.activity.SplashActivity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import ads.AdManager
import com.ads.qtonz.admob.AppOpenManager
import com.facebook.applinks.b_2
import com.google.android.gms.ads.interstitial.InterstitialAd
import config.AppConfig
import ads.callbacks.AdSession
import ads.callbacks.InterstitialLoadCallback
import ads.callbacks.SplashInterstitialCallback
import ads.callbacks.SplashLoadTask
import app.support.AppUtils
import app.util.AdCallback
import app.util.AppHelper
import app.util.FlowPrefs
import app.util.RemoteConfig

class SplashStepRunner(
    private val activity: SplashActivity,
    private val step: Int
) : Runnable {

    override fun run() {
        // Step 5 has no branch of its own and falls to else, as does any other number.
        when (step) {

            // Entry step: decides which of the delayed steps get scheduled
            0 -> {
                // The subscription flag is a string, and only the exact value "1" counts as
                // premium. A missing key reads as "0".
                if (activity.preferences.getString("alexa_sub_active", "0") == "1") {
                    Log.i("TAGTEST", "Splash -> User is PremiumUser")
                    AppConfig.getInstance().isPremium = true
                    // A single space replaces the resume ad id. SplashAdCallback's resume stage
                    // writes MyApplication.appOpenResumeAdId back when it closes the splash.
                    AppOpenManager.getInstance().appResumeAdId = " "
                }

                if (RemoteConfig.get(activity).getString("splash_screen_resume", "0").equals("1", ignoreCase = true)) {
                    AppOpenManager.getInstance().appResumeAdId = " "
                }

                // A missing extra becomes the string "null" through toString(), so it never equals
                // "resume" and the normal flow runs.
                activity.openedFrom = (activity.intent.getStringExtra("opened_from") as String?).toString()

                if ("resume" == activity.openedFrom) {
                    b_2.c("SplashActivity => Opened from onResume")
                    // Both delays count from now, so the banner step runs about 3 s before the
                    // resume app-open load.
                    Handler(Looper.getMainLooper()).postDelayed(SplashStepRunner(activity, 1), 2000)
                    Handler(Looper.getMainLooper()).postDelayed(SplashStepRunner(activity, 2), 5000)
                } else {
                    if (AppConfig.getInstance().isPremium) {
                        // Premium users get no ad area and no preload steps, but step 5 is still
                        // posted so the splash moves on.
                        activity.binding.adLayout.visibility = View.GONE
                    } else {
                        Handler(Looper.getMainLooper()).postDelayed(SplashStepRunner(activity, 3), 1000)
                        Handler(Looper.getMainLooper()).postDelayed(SplashStepRunner(activity, 4), 2000)
                    }
                    Handler(Looper.getMainLooper()).postDelayed(SplashStepRunner(activity, 5), 5000)
                }
            }

            1 -> {
                AdManager.showBanner(
                    activity,
                    MyApplication.bannerSplashResumeAdId,
                    SplashAdCallback(activity, 4)
                )
            }

            2 -> {
                // Set before the load call, so it is already true when any stage 2 callback event
                // is delivered.
                activity.isResumeAdStarted = true
                b_2.c("SplashActivity => isAdSplashReadyResume :: " + activity.isAdSplashReadyResume)
                AppOpenManager.getInstance().loadSplashOpenAd(
                    activity,
                    SplashAdCallback(activity, 2),
                    MyApplication.appOpenResumeAdId
                )
            }

            3 -> {
                AdManager.showBanner(
                    activity,
                    MyApplication.bannerSplashAdId,
                    SplashAdCallback(activity, 3)
                )

                // The language flag is only logged. The branch depends on the onboarding flag,
                // which is also stored on the activity for step 5 to read.
                val languageFinish = FlowPrefs.getInstance(activity)
                    .getBoolean("IS_LANGUAGE_FINISH")

                activity.isOnBoardingFinish = FlowPrefs.getInstance(activity)
                    .getBoolean("IS_ONBOARDING_FINISH")

                if (activity.isOnBoardingFinish) {

                    b_2.c(
                        "SplashActivity isOnBoardingFinish ==> " + activity.isOnBoardingFinish
                    )

                    val openStartEnabled =
                        RemoteConfig.get(activity)
                            .getString("start_screen", "0") == "1"

                    // With start_screen at "1", the start screen's native ad is preloaded unless
                    // the user is premium. Any other value preloads the main screen's ads instead,
                    // with no premium check here.
                    if (openStartEnabled) {
                        if (!AppConfig.getInstance().isPremium) {
                            AdManager.getInstance().loadNativeAd(
                                activity,
                                MyApplication.nativeStartAdId,
                                R.layout.native_large,
                                AdCallback(13)
                            )
                        }
                    } else {
                        AppUtils.preloadMainAd(activity)
                        AppUtils.showHomeTopAd(activity)
                    }

                } else {

                    b_2.c(
                        "SplashActivity isLanguageFinish==> $languageFinish"
                    )

                    if (!AppConfig.getInstance().isPremium) {

                        // Language ads default to shown, and only the exact value "0" turns one
                        // off. When it is off, the holder gets setValue(null) instead of a load.
                        val showLanguageOne =
                            RemoteConfig.get(activity)
                                .getString("native_language_1", "1") != "0"

                        if (showLanguageOne) {
                            b_2.c("ADCHECK -> preLoadNativeAdLangugeOne ==>")

                            AdManager.getInstance().loadNativeAdHighFloor(
                                activity,
                                MyApplication.nativeLanguageOneHighAdId,
                                MyApplication.nativeLanguageOneAdId,
                                R.layout.native_large_language,
                                AdCallback(16)
                            )

                        } else {
                            MyApplication.nativeLanguageOneAd.setValue(null)
                        }
                    }

                    if (!AppConfig.getInstance().isPremium) {

                        // Compared ignoring case, unlike native_language_1, but for the value "0"
                        // both tests give the same answer.
                        val showLanguageTop =
                            !RemoteConfig.get(activity)
                                .getString("native_language_top", "1")
                                .equals("0", ignoreCase = true)

                        if (showLanguageTop) {
                            AdManager.getInstance().loadNativeAd(
                                activity,
                                MyApplication.nativeLanguageTopAdId,
                                R.layout.native_small,
                                AdCallback(10)
                            )

                        } else {
                            MyApplication.nativeLanguageTopAd.setValue(null)
                        }
                    }
                }
            }

            4 -> {
                // Re-reads both flags itself rather than relying on what step 3 stored a second
                // earlier.
                val languageFinish = FlowPrefs.getInstance(activity)
                    .getBoolean("IS_LANGUAGE_FINISH")

                activity.isOnBoardingFinish = FlowPrefs.getInstance(activity)
                    .getBoolean("IS_ONBOARDING_FINISH")

                // Only the second language ad is handled here, with no premium check. Step 0 never
                // posts this step for premium users.
                if (!activity.isOnBoardingFinish) {

                    b_2.c(
                        "SplashActivity isLanguageFinish==> $languageFinish"
                    )

                    val showLanguageTwo =
                        RemoteConfig.get(activity)
                            .getString("native_language_2", "1") != "0"

                    if (showLanguageTwo) {

                        b_2.c("SplashActivity -> preLoadNativeAdLangugeTwo ==>")
                        Log.e("NativeLanguege", "HighFloor ==> true")

                        b_2.c("ADCHECK -> preLoadNativeAdLangugeTwo ==>")

                        AdManager.getInstance().loadNativeAdHighFloor(
                            activity,
                            MyApplication.nativeLanguageTwoHighFloorAdId,
                            MyApplication.nativeLanguageTwoAdId,
                            R.layout.native_large_language,
                            AdCallback(11)
                        )

                    } else {
                        MyApplication.nativeLanguageTwoAd.setValue(null)
                    }
                }
            }

            else -> {
                // The checks run in order, and each of the first three cases opens the next screen
                // at once: premium, no network, or inter_splash at its default "0".
                if (AppConfig.getInstance().isPremium) {

                    activity.openNextScreen()

                } else if (!AppHelper.isNetworkAvailable(activity)) {

                    activity.openNextScreen()

                } else if (
                    RemoteConfig.get(activity).getString("inter_splash", "0") == "0"
                ) {
                    b_2.c("SplashActivity -> IsAdOff ==>")
                    activity.openNextScreen()

                } else {
                    if (activity.isOnBoardingFinish) {

                        // Returning users get a count two below the configured value. With the
                        // default "3", clickCount becomes 1, while a first run keeps the full 3.
                        val interCount =
                            RemoteConfig.get(activity)
                                .getString("inter_all_count", "3")
                                .toInt()

                        AdSession.getInstance().clickCount = interCount - 2

                        b_2.b(
                            "CLICK_COUNT -> Splash :: " +
                                    AdSession.getInstance().clickCount
                        )

                    } else {
                        b_2.b("CLICK_COUNT -> Splash else")

                        AdSession.getInstance().clickCount =
                            RemoteConfig.get(activity)
                                .getString("inter_all_count", "3")
                                .toInt()
                    }

                    // Stored apart from clickCount, always as the configured value without the
                    // subtraction.
                    MyApplication.interAllCount =
                        RemoteConfig.get(activity)
                            .getString("inter_all_count", "3")
                            .toInt()

                    // Read again with default "1". The "0" case already left above, so this holds
                    // another setting, and only "1" and "2" start an ad here.
                    val interSplash =
                        RemoteConfig.get(activity)
                            .getString("inter_splash", "1")

                    try {
                        // Only checks that the configured count parses
                        AdSession.getInstance()
                        RemoteConfig.get(activity)
                            .getString("inter_all_count", "3")
                            .toInt()

                        b_2.c(
                            "SplashActivity try == > " + interSplash
                        )

                    } catch (e: Exception) {

                        b_2.c(
                            "SplashActivity catch == > " + interSplash
                        )
                        AdSession.getInstance()
                    }

                    if (interSplash == "1") {

                        // Set before the click check, the same flag that a stage 3 banner click
                        // sets.
                        activity.isAdInterReady = true

                        // After a click on the splash banner, no interstitial is loaded from this
                        // step.
                        if (!activity.isAdClicked) {
                            b_2.c("SplashActivity => manageCondition onAdFailedToShow()")

                            b_2.c(
                                "SplashActivity => LoadInterstitialAdForSplash() showAdsOpenAppSplashResume"
                            )

                            AdManager.getInstance()
                            val splashAdId = MyApplication.interSplashAdId
                            val splashCallback = SplashAdCallback(activity, 0)
                            val session = AdSession.getInstance()
                            // Both session flags are reset before the load and the timeout are
                            // scheduled, so state from an earlier attempt does not carry over.
                            session.isSplashTimeout = false
                            session.isSplashAdLoaded = false
                            Log.e("Sample-Labs", " loadSplashInterstitialAds call")
                            if (AppConfig.getInstance().isPremium) {
                                Log.e("Sample-Labs", "loadSplashInterstitialAds ==> 1")
                                Log.e("Sample-Labs", "loadSplashInterstitialAds ==> 2")
                                splashCallback.onNextAction()
                            } else {
                                // Two SplashLoadTask runnables share the session and the stage 0
                                // callback: one built with 0 runs after 1 s, and one built with 1
                                // is the 25 s timeout.
                                Handler().postDelayed(SplashLoadTask(session, activity, splashCallback, 0), 1000L)
                                Log.e("Sample-Labs", "loadSplashInterstitialAds ==> 7")
                                // Timeout for the splash interstitial
                                val timeoutHandler = Handler()
                                // The handler and its runnable are kept on the session, so other
                                // code holding the session can reach the pending timeout.
                                session.timeoutHandler = timeoutHandler
                                val timeoutTask = SplashLoadTask(session, activity, splashCallback, 1)
                                session.timeoutRunnable = timeoutTask
                                timeoutHandler.postDelayed(timeoutTask, 25000L)
                                val interstitialCallback = SplashInterstitialCallback(session, activity, splashCallback)
                                // The load is skipped once the count stored for this ad id in
                                // "setting_admob.pref" reaches 100. In that case onInterstitialLoad(null) is called
                                // directly on the interstitial callback.
                                if (!AppConfig.getInstance().isPremium
                                    && activity.getSharedPreferences("setting_admob.pref", Context.MODE_PRIVATE).getInt(splashAdId, 0) < 100
                                ) {
                                    // Uses the session's shared adRequest and sends the result to
                                    // an InterstitialLoadCallback that holds the interstitial
                                    // callback built above.
                                    InterstitialAd.load(
                                        activity,
                                        splashAdId,
                                        session.adRequest,
                                        InterstitialLoadCallback(session, interstitialCallback, activity)
                                    )
                                } else {
                                    interstitialCallback.onInterstitialLoad(null)
                                }
                            }
                        }

                    } else if (interSplash == "2") {

                        // The value "2" uses the splash app-open ad instead. Stage 1 shows it when
                        // it is ready or opens the next screen if the load fails.
                        AppOpenManager.getInstance().loadSplashOpenAd(
                            activity,
                            SplashAdCallback(activity, 1),
                            MyApplication.appOpenSplashAdId
                        )
                    }
                }
            }
        }
    }
}
