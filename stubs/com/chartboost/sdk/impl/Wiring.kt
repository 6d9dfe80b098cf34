// Stand-ins for the Chartboost SDK's component factories (obfuscated names; no Chartboost SDK here): SDK-only parts fail when first used.
package com.chartboost.sdk.impl

import app.network.AdComponents
import app.network.AndroidComponent
import app.network.AppComponent
import app.network.ApplicationComponent
import app.network.AppComponentHolder
import app.network.DefaultComponent
import app.network.TimeSource
import app.network.TrackerComponent

/**
 * Builds component factories: the nano and wall clocks, a default and an app component work, while
 * every other entry gives a function that throws IllegalStateException when invoked.
 */
private fun sdkOnly(name: String): () -> Any = { throw IllegalStateException("$name needs the Chartboost SDK") }

object d0 {
    object k { val b = { System.nanoTime() } }
    object m { val b = sdkOnly("data store") }
    object n { val b = { TimeSource { System.currentTimeMillis() } } }

    fun a(c: AdComponents) = sdkOnly("asset loader")
    fun b(c: AdComponents) = sdkOnly("video player")
    fun c(c: AdComponents) = sdkOnly("click handler")
    fun d(c: AdComponents) = sdkOnly("visibility tracker")
    fun e(c: AdComponents) = sdkOnly("bid handler")
    fun f(c: AdComponents) = sdkOnly("preload controller")
    fun g(c: AdComponents) = sdkOnly("event queue")
    fun h(c: AdComponents) = sdkOnly("retry policy")
    fun i(c: AdComponents) = sdkOnly("network router")
    fun j(c: AdComponents) = sdkOnly("cache manager")
    fun l(c: AdComponents) = sdkOnly("media cache")
    fun o(c: AdComponents) = sdkOnly("viewability checker")
    fun p(c: AdComponents) = sdkOnly("error reporter")
}

object u7 {
    val c: () -> DefaultComponent = { DefaultComponent() }
    fun a(holder: AppComponentHolder): () -> AppComponent = { AppComponent() }
    fun b(android: AndroidComponent, application: ApplicationComponent) = sdkOnly("Android component")
}

object y8 {
    fun a(android: AndroidComponent, tracker: TrackerComponent) = sdkOnly("lazy component")
}
