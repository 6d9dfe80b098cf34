/*
 * Holds a ShowableAd as a read-only property, built together with an integer id.
 */
package app.errors

import app.ads.ShowableAd

internal class AdHolder(
    val ad: ShowableAd,
    id: Int,
)
