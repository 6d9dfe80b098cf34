// Stand-ins for the Chartboost SDK's click parts (no Chartboost SDK here).
package app.network

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.endpoint.map.EndpointRepository
import com.chartboost.sdk.internal.Model.CBError

typealias HandlerUiPoster = UiPoster

interface AdUnitRendererImpressionCallback

interface ImpressionClickListener {
    fun onLoadNotFinished(cbUrl: UrlInfo)
    fun reportSuccess()
    fun onImpressionStateChanged(userClicked: Boolean?, impressionState: com.chartboost.sdk.impl.l6_2): Boolean
    fun onClickUrl(cbUrl: UrlInfo)
    fun sendClickRequest(location: String, playbackTime: Float?, totalDuration: Float?)
    fun onClickError(error: CBError.a, data: String?)
    fun resetPending()
    fun trackUrl(cbUrl: UrlInfo)
}

/** Resolves a click URL: a valid http(s) or app URL is the click target, anything else is none. */
class UrlResolver {
    fun resolve(url: String, clickConfig: Any?, callback: ResponseCallback): Uri? {
        val uri = runCatching { Uri.parse(url) }.getOrNull()
        if (uri?.scheme.isNullOrEmpty()) {
            callback.onFailure("Invalid url: $url")
            return null
        }
        callback.onSuccess(url)
        return uri
    }
}

/** Whether an installed app can open a link. */
class IntentResolver(private val context: Context) {
    fun canResolve(link: String): Boolean {
        if (link.isEmpty()) return false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        return context.packageManager.resolveActivity(intent, 0) != null
    }
}

/** What a click request needs. */
class ClickRequest(
    val endpointRepository: EndpointRepository,
    val requestBodyBuilder: Any,
    val eventTracker: EventTracker?,
    val networkService: NetworkService,
) : EventListener {
    var callback: click.ClickCallback? = null
}

/** Reports an ad's events to its callback through the mapper's poster. */
class AdEventDispatcher(val clickEventMapper: ClickEventMapper, val ad: app.ads.ShowableAd, val callback: app.listeners.CBCallback?) {
    fun trackError(event: MetricType, message: String, impressionId: String) {
    }
}

/** Closes the ad's screen. */
open class ViewController(private val activity: android.app.Activity?) {
    fun dismiss() {
        activity?.finish()
    }
}
