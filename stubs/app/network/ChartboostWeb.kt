// Stand-ins for the Chartboost SDK's web-view parts (no Chartboost SDK here).
package app.network

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import android.webkit.WebView

/** The creative's web view. */
open class CBWebView(context: Context) : WebView(context)

typealias AdWebView = CBWebView?

class NativeBridgeCommand

class WebViewCorsErrorHandler

/** Times out an ad load: the impression notes when loading started and whether it timed out. */
class TimeoutScheduler(private val timeoutMs: Long = 10_000) {
    class Impression {
        var loadStartTime = 0L
        var timedOut = false
    }

    val impression = Impression()

    fun scheduleTimeout() {
        Handler(Looper.getMainLooper()).postDelayed({ impression.timedOut = true }, timeoutMs)
    }
}

/** Where web views register; keeps the application context and the latest OM configuration. */
object ConfigRegistry {
    val instance get() = this
    val shared get() = this
    var appContext: Context? = null
    var omConfig: Any? = null

    fun register(context: Context) {
        appContext = context.applicationContext
    }

    fun update(config: Any) {
        omConfig = config
    }
}

/** Pre-draw hook of a visibility tracker: counts the draws it saw. */
class VisibilityPreDrawListener(val tracker: Any, val kind: Int) : ViewTreeObserver.OnPreDrawListener {
    var draws = 0

    override fun onPreDraw(): Boolean {
        draws++
        return true
    }
}
