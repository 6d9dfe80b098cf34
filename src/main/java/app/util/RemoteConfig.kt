package app.util

import android.content.Context
import com.google.firebase.h_2

/**
 * Reads the app's Remote Config values. A key that no fetched value sets (or an empty value) gives
 * the caller's default.
 */
class RemoteConfig private constructor(context: Context) {

    private val appContext: Context = context.applicationContext ?: context

    fun getString(key: String, defaultValue: String): String {
        val value = try {
            h_2.g(appContext)
            (h_2.d().c(com.google.firebase.remoteconfig.RemoteConfigComponent::class.java)).get().getString(key)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        return if (value.isNullOrEmpty()) defaultValue else value
    }

    companion object {
        @Volatile
        private var instance: RemoteConfig? = null

        @JvmStatic
        fun getInstance(context: Context): RemoteConfig {
            return instance ?: synchronized(this) {
                instance ?: RemoteConfig(context).also { instance = it }
            }
        }

        @JvmStatic
        fun get(context: Context): RemoteConfig = getInstance(context)
    }
}
