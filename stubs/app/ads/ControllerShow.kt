// Stand-ins for the Chartboost SDK controller's show members (no Chartboost SDK here: no ad is ever ready).
package app.ads

import app.errors.ShowErrorInfo
import app.listeners.CBCallback
import app.network.AbstractAdController
import com.chartboost.sdk.events.ShowError

fun AbstractAdController.cannotShow(location: String): Boolean = isBlocked(location)

fun AbstractAdController.isReady(): Boolean = hasLoadedAd

/** Without a renderer the ad cannot be shown: the callback hears a show error. */
fun AbstractAdController.showAd(ad: ShowableAd, callback: CBCallback) = callback.onAdShown(ad, ShowErrorInfo(ShowError.Code.INTERNAL))
