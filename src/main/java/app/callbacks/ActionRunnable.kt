/*
 * Runs one of many unrelated deferred actions, picked by caseId, against an untyped target that
 * each branch casts to the type it expects. One class serves handlers, UI-thread posts and
 * executors, so the caller chooses the branch by pairing the right target with the right number. A
 * mismatched pair fails with ClassCastException when run() executes, not when the object is built.
 * Some branches drive app screens (rating dialog, premium snackbar, reward unlock, activity
 * recreation), while others only forward the target to a library member. Branch 8 reuses branch 4
 * by posting a new instance with caseId 4, and that is how an unlocked command gets recorded.
 */
package app.callbacks

import alexa.voiceassistant.aialexavoice.MyApplication
import alexa.voiceassistant.aialexavoice.R
import alexa.voiceassistant.aialexavoice.activity.MainActivity
import alexa.voiceassistant.aialexavoice.activity.PremiumActivity
import alexa.voiceassistant.aialexavoice.activity.SetupDetailActivity
import alexa.voiceassistant.aialexavoice.activity.TranslatorActivity
import alexa.voiceassistant.aialexavoice.fragment.CommandFragment
import alexa.voiceassistant.aialexavoice.fragment.CustomPremiumDialogFragment
import alexa.voiceassistant.aialexavoice.fragment.RateUsDialogFragment
import alexa.voiceassistant.aialexavoice.modal.CommandModal
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.adapter.CommandAdapter
import app.adapter.CommandListAdapter
import ads.AdManager
import app.adsdk.AdClickState
import app.adsdk.AdRenderer
import app.adsdk.AdRequestState
import app.adsdk.AttemptRunner
import app.adsdk.PreloadCallback
import app.adsdk.SdkLog
import app.adsdk.ShowController
import app.adsdk.TrackingEvent
import ads.callbacks.AdSession
import ads.callbacks.DialogCloseClickListener
import app.adsession.RewardedLoadCallback
import reward.RewardListener
import app.billing2.FlashSaleDialog
import app.config.AppConfig
import fensatix.FensaTixTracker
import app.dialog.LoadingAdDialog
import app.holder.NativeShimmerViews
import app.io.StreamUtils
import app.jobs.DeferredJob
import app.lifecycle.ActivityRecreateHelper
import app.lifecycle.RecreateLifecycleCallbacks
import app.tasks.DelayedAction
import app.util.AppHelper
import com.adjust.sdk.ActivityHandler
import com.ads.qtonz.admob.AppOpenManager
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.communicator.CommunicatorMessageImpl
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.chartboost.sdk.impl.`ma$i`
import com.chartboost.sdk.internal.Model.CBError
import com.facebook.appevents.FlushReason
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import alexa.voiceassistant.aialexavoice.R as MediationR
import java.io.InputStream
import java.lang.reflect.Method
import java.util.Arrays

/**
 * target carries all the state a branch needs. caseId values 0 to 28 select a branch, and every
 * other value, including negatives, falls to the DeferredJob branch.
 */
class ActionRunnable(val target: Any, val caseId: Int) : Runnable {

    override fun run() {
        when (caseId) {
            0 -> {
                val activity = target as MainActivity
                // Showing the dialog can throw BadTokenException when the activity window is no
                // longer attached, for example after the activity closed while this runnable was
                // queued. The exception is only printed, so no dialog appears and the app does not
                // crash.
                try {
                    activity.gaEvent.logEvent("rated_pause", AppHelper.getCurrentDate())
                    val dialogFragment = RateUsDialogFragment()
                    val bundle = Bundle()
                    bundle.putString("screen_name", "Main Screen")
                    dialogFragment.arguments = bundle
                    dialogFragment.show(activity.supportFragmentManager, "RateUsDialogFragment")
                } catch (e: WindowManager.BadTokenException) {
                    e.printStackTrace()
                }
            }

            1 -> {
                val _this = target as PremiumActivity
                // The Restart action delegates to PremiumClickListener with case 7. The snackbar
                // is anchored to the back icon, from which Snackbar finds a parent view to attach
                // to.
                val snackbar: Snackbar =
                    Snackbar.make(
                        _this.binding.backIcon,
                        "Please Restart your app if ads are still visible.",
                        Snackbar.LENGTH_LONG
                    ).setAction("Restart", PremiumClickListener(_this, 7))
                snackbar.setActionTextColor(_this.getColor(MediationR.color.colorPrimary))
                val snackbarView = snackbar.view
                snackbarView.setBackgroundColor(-0x1)
                snackbar.show()
            }

            2 -> {
                // Branches 2, 5 and 6 receive a SpeechOwner and act on its owner, casting it to
                // the screen or adapter they expect.
                val speech = target as SpeechOwner
                val activity = speech.owner as SetupDetailActivity
                // Marks the setup screen ready, puts the start_now label back on the speak button
                // and hides the speaking indicator.
                activity.isReady = true
                activity.binding.speakButton.setText(R.string.start_now)
                activity.binding.speakingIndicator.visibility = View.GONE
            }

            3 -> {
                val activity = target as TranslatorActivity
                // With 5 messages this scrolls to index 4. The itemCount check keeps an empty list
                // from asking for position -1.
                if (activity.chatAdapter.itemCount > 0) {
                    (activity.binding.chatRecycler as RecyclerView).smoothScrollToPosition(activity.chatAdapter.itemCount - 1)
                }
            }

            4 -> {
                val listener = target as RewardListener
                // Only display_name and name are copied from the clicked command into a new
                // CommandModal flagged premium; its other fields keep CommandModal's defaults.
                val commandModal = CommandModal()
                val adapter = listener.source as CommandAdapter
                commandModal.display_name = (adapter.commands[adapter.clickedPosition] as CommandModal).display_name
                commandModal.name = (adapter.commands[adapter.clickedPosition] as CommandModal).name
                commandModal.is_premium = "true"
                // There is no duplicate check here, so unlocking the same command twice appends it
                // twice.
                adapter.purchasedCommands.add(commandModal)
                // The whole list is serialised with Gson and stored under commands_temp_array each
                // time, so the stored value mirrors the full in-memory list. launchCommandList
                // runs only after the store call returns.
                val arrayTempCommandsString: String? = Gson().toJson(adapter.purchasedCommands)
                adapter.adHelper.putString(
                    "commands_temp_array",
                    arrayTempCommandsString
                )
                adapter.launchCommandList()
            }

            5 -> {
                val speech = target as SpeechOwner
                val adapter = speech.owner as CommandListAdapter
                // Branches 5 and 6 do the same reset: flag the adapter as reinitialized, set
                // selectedPosition to -1, and rebind all rows with notifyDataSetChanged so
                // whichever row was highlighted is redrawn.
                adapter.reinitialized = true
                adapter.selectedPosition = -1
                adapter.notifyDataSetChanged()
            }

            6 -> {
                val speech = target as SpeechOwner
                val adapter = speech.owner as CommandListAdapter
                adapter.reinitialized = true
                adapter.selectedPosition = -1
                adapter.notifyDataSetChanged()
            }

            7 -> {
                val _this = target as FlashSaleDialog
                val context = _this.hostContext
                // hostContext must be a MainActivity; any other host fails this cast.
                val activity = context as MainActivity
                // Only when the user is now premium are the banner, shimmer and native ad views
                // hidden and the command fragment reloaded. The dialog is dismissed either way.
                if (AppConfig.getInstance().isPremium) {
                    activity.binding.topBanner.visibility = View.GONE
                    activity.binding.bottomBanner.visibility = View.GONE
                    (activity.binding.bannerFrame as FrameLayout).visibility = View.GONE
                    (activity.binding.bannerShimmer.shimmerContainer as ShimmerFrameLayout).visibility = View.GONE
                    activity.binding.nativeAdContainer.visibility = View.GONE
                    ((activity.binding.nativeShimmer as NativeShimmerViews).shimmerContainer as ShimmerFrameLayout).visibility =
                        View.GONE
                    val newFragment: Fragment = CommandFragment()
                    newFragment.arguments = Bundle()
                    activity.loadFragment(newFragment)
                }
                _this.dismiss()
            }

            8 -> {
                // Watch-video flow: it requires a network, closes the premium dialog, and then
                // either grants the reward at once for premium users or loads a rewarded ad behind
                // a loading dialog.
                val customPremiumDialog = target as CustomPremiumDialogFragment
                val commandAdapter2 = customPremiumDialog.watchVideoListener.source as CommandAdapter
                com.facebook.applinks.b_2.a("clickWatchVideo")
                val con = commandAdapter2.context
                if (AppHelper.isNetworkAvailable(con)) {
                    // premiumDialog must be non-null at this point; the !! throws otherwise.
                    commandAdapter2.premiumDialog!!.dismiss()
                    AdClickState.lastAction = "adClick"
                    AdManager.getInstance()
                    val adUnitId = MyApplication.rewardedAdId
                    val rewardListener = RewardListener(commandAdapter2, 1)
                    val adSession = AdSession.getInstance()
                    if (AppConfig.getInstance().isPremium) {
                        // Premium users get the reward without watching an ad
                        com.facebook.applinks.b_2.c("CommandAdapter -> onUserEarnedReward()")
                        com.facebook.applinks.b_2.c("CommandAdapter -> onRewardedAdClosed()")
                        AdClickState.lastAction = "adClose"
                        ((rewardListener.source as CommandAdapter).context as Activity)
                            .runOnUiThread(ActionRunnable(rewardListener, 4))
                    } else {
                        adSession.adUnitId = adUnitId
                        try {
                            // A loading dialog still showing from an earlier attempt is dismissed
                            // before the new one replaces it in adSession.
                            val oldDialog: Dialog? = adSession.loadingDialog
                            if (oldDialog != null && oldDialog.isShowing) {
                                adSession.loadingDialog.dismiss()
                            }
                            val dialog = LoadingAdDialog(con as Activity)
                            adSession.loadingDialog = dialog
                            // If the new dialog cannot be shown, the reward is reported as failed
                            // and the branch returns before any ad request. isInterstitialShowing
                            // is set only after show() succeeds.
                            try {
                                dialog.show()
                                AppOpenManager.getInstance().isInterstitialShowing = true
                            } catch (e: Exception) {
                                rewardListener.onRewardFailed()
                                return
                            }
                        } catch (e: Exception) {
                            adSession.loadingDialog = null
                            e.printStackTrace()
                        }
                        // DelayedAction case 12 is scheduled 7000 ms later no matter how the load
                        // turns out.
                        Handler().postDelayed(DelayedAction(adSession, 12), 7000L)
                        val loadingDialog = adSession.loadingDialog
                        if (loadingDialog != null) {
                            // DialogCloseClickListener gets the same session, context and reward
                            // listener that the load callback receives.
                            val closeButton: View? = loadingDialog.closeButton as ImageView?
                            closeButton?.setOnClickListener(DialogCloseClickListener(adSession, con, rewardListener))
                        }
                        // The load result goes to RewardedLoadCallback, which is given the same
                        // session, context and rewardListener.
                        RewardedAd.load(
                            con,
                            adUnitId,
                            adSession.buildAdRequest(),
                            RewardedLoadCallback(adSession, con, rewardListener)
                        )
                    }
                } else {
                    // Without a network only a toast is shown, and the premium dialog stays open.
                    Toast.makeText(con, con.resources.getString(R.string.no_internet), Toast.LENGTH_SHORT)
                        .show()
                }
            }

            9 -> {
                val activity = target as Activity

                // A finishing activity is left alone.
                if (!activity.isFinishing) {
                    // recreated stays false on every early exit from the relaunch block below, so
                    // the plain recreate() after it acts as the fallback.
                    var recreated = false
                    val sdkInt = Build.VERSION.SDK_INT
                    // API 28+ recreates directly; older versions go through ActivityThread by reflection
                    if (sdkInt >= Build.VERSION_CODES.P) {
                        activity.recreate()
                        recreated = true
                    } else {
                        val isApi26Or27 = sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1
                        val requestRelaunch: Method? = ActivityRecreateHelper.requestRelaunchMethod
                        run relaunch@{
                            // && binds tighter than ||. The block bails out on API 26 or 27 when
                            // requestRelaunch is missing, or on any version when both performStop
                            // references are missing. For example, API 25 with one performStop
                            // method present goes ahead.
                            if (isApi26Or27 && requestRelaunch == null ||
                                ActivityRecreateHelper.performStopTwoArgs == null &&
                                ActivityRecreateHelper.performStopThreeArgs == null
                            ) {
                                return@relaunch
                            }
                            val token: Any
                            val activityThread: Any
                            val application: Application
                            val callbacks: RecreateLifecycleCallbacks
                            try {
                                // The token and main-thread objects are read by reflection. A null
                                // from either one ends the block and leaves the fallback to run.
                                token = ActivityRecreateHelper.tokenField.get(activity) ?: return@relaunch
                                activityThread = ActivityRecreateHelper.mainThreadField.get(activity) ?: return@relaunch
                                application = activity.application
                                // Creating and registering the callbacks sits inside the try, so a
                                // failure here also leaves recreation to the fallback.
                                callbacks = RecreateLifecycleCallbacks(activity)
                                application.registerActivityLifecycleCallbacks(callbacks)
                            } catch (e: Throwable) {
                                return@relaunch
                            }
                            val mainHandler = ActivityRecreateHelper.mainHandler
                            try {
                                // TaskRunnable case 2 is posted before the relaunch and case 3 in
                                // the finally, so both are queued on the main handler even if the
                                // relaunch throws. Being posted, they run only after this runnable
                                // returns.
                                mainHandler.post(android.support.v4.media.TaskRunnable(callbacks, token, 2))
                                try {
                                    if (isApi26Or27) {
                                        // On API 26 and 27 the activity is relaunched by invoking
                                        // requestRelaunch on the ActivityThread with the token,
                                        // with the remaining arguments null, 0 or false. Below API
                                        // 26, plain recreate() is used while the callbacks stay
                                        // registered.
                                        requestRelaunch!!.invoke(
                                            activityThread,
                                            token, null, null, 0, false, null, null, false, false
                                        )
                                    } else {
                                        activity.recreate()
                                    }
                                } finally {
                                    mainHandler.post(android.support.v4.media.TaskRunnable(application, callbacks, 3))
                                }
                            } catch (e: Throwable) {
                                return@relaunch
                            }
                            recreated = true
                        }
                    }
                    if (!recreated) {
                        activity.recreate()
                    }
                }
            }

            10 -> {
                val autoClearedValue = target as androidx.room.p_2
                // The target's own lock is taken before the lock on h, so any other code holding
                // both must take them in the same order to avoid deadlock.
                synchronized(autoClearedValue) {
                    autoClearedValue.f = false
                    val binding = autoClearedValue.h
                    synchronized(binding) {
                        Arrays.fill(binding.e as BooleanArray, false)
                        binding.b = true
                    }
                }
            }

            // Branches 11 and 13 to 24, and 28, only cast target and pass it to a member of a
            // library class, where the actual work happens.
            11 -> {
                val handler = target as ActivityHandler
                ActivityHandler.b(handler)
            }

            12 -> {
                // This lets a stream be closed later, on whichever thread runs this runnable.
                val inputStream = target as InputStream
                StreamUtils.closeStream(inputStream)
            }

            13 -> {
                val lottieTask = target as com.airbnb.lottie.a0_2
                lottieTask.a()
            }

            14 -> {
                val activity = target as AppLovinFullscreenActivity
                AppLovinFullscreenActivity.b(activity)
            }

            15 -> {
                val message = target as CommunicatorMessageImpl
                MessagingServiceImpl.d(message)
            }

            16 -> {
                val adView = target as MaxAdViewImpl
                MaxAdViewImpl.i(adView)
            }

            17 -> {
                val fullscreenAd = target as MaxFullscreenAdImpl
                MaxFullscreenAdImpl.i(fullscreenAd)
            }

            18 -> {
                val sdkTask = target as MaxFullscreenAdImpl.b_2
                MaxFullscreenAdImpl.b_2.c(sdkTask)
            }

            19 -> {
                val sdkTask = target as com.applovin.impl.sdk.b_2
                com.applovin.impl.sdk.b_2.a(sdkTask)
            }

            20 -> {
                val sdkTask = target as com.applovin.impl.sdk.f_2
                com.applovin.impl.sdk.f_2.a(sdkTask)
            }

            21 -> {
                val sdkTask = target as com.applovin.impl.sdk.k_2
                com.applovin.impl.sdk.k_2.a(sdkTask)
            }

            22 -> {
                val networkTask = target as com.applovin.impl.sdk.network.b_2
                com.applovin.impl.sdk.network.b_2.d(networkTask)
            }

            23 -> {
                val nativeAdView = target as MaxNativeAdView
                MaxNativeAdView.c(nativeAdView)
            }

            24 -> {
                val adPlacer = target as MaxAdPlacer
                MaxAdPlacer.b(adPlacer)
            }

            25 -> {
                // Show path: connectivity, then the ad unit, then its assets are checked in that
                // order. The first failing check reports its error and ends the branch.
                val controller = target as ShowController
                val appRequest: AdRequestState? = controller.adUnitState.appRequest

                // check if there is app request
                if (appRequest != null) {
                    val renderer: AdRenderer = controller.renderer
                    // The controller becomes the renderer's show callback before any check runs,
                    // so it is in place even when a failure is reported.
                    renderer.showCallback = controller
                    if (!renderer.connectivity.isConnected()) {
                        renderer.reportShowFailure(appRequest, CBError.b_2.INTERNET_UNAVAILABLE_AT_SHOW)
                    } else {
                        val adUnit = appRequest.adUnit
                        if (adUnit == null) {
                            renderer.reportAdFailure(appRequest, CBError.b_2.NO_AD_FOUND)
                        } else if (!renderer.assetChecker.hasAssets(adUnit)) {
                            renderer.reportAdFailure(appRequest, CBError.b_2.ASSET_MISSING)
                        } else {
                            // startTracked makes the START event fire once per request, even if
                            // showing the same request is attempted again.
                            if (!appRequest.startTracked) {
                                appRequest.startTracked = true
                                renderer.track(
                                    TrackingEvent(
                                        `ma$i`.START,
                                        "",
                                        renderer.adType.name,
                                        appRequest.location,
                                        null,
                                        48
                                    )
                                )
                            }
                            // adUnit is read again here. If it needs preloading, the prefetcher
                            // fetches it first with PreloadCallback; otherwise rendering starts at
                            // once.
                            val currentAdUnit = appRequest.adUnit
                            if (currentAdUnit != null && currentAdUnit.needsPreload) {
                                // A null preload URL or key is passed as an empty string rather
                                // than skipping the preload.
                                val preloadUrl = currentAdUnit.preloadUrl ?: ""
                                val preloadKey = currentAdUnit.preloadKey ?: ""
                                renderer.prefetcher.load(
                                    preloadUrl,
                                    preloadKey,
                                    true,
                                    PreloadCallback(renderer, appRequest)
                                )
                            } else {
                                renderer.render(appRequest)
                            }
                        }
                    }
                } else {
                    // With no app request nothing is shown, and only an error is logged.
                    SdkLog.error("Missing app request on render", null)
                }
            }

            26 -> {
                val runner = target as AttemptRunner
                // incrementAndGet returns the new count, so a counter at 2 starts attempt 3. The
                // atomic increment gives each run a distinct attempt number.
                runner.attempt(null, runner.attemptCounter.incrementAndGet(), false)
            }

            27 -> {
                val flushReason = target as FlushReason
                // Branch 27 and the default branch share this guard. When FensaTixTracker reports
                // the class as crashing the work is skipped, and any Throwable it throws goes to
                // handleThrowable instead of escaping run().
                if (!FensaTixTracker.isCrashing(com.facebook.appevents.h_2::class.java)) {
                    try {
                        com.facebook.appevents.h_2.d(flushReason)
                    } catch (throwable: Throwable) {
                        FensaTixTracker.handleThrowable(com.facebook.appevents.h_2::class.java, throwable)
                    }
                }
            }

            28 -> {
                val sdkTask = target as com.facebook.d0_2
                com.facebook.appevents.cloudbridge.m_2.a(sdkTask)
            }

            else -> {
                // Any caseId not matched above lands here, so target must be a DeferredJob.
                val job = target as DeferredJob
                if (!FensaTixTracker.isCrashing(DeferredJob::class.java)) {
                    try {
                        job.execute()
                    } catch (throwable: Throwable) {
                        FensaTixTracker.handleThrowable(DeferredJob::class.java, throwable)
                    }
                }
            }
        }
    }
}
