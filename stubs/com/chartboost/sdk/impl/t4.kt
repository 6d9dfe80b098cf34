// Stand-ins for the Chartboost SDK's ExoPlayer factories (obfuscated names; no ExoPlayer here: each fails when used).
package com.chartboost.sdk.impl

import android.content.Context
import app.cache.CacheFactory
import app.cache.DownloadManagerFactory
import app.http.HttpDataSourceFactory
import app.network.Cache
import app.network.DataSourceFactory
import app.network.DatabaseProvider
import app.network.DownloadedData
import app.network.IFakePrecacheFilesManager
import app.network.IFileCaching
import java.util.concurrent.Executor

/**
 * Invoking any of these throws IllegalStateException, except the t4.b and t4.d objects and t4.f,
 * which sets a new CookieManager as default.
 */
private fun noExo(): Nothing = throw IllegalStateException("ExoPlayer is not available")

object t4 {
    object a { val b: (Context) -> IFileCaching<DownloadedData> = { noExo() } }
    object b { val b = object : CacheFactory {} }
    object c { val b: (Cache, HttpDataSourceFactory) -> DataSourceFactory = { _, _ -> noExo() } }
    object d { val b = object : DownloadManagerFactory {} }
    object e { val b: (Executor) -> DatabaseProvider = { noExo() } }
    object f { val b: () -> Unit = { java.net.CookieHandler.setDefault(java.net.CookieManager()) } }
    object g { val b: (Context) -> IFakePrecacheFilesManager = { noExo() } }
}

object v4 {
    object b { val b: () -> Any = { noExo() } }
    fun a(cache: Cache?): () -> Any = { noExo() }
}
