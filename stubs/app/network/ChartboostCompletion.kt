// Stand-ins for the Chartboost SDK's ad-completion parts (no Chartboost SDK here).
package app.network

import java.util.concurrent.Executor

typealias AdType = AdFormat

interface ImpressionCallback

interface ImpressionCompleteListener {
    fun notifyCompleted()
    fun reportVideoComplete(location: String, videoPosition: Float?, videoDuration: Float?)
}

/** Runs work on the main thread. */
class UiThreadExecutor : Executor {
    override fun execute(command: Runnable) {
        UiPoster().post(command)
    }
}

class CallbackDispatcher(val executor: Executor = UiThreadExecutor())

/** The ad and callback an ad unit reports to. */
class AdUnitCallbackHandler(val ad: app.ads.ShowableAd, val callback: app.listeners.CBCallback?, val callbackDispatcher: CallbackDispatcher = CallbackDispatcher())

/** Builds request bodies from the request info factory's snapshot. */
class RequestBodyBuilderImpl(private val source: RequestBodyBuilder) : RequestBodyBuilder {
    override fun createRequestInfo(): Any = source.createRequestInfo()
    fun createState(): Any = createRequestInfo()
}

data class VideoCompleteParams(
    val location: String, val adId: String, val reward: Int, val cgn: String, val currencyName: String,
    val videoPosition: Float?, val videoDuration: Float?,
)
