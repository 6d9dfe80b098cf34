/*
 * Handles the end of an ad unit in two independent ways: notifyCompleted passes a completion event
 * for rewarded ads to the listener's executor, and reportVideoComplete builds a video-complete
 * request and sends it through the network service. Both draw ad identity and reward from the same
 * ad unit.
 */
package app.network

import com.chartboost.sdk.impl.d.f
import com.chartboost.sdk.impl.k8_2
import com.chartboost.sdk.internal.Networking.EndpointRepository.EndPoint
import com.facebook.appevents.internal.c_2
import io.grpc.internal.u1_2

/**
 * Handles the completion of an ad unit: notifies the listener of a completed
 * rewarded ad and sends the `video-complete` request.
 */
class VideoCompleteHandler(
        val adUnit: AdAsset,

        /** The type of the ad unit. */
        val adType: AdType,

        /** Used for sending the `video-complete` request. */
        val completeRequest: RequestCallback,

        /** The renderer whose listener receives the completion of rewarded ads. */
        val impressionCallback: ImpressionCallback) : ImpressionCompleteListener {

    /** Called when the ad unit has completed. */
    override fun notifyCompleted() {
        // Compared by identity; interstitials only log, and any other ad type does nothing.
        if (adType === InterstitialAdType.interstitial) {

            Logger2.info("didCompleteInterstitial delegate used to be sent here", null)

        } else if (adType === RewardedFormat.rewarded) {
            val location = adUnit.location
            val reward = adUnit.reward
            // These casts assume concrete renderer and listener classes and throw
            // ClassCastException otherwise; a null listener skips the event.
            val listener = (impressionCallback as AdUnitRenderer).adUnitListener
            if (listener != null) {
                val handler = listener as AdUnitCallbackHandler
                val callback = handler.callback
                val ad = handler.ad
                val dispatcher = handler.callbackDispatcher
                // The event is run on the dispatcher's executor rather than invoked directly here.
                val event = f(ad, callback, location, reward)
                (dispatcher.executor as UiThreadExecutor).execute(event)
            }
        }
    }

    /** Sends the `video-complete` request for the ad unit. */
    override fun reportVideoComplete(location: String, videoPosition: Float?, videoDuration: Float?) {

        val params = VideoCompleteParams(
                location = location,
                adId = adUnit.adId,
                reward = adUnit.reward,
                cgn = adUnit.cgn,
                currencyName = adUnit.currencyName,
                videoPosition = videoPosition,
                videoDuration = videoDuration)

        // The shared request callback is overwritten on every call, before the request is built.
        completeRequest.callback = u1_2(1)
        val endPoint = completeRequest.endpointRepository.b(EndPoint.VIDEO_COMPLETE)
        val url = c_2.c(endPoint)
        val path = endPoint.path
        val body = (completeRequest.requestBodyBuilder as RequestBodyBuilderImpl).createState()
        val priority = k8_2.NORMAL

        val request = ApiRequest(
                url,
                path,
                body,
                priority,
                completeRequest,
                completeRequest.eventTracker)

        // Uses the location argument, not the ad unit's own location.
        request["location"] = params.location
        request["reward"] = params.reward
        request["currency-name"] = params.currencyName
        request["ad_id"] = params.adId
        request["force_close"] = false
        request["cgn"] = params.cgn
        // Times are sent only when both are known and are divided by 1000, so a position of 15000
        // becomes playback_time 15.0; if either is null neither field is set.
        if (params.videoPosition != null && params.videoDuration != null) {
            request["total_time"] = params.videoDuration / 1000f
            request["playback_time"] = params.videoPosition / 1000f
            Logger2.debug("TotalDuration: ${params.videoDuration} PlaybackTime: ${params.videoPosition}", null)
        }

        completeRequest.networkService.execute(request)
    }
}
