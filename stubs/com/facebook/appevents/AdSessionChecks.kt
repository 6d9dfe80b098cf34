// Stand-in for Chartboost SDK helpers kept in a Facebook SDK package: video view sizing and argument checks.
package com.facebook.appevents

import android.view.View

object AdSessionChecks {
    /** Sizes the view to the largest box of the video's aspect ratio that fits the screen box. */
    @JvmStatic
    fun fitVideoToScreen(view: View?, videoWidth: Int, videoHeight: Int, screenWidth: Int, screenHeight: Int) {
        if (view == null || videoWidth <= 0 || videoHeight <= 0 || screenWidth <= 0 || screenHeight <= 0) return
        val scale = minOf(screenWidth.toFloat() / videoWidth, screenHeight.toFloat() / videoHeight)
        val params = view.layoutParams ?: return
        params.width = (videoWidth * scale).toInt()
        params.height = (videoHeight * scale).toInt()
        view.layoutParams = params
    }

    /** Throws when the session is missing. */
    @JvmStatic
    fun requireSession(session: Any?) {
        if (session == null) throw IllegalArgumentException("AdSession is null")
    }

    /** Throws with message when value is missing. */
    @JvmStatic
    fun requireNotNull(value: Any?, message: String) {
        if (value == null) throw IllegalArgumentException(message)
    }

    /** Throws when the session has not started. */
    @JvmStatic
    fun requireStarted(session: app.network.OmAdSession) {
        if (!session.started) throw IllegalStateException("AdSession is not started")
    }

    /** Throws when the session has no web view. */
    @JvmStatic
    fun requireAdView(session: app.network.OmAdSession) {
        if (session.publisher.getWebView() == null) throw IllegalStateException("AdSession has no ad view")
    }
}
