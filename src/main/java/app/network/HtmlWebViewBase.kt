/*
 * Abstract HtmlWebView subclass that passes its arguments through unchanged, except that it builds
 * the client factory with i9.b from the native bridge command and a new WebViewCorsErrorHandler.
 */
package app.network

import android.content.Context
import com.chartboost.sdk.impl.i9

abstract class HtmlWebViewBase(
    context: Context,
    html: String,
    callback: TimeoutScheduler,
    baseUrl: String?,
    nativeBridgeCommand: NativeBridgeCommand,
    eventTracker: EventTracker2,
    cbWebViewFactory: Function1<Context?, CBWebView?>,
) : HtmlWebView(
    context,
    html,
    callback,
    baseUrl,
    eventTracker,
    cbWebViewFactory,
    cbWebViewClientFactory = i9.b(nativeBridgeCommand, WebViewCorsErrorHandler())
)
