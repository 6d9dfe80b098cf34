// Stand-in for the Chartboost SDK's Android component interface (no Chartboost SDK here).
package network

import android.content.SharedPreferences

typealias UiPoster = app.network.UiPoster

interface AndroidComponent {
    fun getSharedPreferences(): SharedPreferences
    fun getCacheStore(): UiPoster
    fun getUiPoster(): Any = getCacheStore()
}
