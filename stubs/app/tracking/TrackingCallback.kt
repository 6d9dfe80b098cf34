// Stand-in for the Chartboost SDK's tracking-request listener (no Chartboost SDK here): counts the outcomes.
package app.tracking

import app.network.ApiRequest
import app.network.EventListener
import app.network.TrackingSettings
import com.chartboost.sdk.internal.Model.CBError
import org.json.JSONObject

class TrackingCallback(val settings: TrackingSettings, val kind: Int) : EventListener {
    var successes = 0
    var failures = 0

    override fun onSuccess(request: ApiRequest, json: JSONObject) {
        successes++
    }

    override fun onFailure(request: ApiRequest, error: CBError) {
        failures++
    }
}
