// Stand-in for the Chartboost SDK's context holder (no Chartboost SDK here).
package base

import android.content.Context
import android.provider.Settings

open class ContextHolder(val context: Context) {
    /** True when the system setting limits ad tracking. */
    fun isAdTrackingRestricted(): Boolean =
        Settings.Secure.getInt(context.contentResolver, "limit_ad_tracking", 0) != 0
}
