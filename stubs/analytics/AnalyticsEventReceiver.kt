// Stand-in for Firebase Crashlytics' analytics event receiver.
package analytics

import android.os.Bundle

interface AnalyticsEventReceiver {
    fun onEvent(name: String?, params: Bundle)
}
