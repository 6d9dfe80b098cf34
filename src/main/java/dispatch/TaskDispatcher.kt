/*
 * Wraps one deferred piece of work as a Runnable: the constructor stores a target, an argument and
 * an extra value, and run() picks a branch by taskId that casts those three values to the types it
 * expects and then acts on them. Branches start emoji font loading, show interstitial and app-open
 * ads, query purchases and product details through reflection-built listener proxies guarded by
 * FensaTixTracker, finish login requests, and pass playback load, error and format events to
 * PlaybackAnalytics. Many branches only hand the three values to a static method of another class.
 * Callers must pair each taskId with values of the types that branch casts to, or run() throws
 * ClassCastException. Any taskId not matched, including negative ones, runs the final branch.
 */
package dispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.util.Pair
import android.view.View
import androidx.lifecycle.Lifecycle
import com.ads.qtonz.admob.AppOpenManager
import com.applovin.impl.b1_2
import com.applovin.impl.b8_2
import com.applovin.impl.g5_2
import com.applovin.impl.j4
import com.applovin.impl.l2_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.r0_2
import com.applovin.impl.t4_2
import com.applovin.impl.u4_2
import com.applovin.impl.v0_2
import com.applovin.impl.v3_2
import com.applovin.impl.y1_2
import com.applovin.impl.z1_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinPostbackListener
import com.appsflyer.internal.AFa1zSDK
import com.appsflyer.internal.AFi1iSDK
import com.appsflyer.internal.AFj1zSDK
import com.facebook.FacebookException
import com.facebook.FacebookServiceException
import com.facebook.appevents.iap.InAppPurchaseUtils.BillingClientVersion
import com.facebook.appevents.iap.InAppPurchaseUtils.IAPProductType
import com.facebook.internal.BaseAdCallback
import com.google.android.exoplayer2.f0_2
import com.google.android.exoplayer2.i0_2
import com.google.android.exoplayer2.m1_2
import com.google.android.exoplayer2.u1_2
import com.google.android.gms.ads.AdError
import com.google.common.collect.ImmutableList
import com.google.common.collect.r2_2
import ads.callbacks.AdFullScreenCallback
import ads.callbacks.AdSession
import ads.callbacks.AppOpenLoadCallback
import ads.callbacks.RewardedContentCallback
import analytics.FormatEvent
import analytics.PeriodQueueTracker
import analytics.PlaybackAnalytics
import app.network.AdEventTracker
import app.network.EmojiFontHelper
import billing.BillingAutoLogger
import billing.BillingWrapper
import billing.ProductQueryClient
import billing.ProductQueryHandler
import billing.PurchaseHistoryClient
import billing.PurchaseHistoryHandler
import billing.PurchaseLoggingTask
import billing.ReflectionHelper
import fensatix.FensaTixTracker
import decoder.DecoderReuse
import emoji.EmojiLoaderConfig
import listeners.ResultListener
import media.LoadData
import media.PeriodId
import tasks.DelayedTask
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import kotlin.jvm.internal.Ref

/**
 * Runs one of several deferred tasks, chosen by [taskId].
 */
class TaskDispatcher(
    val target: Any?,
    val taskId: Int,
    val argument: Any?,
    val extra: Any?,
) : Runnable {

    /**
     * Runs on whatever thread executes this Runnable, and branches that post to a Handler or touch
     * UI state rely on that thread. Nothing is returned, so results leave only through the
     * callbacks, listeners and trackers that each branch reaches.
     */
    override fun run() {
        // Casts written as "as T" throw on null as well as on a wrong type, while "as T?" lets
        // null through. Which form a branch uses decides whether a null slot fails here or is
        // passed on.
        when (taskId) {
            0 -> {
                // Case 0 finds the font configuration for the loader's context, gives the supplied
                // executor to its metadata loader, and starts loading with a LoaderCallback that
                // holds both the callback and the executor.
                val loaderTask = target as EmojiLoaderConfig
                val callback = argument as AdEventTracker
                val executor = extra as ThreadPoolExecutor
                try {
                    val fontConfig = EmojiFontHelper.findFontConfig(loaderTask.context)
                    // A missing configuration becomes a thrown exception, so it reaches the same
                    // catch block as any other failure.
                    if (fontConfig == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val metadataLoader = fontConfig.metadataLoader as FontMetadataLoader
                    // The executor is written while holding the loader's lock, so code that reads
                    // it under that lock sees the new value.
                    synchronized(metadataLoader.lock) {
                        metadataLoader.executor = executor
                    }
                    fontConfig.metadataLoader.load(LoaderCallback(callback, executor))
                } catch (e1: Throwable) {
                    // The catch takes any Throwable, including one thrown by load() itself. The
                    // callback is told of the failure and the executor is shut down, because no
                    // load will use it.
                    callback.onLoadFailed(e1)
                    executor.shutdown()
                }
            }

            1 -> {
                target as androidx.room.y_2
                throw NullPointerException()
            }

            2 -> {
                // Case 2 shows the session's interstitial only when the activity lifecycle is at
                // least RESUMED. Otherwise it closes the loading dialog and reports a show
                // failure, so nothing is shown while the app is in the background.
                val adSession = target as AdSession
                val activity = argument as androidx.appcompat.app.p_2
                val callback = extra as BaseAdCallback?
                if ((activity.lifecycle as androidx.lifecycle.LifecycleRegistry).currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    // With callNextBeforeShow set, onNextAction is called before the ad is shown.
                    if (adSession.callNextBeforeShow && callback != null) {
                        Log.e("PPPPPPPPPPPPPPP", "==>" + adSession.callNextBeforeShow)
                        callback.onNextAction()
                        // Handler() with no arguments binds to the current thread's looper, so
                        // this branch must run on a looper thread. DelayedTask id 6 gets the
                        // session and activity and runs 1500 ms later.
                        Handler().postDelayed(DelayedTask(6, adSession, activity), 1500L)
                    }
                    Log.e("PPPPPPPPPPPPPPP", "==>" + adSession.callNextBeforeShow)
                    val interstitialAd = adSession.interstitialAd
                    if (interstitialAd != null) {
                        // The content callback is set before show() so that events raised while
                        // showing reach AdFullScreenCallback id 0 together with the caller's
                        // callback.
                        interstitialAd.setFullScreenContentCallback(AdFullScreenCallback(0, adSession, callback))
                        adSession.interstitialAd!!.show(activity)
                    } else if (callback != null) {
                        val loadingDialog = adSession.loadingDialog
                        if (loadingDialog != null) {
                            loadingDialog.dismiss()
                        }
                        callback.onNextAction()
                    }
                } else {
                    val loadingDialog = adSession.loadingDialog
                    // The dialog is dismissed only while it is showing and its activity is not
                    // destroyed, so no window of a finished activity is touched.
                    if (loadingDialog != null && loadingDialog.isShowing && !activity.isDestroyed) {
                        adSession.loadingDialog!!.dismiss()
                    }
                    // The failure is reported with code 0 and domain "AdDev". A null callback
                    // skips the report.
                    callback?.onAdFailedToShow(AdError(0, "Show fail in background after show loading ad", "AdDev"))
                }
            }

            3 -> {
                // Case 3 sets a RewardedContentCallback id 1, built from the manager, callback and
                // context, on the manager's app-open ad and shows it on currentActivity. The ad is
                // read with no null check, so it must already be present.
                val adSession = target as AppOpenManager
                val callback = argument as BaseAdCallback?
                val context = extra as Context?
                adSession.appOpenAd.setFullScreenContentCallback(
                    RewardedContentCallback(adSession, 1, callback, context)
                )
                adSession.appOpenAd.show(adSession.currentActivity)
            }

            4 -> {
                // Case 4 casts the context to Activity? before showing the splash app-open ad:
                // null passes through, but a Context that is not an Activity throws here.
                val loadCallback = target as AppOpenLoadCallback
                val context = argument as Context?
                val callback = extra as BaseAdCallback?
                loadCallback.manager.showSplashOpenAd(context as Activity?, callback)
            }

            // Cases 5 to 20 cast each value to a nullable type and pass all three unchanged to a
            // static method of the named class. A null in any slot is handed on rather than
            // rejected in this branch.
            5 -> {
                val sdk = target as com.applovin.impl.adview.a?
                val adUnitId = argument as String?
                val adMarkup = extra as String?
                com.applovin.impl.adview.a.m(sdk, adUnitId, adMarkup)
            }

            6 -> {
                val networkModel = target as b1_2?
                val rewardResults = argument as List<*>?
                val callback = extra as ResultListener?
                b1_2.b(networkModel, rewardResults, callback)
            }

            7 -> {
                val listener = target as b1_2?
                val ad = argument as com.applovin.impl.sdk.ad.b_2?
                val callback = extra as ResultListener?
                b1_2.c(listener, ad, callback)
            }

            8 -> {
                val postbackHandler = target as b8_2?
                val request = argument as com.applovin.impl.sdk.network.e<Any?>?
                val callback = extra as AppLovinPostbackListener?
                b8_2.a(postbackHandler, request, callback)
            }

            9 -> {
                val fullscreenAdListener = target as g5_2?
                val ad = argument as u4_2?
                val adListener = extra as t4_2.a?
                g5_2.e(fullscreenAdListener, ad, adListener)
            }

            10 -> {
                val destination = target as j4?
                val executor = argument as Executor?
                val callback = extra as j4.b_2?
                j4.d(destination, executor, callback)
            }

            11 -> {
                val adReviewListener = target as MaxAdReviewListener?
                val creativeId = argument as String?
                val ad = extra as MaxAd?
                l2_2.H(adReviewListener, creativeId, ad)
            }

            12 -> {
                val adView = target as MaxAdViewImpl?
                val adListener = argument as com.applovin.impl.mediation.ads.a.a_2?
                val loadRequest = extra as com.applovin.impl.mediation.d_2.b_2?
                MaxAdViewImpl.j(adView, adListener, loadRequest)
            }

            13 -> {
                val listener = target as MaxFullscreenAdImpl.b_2?
                val owner: String? = argument as String?
                val error: MaxError? = extra as MaxError?
                MaxFullscreenAdImpl.b_2.b(listener, owner, error)
            }

            14 -> {
                val manager = target as com.applovin.impl.sdk.network.b_2?
                val request = argument as com.applovin.impl.sdk.network.d_2<Any?>?
                val callback = extra as AppLovinPostbackListener?
                com.applovin.impl.sdk.network.b_2.a(manager, request, callback)
            }

            15 -> {
                val adActivity = target as v0_2?
                val bridge = argument as r0_2?
                val activity = extra as Activity?
                v0_2.b(adActivity, bridge, activity)
            }

            16 -> {
                // Cases 16 and 17 both target v3_2 but call different static methods with
                // different argument types.
                val manager = target as v3_2?
                val str = argument as String?
                val notification = extra as Runnable?
                v3_2.d(manager, str, notification)
            }

            17 -> {
                val manager = target as v3_2?
                val viewData = argument as View?
                val urls = extra as List<String?>?
                v3_2.b(manager, viewData, urls)
            }

            18 -> {
                val provider = target as z1_2?
                val adZoneIdentifier = argument as y1_2?
                val listeners = extra as List<String?>?
                z1_2.a(provider, adZoneIdentifier, listeners)
            }

            19 -> {
                val distribution = target as AFa1zSDK?
                val context = argument as Context?
                val intent = extra as Intent?
                AFa1zSDK.e(distribution, context, intent)
            }

            20 -> {
                val service = target as AFj1zSDK?
                val afLogger = argument as AFi1iSDK?
                val runnable = extra as Runnable?
                AFj1zSDK.a(service, afLogger, runnable)
            }

            21 -> {
                // The billing wrapper is read from the ObjectRef's element when this runs, not
                // when the task is built, so it may be assigned later. A wrong or null element
                // makes the cast throw inside the try.
                val billingClientWrapper = target as Ref.ObjectRef<*>
                val billingClientVersion = argument as BillingClientVersion
                val context = extra as Context
                // Once BillingAutoLogger has been tracked, this case does nothing on every later
                // run. While FensaTixTracker is disabled, a failure is not tracked, so the
                // query is retried next time.
                if (!FensaTixTracker.isTracked(BillingAutoLogger::class.java)) {
                    // Subscription purchases are queried, and PurchaseLoggingTask id 1 receives
                    // the results together with the billing client version and context.
                    try {
                        (billingClientWrapper.element as BillingWrapper).queryPurchases(
                            IAPProductType.SUBS,
                            PurchaseLoggingTask(billingClientVersion, context, 1)
                        )
                    } catch (th: Throwable) {
                        FensaTixTracker.reportThrowable(BillingAutoLogger::class.java, th)
                    }
                }
            }

            22 -> {
                // Case 22 builds a dynamic proxy for the client's listener interface, backed by
                // PurchaseHistoryHandler with the client, product type and completion handler,
                // then calls queryMethod reflectively on the billing client, passing the product
                // type string and the proxy.
                val client = target as PurchaseHistoryClient
                val productType = argument as IAPProductType
                val completionHandler = extra as Runnable
                if (!FensaTixTracker.isTracked(PurchaseHistoryClient::class.java)) {
                    try {
                        val listenerProxy = Proxy.newProxyInstance(
                            client.listenerClass.classLoader,
                            arrayOf(client.listenerClass),
                            PurchaseHistoryHandler(client, productType, completionHandler)
                        )
                        val billingClientClass = client.billingClientClass
                        val queryMethod = client.queryMethod
                        var billingClient: Any? = null
                        // This inner guard is keyed on the client instance, not the class. If
                        // reading billingClient failed before, or fails now, billingClient stays
                        // null and that null is what invokeMethod receives.
                        if (!FensaTixTracker.isTracked(client)) {
                            try {
                                billingClient = client.billingClient
                            } catch (th: Throwable) {
                                FensaTixTracker.reportThrowable(client, th)
                            }
                        }
                        // Order is method, declaring class, receiver, then the method's own
                        // arguments: the product type string and the listener proxy.
                        ReflectionHelper.invokeMethod(
                            queryMethod,
                            billingClientClass,
                            billingClient,
                            productType.type,
                            listenerProxy
                        )
                    } catch (th: Throwable) {
                        // Any failure here, including proxy creation, marks the
                        // PurchaseHistoryClient class. While tracking is enabled, every later run
                        // of case 22 then does nothing.
                        FensaTixTracker.reportThrowable(PurchaseHistoryClient::class.java, th)
                    }
                }
            }

            23 -> {
                // Case 23 follows the same pattern as case 22. Its ProductQueryHandler gets the
                // item type and finish handler packed in one array, and the query argument comes
                // from productTypeParam instead of the type string.
                val client = target as ProductQueryClient
                val itemType = argument as IAPProductType
                val requestFinishHandler = extra as Runnable
                if (!FensaTixTracker.isTracked(ProductQueryClient::class.java)) {
                    try {
                        val listenerProxy = Proxy.newProxyInstance(
                            client.listenerClass.classLoader,
                            arrayOf(client.listenerClass),
                            ProductQueryHandler(client, arrayOf<Any>(itemType, requestFinishHandler))
                        )
                        val billingClientClass = client.billingClientClass
                        val queryMethod = client.queryMethod
                        var billingClient: Any? = null
                        if (!FensaTixTracker.isTracked(client)) {
                            try {
                                billingClient = client.billingClient
                            } catch (th: Throwable) {
                                FensaTixTracker.reportThrowable(client, th)
                            }
                        }
                        ReflectionHelper.invokeMethod(
                            queryMethod,
                            billingClientClass,
                            billingClient,
                            client.productTypeParam(itemType),
                            listenerProxy
                        )
                    } catch (th: Throwable) {
                        // A failure marks the ProductQueryClient class, which stops later case 23
                        // runs once tracking is enabled.
                        FensaTixTracker.reportThrowable(ProductQueryClient::class.java, th)
                    }
                }
            }

            24 -> {
                // Case 24 calls k and then p with the extras and a null error. A FacebookException
                // from either call, including from that first p, leads to p with null extras and
                // the exception.
                val loginHandler = target as com.facebook.login.a
                val request = argument as com.facebook.login.n
                val extras = extra as Bundle

                try {
                    loginHandler.k(extras, request)
                    loginHandler.p(request, extras, null)
                } catch (e: FacebookException) {
                    loginHandler.p(request, null, e)
                }

            }

            25 -> {
                // Case 25 calls k and then r with the extras and the request. Failures go to p
                // with the request and error details instead.
                val handler = target as com.facebook.login.v_2
                val request = argument as com.facebook.login.n
                val extras = extra as Bundle
                try {
                    handler.k(extras, request)
                    handler.r(extras, request)
                } catch (serviceException: FacebookServiceException) {
                    val requestError = serviceException.requestError
                    handler.p(
                        request,
                        requestError.d,
                        requestError.b(),
                        requestError.b.toString()
                    )
                } catch (ex: FacebookException) {
                    // For a plain FacebookException only its message is passed, and the first and
                    // last detail slots are null.
                    handler.p(request, null, ex.message, null)
                }
            }

            26 -> {
                // Case 26 refreshes the analytics queue tracker. Example: tracks [A, B] with
                // period id C give queue [A, B], playing period A and reading period C.
                val sessionManagerCallback = target as m1_2
                val trackList = argument as r2_2<*>
                val mediaPeriodId = extra as PeriodId?

                val tracks = trackList.C0()
                val analytics = sessionManagerCallback.c as PlaybackAnalytics
                // The analytics player must already be set, or !! throws.
                val player = analytics.player!!
                val playlistTracker = analytics.queueTracker

                // copyOf gives an immutable queue that later changes to the source list cannot
                // alter.
                playlistTracker.queue = ImmutableList.copyOf(tracks)
                if (!tracks.isEmpty()) {
                    playlistTracker.playingPeriod = tracks[0] as PeriodId
                    // A non-empty list requires a non-null period id, or !! throws. An empty list
                    // leaves the playing and reading periods as they were.
                    playlistTracker.readingPeriod = mediaPeriodId!!
                }
                // The current period is computed only while it is unset, from the player, the new
                // queue, the playing period and the tracker's period.
                if (playlistTracker.currentPeriod == null) {
                    playlistTracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(
                        player,
                        playlistTracker.queue,
                        playlistTracker.playingPeriod,
                        playlistTracker.period
                    )
                }
                // The timeline is updated on every run, empty list or not.
                playlistTracker.updateTimeline((player as i0_2).j())

            }

            27 -> {
                // Case 27 unpacks a Pair of window index and period id and passes it, along with
                // the load data, to PlaybackAnalytics.onLoadData.
                val dataSourceCallback = target as com.bumptech.glide.load.resource.bitmap.v_2
                val eventDataHolder = argument as Pair<*, *>
                val loadData = extra as LoadData?

                val analytics = (dataSourceCallback.c as u1_2).h
                // The first element is cast with "as Int", so it must be present and an Int. The
                // period id in the second element may be null.
                val windowIndex = eventDataHolder.first as Int
                val periodId = eventDataHolder.second as PeriodId?
                (analytics as PlaybackAnalytics).onLoadData(windowIndex, periodId, loadData)
            }

            28 -> {
                // Case 28 does the same unpacking as case 27 but passes the exception to
                // onLoadError.
                val dataSourceCallback = target as com.bumptech.glide.load.resource.bitmap.v_2
                val eventDataHolder = argument as Pair<*, *>
                val cause = extra as Exception?

                val analytics = (dataSourceCallback.c as u1_2).h
                val windowIndex = eventDataHolder.first as Int
                val periodId = eventDataHolder.second as PeriodId?
                (analytics as PlaybackAnalytics).onLoadError(windowIndex, periodId, cause)
            }

            else -> {
                // This branch reads the reading event info once and uses it both as the event's
                // info and inside the FormatEvent, together with the format, the reuse evaluation
                // and 0, sent under event id 1009.
                val dataSourceCallback = target as com.bumptech.glide.load.resource.bitmap.v_2
                val format = argument as com.google.android.exoplayer2.r0_2?
                val reuseEvaluation = extra as DecoderReuse?

                val componentListener = dataSourceCallback.c as f0_2
                val player = (dataSourceCallback.c as f0_2).a
                val analytics = player.q as PlaybackAnalytics
                val eventInfo = analytics.readingEventInfo()
                analytics.sendEvent(eventInfo, 1009, FormatEvent(eventInfo, format, reuseEvaluation, 0))
            }
        }
    }
}
