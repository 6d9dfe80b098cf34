// Stand-in for the Open Measurement SDK's ad events (no OM SDK here): loaded is published on the session.
package app.omid.events

import app.network.OmAdSession

class OmAdEvents(val adSession: OmAdSession, val kind: Int) {
    fun loaded(properties: Any) = adSession.publisher.publishEvent("loaded", null)
}
