/*
 * Carries four connection-type values, three of them optional and one always present.
 */
package app.network

import com.chartboost.sdk.impl.m7_2

internal data class ReachabilityBodyFields(
    val cellularConnectionType: Int?,
    val connectionTypeFromActiveNetwork: Int?,
    val detailedConnectionType: String?,
    val openRTBConnectionType: m7_2
)
