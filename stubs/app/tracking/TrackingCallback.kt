// Stand-in for the Chartboost SDK's tracking-request listener (no Chartboost SDK here): ignores the outcomes.
package app.tracking

import app.network.ApiRequest
import app.network.EventListener
import app.network.TrackingSettings
import com.chartboost.sdk.internal.Model.CBError
import org.json.JSONObject

class TrackingCallback(val settings: TrackingSettings, val kind: Int) : EventListener {
    override fun onSuccess(request: ApiRequest, json: JSONObject) {
    }

    override fun onFailure(request: ApiRequest, error: CBError) {
    }
}
