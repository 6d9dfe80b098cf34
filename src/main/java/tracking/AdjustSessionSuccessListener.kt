/*
 * Logs every successful Adjust session, in the SDK response's string form, under the same
 * AdsAdjust tag as the app's other Adjust listeners.
 */
package tracking

import android.util.Log
import com.adjust.sdk.AdjustSessionSuccess
import com.adjust.sdk.OnSessionTrackingSucceededListener

/** Adjust session tracked. */
class AdjustSessionSuccessListener : OnSessionTrackingSucceededListener {
    override fun onSessionTrackingSucceeded(sessionSuccessResponseData: AdjustSessionSuccess) {
        Log.d("AdsAdjust", "Session success callback called! $sessionSuccessResponseData")
    }
}
