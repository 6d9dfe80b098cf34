package app.adsdk

/**
 * Last ad action of the user ("adClick" when an ad flow starts from a tap, "adClose" when it ends).
 */
object AdClickState {
    @JvmField
    var lastAction: String = ""
}
