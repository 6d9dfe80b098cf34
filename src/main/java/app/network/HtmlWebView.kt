package app.network

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import com.chartboost.sdk.impl.h3

/**
 * The factory defaults can be replaced to supply other web views and clients.
 */
abstract class HtmlWebView(context: Context,
                           html: String,
                           callback: TimeoutScheduler,
                           baseUrl: String?,
                           eventTracker: EventTracker,
                           cbWebViewFactory: (Context) -> AdWebView = h3.a.b,
                           cbWebChromeClientFactory: (RelativeLayout) -> WebChromeClient = h3.b.b,
                           cbWebViewClientFactory: (TimeoutScheduler, EventTracker) -> WebViewClient = h3.c.b
) : BaseWebView(context) {

    init {
        isFocusable = false

        /*
        The "container" is the root RelativeLayout that holds the webview.
         */
        webViewContainer = RelativeLayout(context)

        /*
        The "webView" is the view used to load the creative HTML.
        It is the child (or subview) of "container".
         */
        webView = cbWebViewFactory(context)

        // Runs before the web view is configured or loaded.
        ConfigRegistry.instance.register(context)

        // Disable javascript debugging tools
        try {
            // This is a static setting and applies to every WebView in the process; a failure is
            // logged and setup continues.
            WebView.setWebContentsDebuggingEnabled(false)
        } catch (e: RuntimeException) {
            Logger2.error("Exception while enabling webview debugging", e)
        }

        // The same params object fills both the web view and its container.
        val p = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)

        // When the factory returns null, nothing is configured and no HTML is loaded.
        webView?.let {
            it.settings.setSupportZoom(false)
            it.layoutParams = p
            // Alpha 0 makes the web view background fully transparent.
            it.setBackgroundColor(0X00000000)
            it.webViewClient = cbWebViewClientFactory(callback, eventTracker)

            // With no container, the web view gets no chrome client and is not attached, yet still
            // loads the HTML.
            webViewContainer?.run {
                layoutParams = p

                // Associate the webview with a WebChromeClient
                it.webChromeClient = cbWebChromeClientFactory(this)

                // Add the webview to the container
                addView(it)
            }

            // Load the HTML into the webview
            it.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null)
        }
    }
}
