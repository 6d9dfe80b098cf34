// Stand-in for the Chartboost SDK's Android component factories (obfuscated name; no Chartboost SDK here).
package com.chartboost.sdk.impl

import android.os.Handler
import android.os.Looper
import app.network.Logger2
import app.network.NetworkTypeProvider
import app.network.TimeSource
import app.network.UiPoster
import network.AppContextProvider
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Each function builds its value per call: executors, handlers and UUID strings come new each
 * time.
 */
object x0 {
    object a { val b: () -> String = { UUID.randomUUID().toString() } }
    object b { val b: () -> Logger2 = { Logger2 } }
    object k { val b: () -> UiPoster = { UiPoster() } }

    fun h(p: AppContextProvider) = { p.context.getSharedPreferences("cbPrefs", 0) }
    fun j(p: AppContextProvider): () -> TimeSource = { TimeSource { System.currentTimeMillis() } }
    fun g(p: AppContextProvider) = { NetworkTypeProvider(p.context) }
    fun i(p: AppContextProvider) = { Executors.newSingleThreadExecutor() }
    fun l(p: AppContextProvider) = { p.context.filesDir }
    fun f(p: AppContextProvider) = { Executors.newSingleThreadScheduledExecutor() }
    fun e(p: AppContextProvider) = { Handler(Looper.getMainLooper()) }
    fun d(p: AppContextProvider) = { p.app }
    fun c(p: AppContextProvider) = { p.context.cacheDir }
}
