/*
 * Exposes shared preferences and a cache store to callers, each built on first read through a
 * Kotlin lazy delegate and reused after that.
 */
package network

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.chartboost.sdk.impl.x0

class AppContextProvider(val app: Application, val context : Context) : AndroidComponent {

    /**
     * The factory gets this provider while the constructor runs, but the lazy delegate invokes it
     * only on first read.
     */
    private val sharedPreferencesLazy = lazy(x0.h(this))
    private val clockLazy = lazy (x0.j(this))
    private val idGeneratorLazy = lazy(x0.a.b)
    private val cacheStoreLazy = lazy(x0.k.b)
    private val loggerLazy = lazy(x0.b.b)
    private val networkLazy = lazy (x0.g(this))
    private val requestQueueLazy = lazy((x0.i(this)))
    private val storageLazy = lazy((x0.l(this)))
    private val taskRunnerLazy = lazy((x0.f(this)))
    private val timerLazy = lazy(x0.e(this))
    private val trackerLazy = lazy(x0.d(this))
    private val uploaderLazy = lazy(x0.c(this))

    override fun getSharedPreferences(): SharedPreferences {
        // The first call runs the initializer, and every later call returns that same instance.
        return sharedPreferencesLazy.value
    }

    override fun getCacheStore(): UiPoster {
        // Works the same way as the shared preferences getter.
        return cacheStoreLazy.value
    }
}
