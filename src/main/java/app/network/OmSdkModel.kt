/*
 * Immutable settings value whose defaults are: disabled, minimum 1 visible dip, 100 ms check
 * interval, traversal limit 25.
 */
package app.network

data class OmSdkModel(
    val isEnabled: Boolean = false,
    val verificationEnabled: Boolean = false,
    val minVisibleDips: Int = 1,
    val minVisibleDurationMs: Int = 0,
    val visibilityCheckIntervalMs: Long = 100,
    val traversalLimit: Int = 25,
    val verificationList: List<*>? = null,
)
