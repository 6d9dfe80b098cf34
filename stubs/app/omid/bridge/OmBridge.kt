// Stand-in for the Open Measurement SDK's JavaScript bridge (no OM SDK here): runs the call in the web view when there is one.
package app.omid.bridge

import android.webkit.WebView

object OmBridge {
    val instance get() = this

    fun callMethod(view: WebView?, method: String, args: Array<Any?>) {
        view?.evaluateJavascript("omidBridge.$method(${args.joinToString { if (it == null) "null" else "\"$it\"" }})", null)
    }
}
