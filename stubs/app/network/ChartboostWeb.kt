// Stand-ins for the Chartboost SDK's web-view parts (no Chartboost SDK here).
package app.network

import android.content.Context
import android.view.ViewTreeObserver
import android.webkit.WebView

/** The creative's web view. */
open class CBWebView(context: Context) : WebView(context)

typealias AdWebView = CBWebView?

class NativeBridgeCommand

class WebViewCorsErrorHandler

/** Ad-load timeout hook: the impression notes when loading started (no ad loads here, so nothing times out). */
class TimeoutScheduler {
    class Impression {
        var loadStartTime = 0L
    }

    val impression = Impression()

    fun scheduleTimeout() {
    }
}

/** Where web views register; keeps the application context. */
object ConfigRegistry {
    val instance get() = this
    val shared get() = this
    var appContext: Context? = null

    fun register(context: Context) {
        appContext = context.applicationContext
    }

    fun update(config: Any) {
    }
}

/** Pre-draw hook of a visibility tracker: lets every draw proceed. */
class VisibilityPreDrawListener(val tracker: Any, val kind: Int) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        return true
    }
}
