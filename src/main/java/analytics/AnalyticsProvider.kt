/*
 * Fetches FirebaseAnalytics for MyApplication.instance on each call; the library returns its one
 * shared instance.
 */
package analytics

import alexa.voiceassistant.aialexavoice.MyApplication
import com.google.firebase.analytics.FirebaseAnalytics

/** Gives the app's FirebaseAnalytics instance. */
object AnalyticsProvider {
    @JvmStatic
    fun get(): FirebaseAnalytics = FirebaseAnalytics.getInstance(MyApplication.instance)
}
