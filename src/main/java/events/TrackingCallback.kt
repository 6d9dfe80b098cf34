/*
 * Adjust event-success listener that logs the tracked event under the AdsAdjust tag only when
 * built with kind 12; any other kind makes the callback do nothing.
 */
package events

import android.util.Log
import com.adjust.sdk.AdjustEventSuccess
import com.adjust.sdk.OnEventTrackingSucceededListener

/** Case 12: Adjust event tracked. */
class TrackingCallback(private val owner: Any, private val kind: Int) : OnEventTrackingSucceededListener {
    override fun onEventTrackingSucceeded(eventSuccessResponseData: AdjustEventSuccess) {
        when (kind) {
            12 -> Log.d("AdsAdjust", "Event success callback called! $eventSuccessResponseData")
        }
    }
}
