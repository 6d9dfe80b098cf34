/*
 * Holds event-tracking settings as an immutable data class, with value equality, copy() and
 * destructuring.
 */
package app.network

data class TrackingConfig(
    val isEnabled: Boolean,
    val blackList: List<String>,
    val endpoint: String,
    val eventLimit: Int,
    val windowDuration: Int,
    val persistenceEnabled: Boolean,
    val persistenceMaxEvents: Int
)
