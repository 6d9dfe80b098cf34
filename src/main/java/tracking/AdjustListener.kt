/*
 * Adjust listener for two SDK events, attribution changes and failed session tracking. Each
 * callback writes the SDK object's string form to logcat under the AdsAdjust tag and keeps no
 * state.
 */
package tracking

import android.util.Log
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustSessionFailure
import com.adjust.sdk.OnAttributionChangedListener
import com.adjust.sdk.OnSessionTrackingFailedListener

/** Adjust attribution changes and failed sessions: both are logged. */
class AdjustListener : OnAttributionChangedListener, OnSessionTrackingFailedListener {
    override fun onAttributionChanged(attribution: AdjustAttribution) {
        Log.d("AdsAdjust", "Attribution callback called! $attribution")
    }

    override fun onSessionTrackingFailed(failureResponseData: AdjustSessionFailure) {
        Log.d("AdsAdjust", "Session failure callback called! $failureResponseData")
    }
}
