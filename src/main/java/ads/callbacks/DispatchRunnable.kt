/*
 * Packs many unrelated deferred actions into one Runnable type. The creator picks a case number
 * and supplies up to four values, and run() casts those values to the types that case expects
 * before acting. Cases 0 to 2 show a loaded interstitial only while the hosting activity is
 * resumed; otherwise they dismiss the loading dialog and report a show failure. Case 13 starts an
 * SDK under a lock, and cases 14 to 16 query billing or predict app events behind an exception
 * guard. Most other cases hand the values to one static call, and a case number whose values do
 * not match its casts throws ClassCastException when run.
 */
package ads.callbacks

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.b1_2
import com.applovin.impl.h2_2
import com.applovin.impl.l2_2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.y1_2
import com.applovin.impl.z1_2
import com.applovin.sdk.AppLovinAd
import com.chartboost.sdk.events.StartError
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.BaseAdCallback
import com.facebook.internal.j0_2
import com.google.ads.mediation.mintegral.MintegralMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.C7
import com.inmobi.media.Mc
import com.inmobi.media.N4
import com.inmobi.media.Nc
import com.inmobi.media.f6_2
import com.inmobi.media.m6_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.qr
import com.ironsource.rr
import com.ironsource.xr
import com.vungle.ads.internal.VungleInitializer
import com.vungle.ads.internal.load.BaseAdLoader
import app.network.f8_2
import app.network.n5
import app.network.r9_2
import java.io.File
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject
import tasks.PairDispatchRunnable

/**
 * Runs one of several captured actions, selected by [caseId], with up to four captured values.
 */
class DispatchRunnable(val caseId: Int, val target: Any?, val first: Any?, val second: Any?, val third: Any?) :
    Runnable {
        /**
         * Dispatches on caseId. Any value outside 0 to 28, negative ones included, falls into the
         * else branch, which casts target, first and third to File, so an unknown id fails with a
         * cast error unless those values happen to be files.
         */
        override fun run() {
        when (caseId) {
            0 -> {
                // These casts run before any state check: casting null to a non-null type throws,
                // and so does a context that is not an AppCompatActivity.
                val showCallback = target as InterstitialLoadCallback
                val caller = first as Context
                // Only callback may be null. When it is, the dialog follow-up below is skipped and
                // the background failure goes unreported.
                val callback = second as BaseAdCallback?
                val interstitialAd = third as InterstitialAd
                // The ad is shown only while the activity is at least RESUMED. Otherwise the
                // loading dialog is dismissed and the failure is reported through callback.
                if ((caller as AppCompatActivity).lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    // With the loading dialog enabled, the callback hears onNextAction before
                    // show, and a PairDispatchRunnable for case 7 runs 1500 ms later. Handler()
                    // binds to the calling thread's Looper, so this branch needs run() to execute
                    // on a looper thread.
                    if (showCallback.owner.showLoadingDialog && callback != null) {
                        callback.onNextAction()
                        val handler = Handler()
                        handler.postDelayed(PairDispatchRunnable(7, showCallback, caller), 1500)
                    }
                    // The show call happens whether or not the dialog branch ran.
                    interstitialAd.show(caller as Activity)
                } else {
                    // The dialog is dismissed only if it is showing and the activity is not
                    // destroyed, so no dismiss is attempted against a destroyed activity.
                    showCallback.owner.loadingDialog?.apply {
                        if (isShowing && !(caller as Activity).isDestroyed) {
                            dismiss()
                        }
                    }
                    // Error code 0 with domain AdManager reports the failure; the interstitial is
                    // not shown in this path.
                    callback?.onAdFailedToShow(AdError(0, "Show fail in background after show loading ad", "AdManager"))
                }
            }

            // Same flow as case 0, but the dialog settings come from controller and the delayed
            // follow-up uses PairDispatchRunnable case 8.
            1 -> {
                val showCallback = target as RetryingInterstitialLoadCallback
                val caller = first as Context
                val callback = second as BaseAdCallback?
                val interstitialAd = third as InterstitialAd
                if ((caller as AppCompatActivity).lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    if (showCallback.controller.showLoadingDialog && callback != null) {
                        callback.onNextAction()
                        val handler = Handler()
                        handler.postDelayed(PairDispatchRunnable(8, showCallback, caller), 1500)
                    }
                    interstitialAd.show(caller as Activity)
                } else {
                    showCallback.controller.loadingDialog?.apply {
                        if (isShowing && !(caller as Activity).isDestroyed) {
                            dismiss()
                        }
                    }
                    callback?.onAdFailedToShow(AdError(0, "Show fail in background after show loading ad", "AdManager"))
                }
            }

            // Same flow as case 0 for a HighFloorLoadCallback, whose dialog settings sit on its
            // owner's controller.
            2 -> {
                val showCallback = target as HighFloorLoadCallback
                val caller = first as Context
                val callback = second as BaseAdCallback?
                val interstitialAd = third as InterstitialAd
                if ((caller as AppCompatActivity).lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    // The dialog settings are reached through owner, which must be an
                    // RetryingInterstitialLoadCallback or the cast throws. The follow-up here is case 9.
                    if ((showCallback.owner as RetryingInterstitialLoadCallback).controller.showLoadingDialog && callback != null) {
                        callback.onNextAction()
                        val handler = Handler()
                        handler.postDelayed(PairDispatchRunnable(9, showCallback, caller), 1500)
                    }
                    interstitialAd.show(caller as Activity)
                } else {
                    (showCallback.owner as RetryingInterstitialLoadCallback).controller.let {
                        it.loadingDialog?.apply {
                            if (isShowing && !(caller as Activity).isDestroyed) {
                                dismiss()
                            }
                        }
                    }
                    callback?.onAdFailedToShow(AdError(0, "Show fail in background after show loading ad", "AdManager"))
                }
            }

            // Cases 3 to 11 each forward the captured values to one static call. The argument
            // order does not always follow the field order, so the constructor slots must be
            // filled to match each call.
            3 -> b1_2.a(target as b1_2, first as com.applovin.impl.adview.a, second as Activity, third as String)
            4 -> com.applovin.impl.f_2.a(target as com.applovin.impl.f_2, first as com.applovin.impl.f_2.b_2, second as String, third as String)
            // Here third goes before second, so the observer must be stored in third and the
            // ViewGroup in second.
            5 -> h2_2.a(
                target as h2_2,
                first as Context,
                third as AppLovinFullscreenAdViewObserver,
                second as ViewGroup
            )

            6 -> l2_2.w(
                target as AppLovinAdViewEventListener,
                first as AppLovinAd,
                second as AppLovinAdView,
                third as AppLovinAdViewDisplayErrorCode
            )

            // The Activity comes from second and the Context from first, the reverse of their
            // order in the call.
            7 -> MaxFullscreenAdImpl.d(target as MaxFullscreenAdImpl, second as Activity, first as Context, third as com.applovin.impl.mediation.d_2.b_2)
            8 -> MaxFullscreenAdImpl.b(target as MaxFullscreenAdImpl, first as String, second as String, third as Activity)
            9 -> com.applovin.impl.sdk.c_2.a(
                target as com.applovin.impl.sdk.c_2,
                first as File,
                second as com.applovin.impl.sdk.c_2.c_3,
                third as com.applovin.impl.sdk.c_2.a
            )

            10 -> ImageViewUtils.h(target as com.applovin.impl.sdk.j, first as String, second as ImageView, third as Uri)
            11 -> z1_2.b(target as z1_2, first as String, second as y1_2, third as JSONObject)
            // Passes identifier and data to controller.a_4.i. When the callback is also an f5.b_2,
            // it is treated as a ViewGroup and its banner width and height travel along in an
            // r9_2; otherwise null fills that slot.
            12 -> {
                val cb = target as f5.a
                val controller = first as i5.f0_2
                val identifier = second as String
                val data = third as String?

                if (cb is f5.b_2) {
                    // The cast to ViewGroup requires every f5.b_2 reaching this case to be a view,
                    // or it throws.
                    val bannerData = r9_2(
                        cb as ViewGroup,
                        cb.getBannerWidth(),
                        cb.getBannerHeight()
                    )
                    controller.a_4.i(identifier, controller, data, bannerData)
                } else {
                    controller.a_4.i(identifier, controller, data, null)
                }
            }

            // Starts the Chartboost SDK: it first prepares the identity component, then registers
            // the callback and begins initialization unless a start is already running.
            13 -> {
                val identity = target as f8_2
                val app = first as String
                val sig = second as String
                val cb = third as g5.f_2
                try {
                    // The 100 ms sleep blocks whichever thread runs this case before identity
                    // setup begins.
                    Thread.sleep(100)
                    val identityComponent = identity.d
                    // c() runs only when i is unset, and a(a_4) only when the AtomicReference held
                    // in h is empty, so a repeated run skips steps already done. Any exception is
                    // logged and startup continues.
                    if (identityComponent.i == null) {
                        identityComponent.c()
                    }

                    if ((identityComponent.h.value as AtomicReference<*>).get() == null) {
                        identityComponent.a(identityComponent.a_4)
                    }
                } catch (e: Exception) {
                    i5.r_2.b("startIdentity error $e", null)
                }
                // This call runs even when identity setup failed above.
                i5.i_2.b.b(identity.a)

                val sdk = identity.c
                // Locking on the sdk object serialises concurrent starts, so two runs cannot
                // interleave the check and set of s below.
                synchronized(sdk) {
                    try {
                        val previousUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
                        // Wraps the current default handler once; a later run of this case finds
                        // its own handler installed and keeps it, so a crash is reported once.
                        if (previousUncaughtExceptionHandler !is n5) {
                            Thread.setDefaultUncaughtExceptionHandler(
                                n5(
                                    previousUncaughtExceptionHandler,
                                    0
                                )
                            )
                        }
                        // Every caller's callback is queued in r, including one that arrives while
                        // a start is in progress; that later caller only adds its callback and
                        // logs.
                        sdk.r.add(AtomicReference(cb))
                        if (sdk.s) {
                            i5.r_2.c("Initialization already in progress", null)
                        } else {
                            if (sdk.h.d > 1) {
                                sdk.q = false
                            }
                            sdk.s = true
                            sdk.e()
                            // If p is already set, a(null) is called and p stays true before d();
                            // otherwise b receives the app id and signature.
                            if (sdk.p) {
                                sdk.a(null)
                                sdk.p = true
                                sdk.d()
                            } else {
                                sdk.b(app, sig)
                            }
                            // The COPPA warning is logged only when p is false after the start
                            // steps and no coppa entry is stored.
                            if (sdk.d.a("coppa") == null && !sdk.p) {
                                i5.r_2.f("COPPA is not set. If this app is child directed, please use \u00b4addDataUseConsent(android.content.Context, com.chartboost.sdk.Privacy.model.COPPA)\u00b4 to set the correct value.", null)
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception during the start is logged and turned into an INTERNAL
                        // StartError passed to sdk.a.
                        i5.r_2.c("Cannot initialize Chartboost sdk due to internal error", e)
                        sdk.a(h5.e(StartError.Code.INTERNAL, e))
                    }
                }
            }

            // Builds a dynamic proxy implementing wrapper.e whose calls go to u5.i_2 with the
            // runnable. It then invokes queryMethod through u5.r_2.D with the billing client
            // instance, the message built for the product type and ids, and the proxy.
            14 -> {
                val wrapper = target as u5.j
                val runnable = first as Runnable
                val type = second as InAppPurchaseUtils.IAPProductType
                val list = third as List<String>
                // When e6.a.b returns true for the class, the whole case is skipped. Any Throwable
                // inside goes to e6.a.a for that class instead of propagating.
                if (!e6.a.b(u5.j::class.java)) {
                    try {
                        val proxyObject = Proxy.newProxyInstance(
                            wrapper.e.classLoader,
                            arrayOf(wrapper.e),
                            u5.i_2(wrapper, runnable)
                        )
                        val msg = wrapper.k.a(type, list)
                        val billingClientClass = wrapper.b
                        val queryMethod = wrapper.i
                        var billingClient: Any? = null
                        // Reading a_4 has its own guard keyed on the wrapper instance. If that
                        // guard is set or the read fails, D receives a null client.
                        if (!e6.a.b(wrapper)) {
                            try {
                                billingClient = wrapper.a_4
                            } catch (th: Throwable) {
                                e6.a.a(wrapper, th)
                            }
                        }
                        u5.r_2.D(queryMethod, billingClientClass, billingClient, msg, proxyObject)
                    } catch (th: Throwable) {
                        e6.a.a(u5.j::class.java, th)
                    }
                }
            }

            // Same as case 14 for u5.k_2, with proxy interface n and the runnable wrapped in an
            // array. The query is made only when d returns a non-null message.
            15 -> {
                val wrapper = target as u5.k_2
                val runnable = first as Runnable
                val type = second as InAppPurchaseUtils.IAPProductType
                val list = third as List<String>
                if (!e6.a.b(u5.k_2::class.java)) {
                    try {
                        val proxyObject = Proxy.newProxyInstance(
                            wrapper.n.classLoader,
                            arrayOf(wrapper.n),
                            u5.i_2(wrapper, arrayOf<Any>(runnable))
                        )
                        val msg = wrapper.d(type, list)
                        if (msg != null) {
                            val billingClientClass = wrapper.b
                            val queryMethod = wrapper.v
                            var billingClient: Any? = null
                            if (!e6.a.b(wrapper)) {
                                try {
                                    billingClient = wrapper.a_4
                                } catch (th: Throwable) {
                                    e6.a.a(wrapper, th)
                                }
                            }
                            u5.r_2.D(queryMethod, billingClientClass, billingClient, msg, proxyObject)
                        }
                    } catch (th: Throwable) {
                        e6.a.a(u5.k_2::class.java, th)
                    }
                }
            }

            // Predicts an app event for a clicked view. The lowercased string from j0_2.m and the
            // view data form a dense feature, the button text and listener.d form a text feature,
            // and both go to the MTML app event prediction model.
            16 -> {
                val viewData = target as JSONObject
                val buttonText = first as String
                val listener = second as y5.g_2
                val pathId = third as String
                if (!e6.a.b(y5.g_2::class.java)) {
                    try {
                        // An Exception anywhere in the prediction is swallowed silently; only
                        // other Throwables reach e6.a.a below.
                        try {
                            val appText = j0_2.m(com.facebook.v_2.a()).lowercase(Locale.getDefault())
                            val dense = y5.a.e(
                                appText,
                                viewData
                            )
                            val textFeature = y5.a.g(buttonText, listener.d, appText)
                            // A null dense feature or a null prediction ends the case without
                            // recording anything.
                            if (dense != null) {
                                val predictionResult = v5.g_2.f(
                                    ModelManager.Task.MTML_APP_EVENT_PREDICTION,
                                    arrayOf(dense),
                                    arrayOf(textFeature)
                                )
                                // The first predicted label is recorded against pathId. Any label
                                // other than "other" is also passed to q0.j.q with the button text
                                // and dense feature.
                                if (predictionResult != null) {
                                    val predictedEvent = predictionResult[0]
                                    y5.b_2.a(pathId, predictedEvent)
                                    if (predictedEvent != "other") {
                                        q0.j.q(predictedEvent, buttonText, dense)
                                    }
                                }
                            }
                        } catch (unused: Exception) {
                        }
                    } catch (th: Throwable) {
                        e6.a.a(
                            y5.g_2::class.java,
                            th
                        )
                    }
                }
            }

            // Initialises the Mintegral SDK with the configuration map and context. Completion
            // goes to a v_2 object built from the adapter, the callback and the value 13.
            17 -> {
                val adapter = target as MintegralMediationAdapter
                val configuration = second as Map<String, String>
                val context = first as Context
                val callback = third as InitializationCompleteCallback

                MintegralMediationAdapter.a.init(
                    configuration,
                    context,
                    com.bumptech.glide.load.resource.bitmap.v_2(adapter, callback, 13)
                )
            }

            // Schedules a transport event: the backend registered under transportContext.a
            // decorates the event, and follow-up work wrapping the scheduler, context and
            // decorated event is handed to scheduler.e through p.
            18 -> {
                val scheduler = target as l7.a
                val transportContext = first as h7.i_2
                val scheduleCallback = second as e7.f_2
                val event = third as h7.h_2
                val logger = l7.a.f

                try {
                    val backend = scheduler.c.a(transportContext.a)
                    // An unregistered backend name logs a warning and fails the callback with
                    // IllegalArgumentException. For example, a context named x yields "Transport
                    // backend 'x' is not registered".
                    if (backend == null) {
                        val message = String.format(
                            "Transport backend '%s' is not registered",
                            transportContext.a
                        )
                        logger.warning(message)
                        scheduleCallback.a(IllegalArgumentException(message))
                    } else {
                        val decoratedEvent = (backend as f7.d_2).a(event)
                        val guard = scheduler.e
                        val work = androidx.transition.i_2(scheduler, 9, transportContext, decoratedEvent)
                        (guard as n7.l_2).p(work)
                        // The callback receives null right after p returns.
                        scheduleCallback.a(null)
                    }
                } catch (e: Exception) {
                    logger.warning(
                        "Error scheduling event " + e.message
                    )
                    scheduleCallback.a(e)
                }
            }

            // Cases 19 to 28 and the default branch forward to one static call each. Several take
            // target or first out of order; case 22, for instance, passes first as the Context
            // ahead of target as the listener.
            19 -> C7.a(
                target as String,
                first as C7,
                second as JSONObject,
                third as String
            )

            20 -> Mc.b(
                target as com.inmobi.media.h_2,
                first as AdConfig,
                second as Nc,
                third as N4
            )

            21 -> m6_2.a(
                target as m6_2,
                first as Context,
                second as String,
                third as f6_2
            )

            22 -> InMobiSdk.a(
                first as Context,
                target as SdkInitializationListener,
                second as String,
                third as JSONObject
            )

            23 -> IronSourceNativeAdAdapter.a(
                target as IronSourceNativeAdAdapter,
                first as JSONObject,
                second as NativeAdSmashListener,
                third as String
            )

            24 -> LevelPlayNativeAd.f(
                target as LevelPlayNativeAd,
                first as AdapterNativeAdData,
                second as AdapterNativeAdViewBinder,
                third as AdInfo
            )

            // first and third are both cast to Context and passed in separate slots.
            25 -> xr.b(first as Context, target as qr, second as rr, third as Context)
            // target carries a String here rather than an object.
            26 -> VungleInitializer.d(first as Context, target as String, second as VungleInitializer, third as kotlin.h_2)
            // target holds a File here, while the loader object sits in first.
            27 -> com.vungle.ads.internal.load.c_2.a(
                target as File,
                first as com.vungle.ads.internal.load.c_2,
                second as com.vungle.ads.internal.downloader.m_2,
                third as BaseAdLoader
            )

            28 -> com.vungle.ads.internal.load.i_2.b(
                target as com.vungle.ads.internal.downloader.d_2,
                first as com.vungle.ads.internal.downloader.m_2,
                second as com.vungle.ads.internal.model.a0_2,
                third as File
            )

            else -> com.vungle.ads.internal.load.i_2.a(
                target as File,
                first as File,
                second as com.vungle.ads.internal.model.a0_2,
                third as File
            )

        }

    }

    /**
     * Secondary constructor taking the context first and the case id last; the context is stored
     * in first, while second and third keep their slots.
     */
    constructor(context: Context?, target: Any?, second: Any?, third: Any?, caseId: Int) :
        this(caseId, target, context, second, third)

    /**
     * Here target comes first and the context third in the parameter list, yet the context still
     * lands in first.
     */
    constructor(target: Any?, second: Any?, context: Context?, third: Any?, caseId: Int) :
        this(caseId, target, context, second, third)

}
