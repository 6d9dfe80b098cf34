// Stand-ins for the Open Measurement SDK's activation, bridge and ad events (bundled in the Chartboost SDK; no OM SDK here).
package app.omid.activation

object OmActivation {
    class State {
        var isActive = false
    }

    val state = State()
}
