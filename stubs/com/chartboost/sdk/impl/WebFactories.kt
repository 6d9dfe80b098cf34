// Stand-ins for the Chartboost SDK's web-view factories (obfuscated names; no Chartboost SDK here): plain platform clients.
package com.chartboost.sdk.impl

import android.content.Context
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import app.network.AdWebView
import app.network.CBWebView
import app.network.EventTracker
import app.network.NativeBridgeCommand
import app.network.TimeoutScheduler
import app.network.WebViewCorsErrorHandler

/**
 * Each factory builds a new CBWebView or a plain platform client, ignoring its other arguments.
 */
object h3 {
    object a { val b: (Context) -> AdWebView = { CBWebView(it) } }
    object b { val b: (RelativeLayout) -> WebChromeClient = { WebChromeClient() } }
    object c { val b: (TimeoutScheduler, EventTracker) -> WebViewClient = { _, _ -> WebViewClient() } }
}

object i9 {
    fun b(command: NativeBridgeCommand, corsHandler: WebViewCorsErrorHandler): (TimeoutScheduler, EventTracker) -> WebViewClient =
        { _, _ -> WebViewClient() }
}

object f7 {
    val a: Function1<Context?, CBWebView?> = { context -> context?.let { CBWebView(it) } }
}
