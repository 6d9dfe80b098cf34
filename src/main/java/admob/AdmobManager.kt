/*
 * Keeps one shared set of AdMob start-up values: getInstance creates the single instance on first
 * use, and init fills in its context, test devices and TikTok token.
 */
package admob

import android.content.Context
import android.util.Log

/** Holds the AdMob start-up settings: test devices, TikTok token, debug and initialised flags. */
class AdmobManager private constructor() {

    var context: Context? = null
    var testDevices: List<String> = emptyList()
    var tiktokToken: String? = null
    var debugMode = false
    var initialized = false

    fun init(context: Context, testDevices: List<String>?, tiktokToken: String?) {
        // Prefers the application context so the singleton does not hold an activity; falls back
        // to the given context when that is null.
        this.context = context.applicationContext ?: context
        // A null list becomes empty; otherwise a copy is kept, so later changes to the caller's
        // list are not seen here.
        this.testDevices = testDevices?.toList() ?: emptyList()
        this.tiktokToken = tiktokToken
        Log.d("AdmobManager", "init: testDevices=" + this.testDevices.size)
    }

    companion object {
        @Volatile
        private var instance: AdmobManager? = null

        @JvmStatic
        fun getInstance(): AdmobManager {
            // Double-checked: the volatile read skips the lock once set, and the second check
            // inside the lock keeps two threads from creating two instances.
            return instance ?: synchronized(this) {
                instance ?: AdmobManager().also { instance = it }
            }
        }
    }
}
