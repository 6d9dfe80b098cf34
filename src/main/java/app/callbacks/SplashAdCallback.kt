/*
 * Reacts to ad events for the splash screen, with the integer stage choosing what each event does.
 * Stage 0 handles the splash interstitial, stage 1 the splash app-open load, stage 2 the resume
 * app-open load, and stages 3 and 4 the splash and resume banners. A ready event can create a new
 * callback with another stage, such as 7 or 5. Events write flags on the SplashActivity that other
 * stages read, such as isAdClicked. Most paths end by calling openNextScreen, finishing the
 * activity or starting StartActivity. A stage with no branch for an event ignores it.
 */
package app.callbacks

import alexa.voiceassistant.aialexavoice.MyApplication
import alexa.voiceassistant.aialexavoice.activity.SplashActivity
import alexa.voiceassistant.aialexavoice.activity.StartActivity
import android.content.Intent
import android.util.Log
import android.view.View
import com.ads.qtonz.admob.AppOpenManager
import com.facebook.applinks.b_2
import com.facebook.internal.BaseAdCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import ads.callbacks.AdSession

class SplashAdCallback(
    private val activity: SplashActivity,
    private val stage: Int
) : BaseAdCallback() {

    /**
     * Called when an ad flow is done. Stages 0 and 7 call openNextScreen directly, while 1, 5 and
     * 6 first check that the activity is neither destroyed nor finishing.
     */
    override fun onNextAction() {

        when (stage) {

            0 -> {
                b_2.b("TAG onNextAction: INTER_SPLASH")
                activity.openNextScreen()
            }

            1 -> {
                b_2.c("SplashActivity -> onNextAction")
                b_2.c(
                    "SplashActivity ::=>  showAdsOpenAppSplash onNextAction1()"
                )

                // A late ad event that arrives after the splash is already destroyed or finishing
                // opens no next screen.
                if (!activity.isDestroyed && !activity.isFinishing) {
                    activity.openNextScreen()
                }
            }

            2 -> {
                b_2.c("SplashActivity => onNextActionResume")
                b_2.c(
                    "SplashActivity =>  showAdsOpenAppSplash onNextAction1()Resume"
                )

                if (!activity.isDestroyed && !activity.isFinishing) {
                    // Restores the resume ad id before closing the splash that was opened from a
                    // resume. SplashStepRunner step 0 may have set that id to a single space for
                    // premium users or when splash_screen_resume is 1.
                    AppOpenManager.getInstance().appResumeAdId =
                        MyApplication.appOpenResumeAdId
                    activity.finish()
                }
            }

            5 -> {
                b_2.c("SplashActivity => onNextAction()")
                b_2.c(
                    "SplashActivity ::=>  showAdsOpenAppSplash NextAction()"
                )

                if (!activity.isDestroyed && !activity.isFinishing) {
                    activity.openNextScreen()
                }
            }

            6 -> {
                b_2.c(
                    "SplashActivity => onNextAction() showAdsOpenAppSplashResume"
                )

                b_2.c(
                    "SplashActivity => showAdsOpenAppSplash NextAction() showAdsOpenAppSplashResume"
                )

                b_2.c(
                    "SplashActivity => onNextAction() => isDestroyed " +
                            activity.isDestroyed
                )

                b_2.c(
                    "SplashActivity => onNextAction() => isFinishing " +
                            activity.isFinishing
                )

                // Stage 6 opens StartActivity directly and finishes the splash, rather than going
                // through openNextScreen.
                if (!activity.isDestroyed && !activity.isFinishing) {
                    activity.startActivity(
                        Intent(activity, StartActivity::class.java)
                    )
                    activity.finish()
                }
            }

            7 -> {
                b_2.b(
                    "Sample-Labs onAdSplashReady: onNextAction "
                )
                activity.openNextScreen()
            }
        }
    }

    /**
     * A failure moves the flow on for the app-open stages 1 and 2 and hides the banner container
     * for the banner stages 3 and 4. Stage 0 and the other stages ignore it.
     */
    override fun onAdFailedToLoad(adError: LoadAdError?) {

        when (stage) {

            1 -> {
                b_2.c(
                    "SplashActivity -> onAdFailedToLoad" +
                            adError!!.message
                )

                if (!activity.isDestroyed && !activity.isFinishing) {
                    activity.openNextScreen()
                }
            }

            2 -> {
                if (adError != null) {
                    b_2.c(
                        "SplashActivity -> onAdFailedToLoadResume: " +
                                adError.message
                    )
                } else {
                    b_2.c(
                        "SplashActivity -> onAdFailedToLoadResume: LoadAdError is null"
                    )
                }

                // Same exit as a finished resume ad: the resume id is put back and the splash
                // closes, so a failed load does not leave the user on the splash.
                if (!activity.isDestroyed && !activity.isFinishing) {
                    AppOpenManager.getInstance().appResumeAdId =
                        MyApplication.appOpenResumeAdId
                    activity.finish()
                }
            }

            3 -> {
                Log.d(
                    "banner_splash",
                    "Banner Ad Failed to Faoled : " + adError!!.message
                )
                activity.binding.bannerContainer.visibility = View.GONE
            }

            4 -> {
                Log.d(
                    "banner_splash",
                    "Banner Ad Failed to Faoled : " + adError!!.message
                )
                activity.binding.bannerContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Ready events chain to the next ad. Stage 0 hands off to AdSession.loadAndShow with stage 7,
     * stage 1 shows the splash app-open ad with stage 5, and stage 2 asks the activity to show its
     * resume app-open ad.
     */
    override fun onAdSplashReady() {

        when (stage) {

            0 -> {
                b_2.b("Sample-Labs onAdSplashReady: ")

                // isAdClicked is set by a click on the stage 3 banner, and once it is set no
                // interstitial is started here.
                if (!activity.isAdClicked) {
                    AdSession.getInstance().loadAndShow(
                        activity,
                        SplashAdCallback(activity, 7)
                    )
                }
            }

            1 -> {
                b_2.c("SplashActivity -> onAdSplashReady")

                if (!activity.isDestroyed && !activity.isFinishing) {
                    // Recorded before the click check, so the flag is true even when the check
                    // below skips the show.
                    activity.isAdSplashReady = true

                    if (!activity.isAdClicked) {
                        b_2.c(
                            "SplashActivity ->  showAdsOpenAppSplash()"
                        )
                        AppOpenManager.getInstance().showSplashOpenAd(
                            activity,
                            SplashAdCallback(activity, 5)
                        )
                    }
                }
            }

            2 -> {
                b_2.c(
                    "SplashActivity => onAdSplashReadyResume"
                )

                if (!activity.isDestroyed && !activity.isFinishing) {
                    activity.isAdSplashReadyResume = true

                    // isAdClickedResume comes from a click on the stage 4 resume banner.
                    if (!activity.isAdClickedResume) {
                        b_2.c(
                            "SplashActivity => isAdClickedResume if"
                        )
                        activity.showAppOpenAd()
                    }
                } else {
                    b_2.c(
                        "SplashActivity => isDestroyed || isFinishing"
                    )
                }
            }
        }
    }

    /**
     * Only the banner stages react to clicks. Stage 3 also sets isAdInterReady, the flag
     * SplashStepRunner sets just before its own isAdClicked check.
     */
    override fun onAdClicked() {

        when (stage) {

            3 -> {
                activity.isAdClicked = true
                activity.isAdInterReady = true

                b_2.c(
                    "SplashActivity => loadBanner() -> onAdClicked() isAdClicked :: " +
                            activity.isAdClicked
                )
            }

            4 -> {
                activity.isAdClickedResume = true
            }
        }
    }

    override fun onAdClosed() {
        when (stage) {
            0 -> {
                b_2.b("TAG onAdClosed: INTER_SPLASH")
            }
        }
    }

    /**
     * A failed show must still leave the splash, so stages 5 and 6 take the same exits as their
     * onNextAction branches.
     */
    override fun onAdFailedToShow(adError: AdError?) {

        when (stage) {

            5 -> {
                b_2.c("SplashActivity => onAdFailedToShow()")

                if (!activity.isDestroyed && !activity.isFinishing) {
                    activity.openNextScreen()
                }
            }

            6 -> {
                b_2.c(
                    "SplashActivity => onAdFailedToShow() showAdsOpenAppSplashResume"
                )

                if (!activity.isDestroyed && !activity.isFinishing) {
                    activity.startActivity(
                        Intent(activity, StartActivity::class.java)
                    )
                    activity.finish()
                }
            }
        }
    }

    override fun onAdLoaded() {

        when (stage) {

            0 -> {
                b_2.b("TAG onAdLoaded: INTER_SPLASH")
            }

            3, 4 -> {
                Log.d("banner_splash", "Banner Ad onAdLoaded : ")
            }
        }
    }

}
