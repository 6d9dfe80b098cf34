/*
 * Handles ad clicks. When the impression is displayed, it picks the deep link if an intent can
 * resolve it, or the plain link if not. It then signals an Open Measurement click interaction,
 * resolves the URL and passes the outcome to the impression callback. Success and error outcomes
 * are tracked on the renderer and posted as click events through the dispatcher's mapper and UI
 * poster. A separate path builds the click request for the CLICK endpoint and submits it.
 * inProgress blocks repeated clicks until resetPending clears it, and userClicked decides whether
 * a successful click dismisses the ad.
 */
package app.network

import click.ClickCallback
import com.chartboost.sdk.events.ClickError
import com.chartboost.sdk.impl.d
import com.chartboost.sdk.impl.ma
import com.chartboost.sdk.impl.w5
import com.chartboost.sdk.internal.Model.CBError
import com.chartboost.sdk.internal.Networking.EndpointRepository
import app.errors.ClickErrorInfo
import org.json.JSONObject

internal class ClickHandler(
    val adUnit: AdAsset,
    val urlResolver: UrlResolver,
    val intentResolver: IntentResolver,
    val clickRequest: ClickRequest,
    private val clickTracking: ResponseCallback,
    private val mediaType: com.chartboost.sdk.impl.k6_2,
    val impressionCallback: ImpressionCallback,
    private val openMeasurementImpressionCallback: OpenMeasurementHandler,
    private val adUnitRendererImpressionCallback: AdUnitRendererImpressionCallback
) : ImpressionClickListener, ResponseCallback {
    /**
     * Set when a displayed-state click starts. Later state-change clicks are ignored until
     * resetPending clears it.
     */
    private var inProgress: Boolean = false
    /**
     * Null until the first displayed-state click, then true if the deep link resolved. It is sent
     * as retarget_reinstall only when non-null.
     */
    private var urlValid: Boolean? = null
    /**
     * Latest user-click flag. When true, a successful click dismisses a displayed ad that is not a
     * banner.
     */
    private var userClicked: Boolean = false

    override fun onLoadNotFinished(cbUrl: UrlInfo) {
        // The result of w5.a goes through notifyImpressionCallback, so the impression reacts
        // before the callback runs.
        val function = w5.a(
            cbUrl.url,
            CBError.a.LOAD_NOT_FINISHED,
            this
        )
        notifyImpressionCallback(function)
    }

    // Lets the current impression react before the callback receives the click result
    private fun notifyImpressionCallback(function: (ImpressionCallback) -> Unit) {
        // With a null callback, both the impression hook and the function are skipped and only an
        // error is logged.
        val callback: ImpressionCallback? = impressionCallback
        if (callback != null) {
            (callback as AdUnitRenderer).impression?.onClickHandled()
            function(callback)
        } else {
            Logger2.error("Impression callback is null", null)
        }
    }

    /**
     * Records a successful click on the renderer, then posts the event built by d.b with a null
     * error argument through the mapper's UI poster.
     */
    override fun reportSuccess() {
        val impressionId = adUnit.impressionId
        val renderer = adUnitRendererImpressionCallback as AdUnitRenderer
        renderer.trackClick(
            ma.b.SUCCESS,
            "",
        )
        renderer.eventListener?.let {
            val dispatcher = it as AdEventDispatcher
            val mapper = dispatcher.clickEventMapper
            val event = d.b(dispatcher.ad, dispatcher.callback, impressionId, null, mapper)
            (mapper.uiPoster as HandlerUiPoster).post(event)
        }
        // Dismissal needs all three: a user click, an impression still DISPLAYED, and an ad type
        // other than banner.
        if (userClicked) {
            val callback = impressionCallback as AdUnitRenderer
            if (callback.impression?.state == com.chartboost.sdk.impl.l6_2.DISPLAYED && callback.adType != BannerAdType) {
                (callback.viewController as ViewController).dismiss()
            }
        }
    }

    /**
     * Signals the OM click interaction, updates userClicked when shouldDismiss is non-null, then
     * resolves the URL against the ad's click config.
     */
    private fun handleClick(cbUrl: String, shouldDismiss: Boolean?) {
        // Without an OM tracker only a debug message is logged, and the rest of the click still
        // runs.
        openMeasurementImpressionCallback.omTracker?.apply {
            // Exceptions from the session checks or from publishing are logged and do not stop the
            // click.
            try {
                interactionEvents("signalUserInteractionClick")?.run {
                    val interactionType = com.chartboost.sdk.impl.x6_2.CLICK
                    com.facebook.appevents.AdSessionChecks.requireNotNull(interactionType, "InteractionType is null")
                    com.facebook.appevents.AdSessionChecks.requireSession(session)
                    val json = JSONObject()
                    JsonUtils.put(json, "interactionType", interactionType)
                    session.publisher.publishEvent(
                        "adUserInteraction",
                        json,
                    )
                }
            } catch (exception: Exception) {
                Logger2.error("Error", exception)
            }
        } ?: Logger2.debug("onImpressionNotifyClick missing om tracker", null)

        // A null shouldDismiss keeps the previous userClicked value.
        shouldDismiss?.let {
            userClicked = it
        }

        val clickInfo =
            urlResolver.resolve(
                cbUrl,
                adUnit.clickConfig,
                clickTracking,
            )

        // A non-null resolver result is wrapped by w5.a and a null one by w5.c. Either way the
        // impression is notified first.
        if (clickInfo != null) {
            notifyImpressionCallback(w5.a(cbUrl, clickInfo, this))
            return
        }
        notifyImpressionCallback(w5.c(this, cbUrl))
    }

    /**
     * Returns true only when a click actually starts, that is, the state is DISPLAYED and no click
     * is already in progress.
     */
    override fun onImpressionStateChanged(
        userClicked: Boolean?,
        impressionState: com.chartboost.sdk.impl.l6_2
    ): Boolean {
        // userClicked is updated even when the state is not DISPLAYED and the method returns
        // false.
        if (userClicked != null) {
            this.userClicked = userClicked
        }
        if (impressionState != com.chartboost.sdk.impl.l6_2.DISPLAYED) {
            return false
        }
        // Falls back to the plain link when no intent can handle the deep link, and urlValid
        // records which one was chosen.
        var url = adUnit.link
        if (intentResolver.canResolve(adUnit.deepLink)) {
            urlValid = true
            url = adUnit.deepLink
        } else {
            urlValid = false
        }

        // urlValid is set before this guard, so a rejected repeat click still updates it.
        if (inProgress) return false
        inProgress = true

        (impressionCallback as AdUnitRenderer).impression?.onClickStarted()
        handleClick(url, this.userClicked)
        return true
    }

    override fun onClickUrl(cbUrl: UrlInfo) {
        handleClick(cbUrl.url, cbUrl.shouldDismiss)
    }

    /**
     * Builds the body from ad identifiers, location, optional timing and the retarget flag, then
     * submits the request to the CLICK endpoint.
     */
    override fun sendClickRequest(location: String, playbackTime: Float?, totalDuration: Float?) {
        val clickData = ClickParams(
            location = location,
            adId = adUnit.adId,
            to = adUnit.to,
            cgn = adUnit.cgn,
            creative = adUnit.creative,
            playbackTime = playbackTime,
            totalDuration = totalDuration,
            mediaType = mediaType,
            retargetReinstall = urlValid,
        )
        clickRequest.callback = ClickCallback()
        val url = clickRequest.endpointRepository.b(EndpointRepository.EndPoint.CLICK)
        val request = NetworkRequest(
            com.facebook.appevents.internal.c_2.c(url),
            url.path,
            (clickRequest.requestBodyBuilder as RequestBodyBuilder).build(),
            com.chartboost.sdk.impl.k8_2.NORMAL,
            clickRequest,
            clickRequest.eventTracker,
        )
        request.sendImmediately = true
        request.appendBodyArgument("ad_id", clickData.adId)
        request.appendBodyArgument("to", clickData.to)
        request.appendBodyArgument("cgn", clickData.cgn)
        request.appendBodyArgument("creative", clickData.creative)
        request.appendBodyArgument("location", clickData.location)
        // For banners, creative is appended again as an empty string and timing is never sent.
        // Other types send timing only when both values are non-null.
        if (clickData.mediaType == com.chartboost.sdk.impl.k6_2.BANNER) {
            request.appendBodyArgument("creative", "")
        } else {
            val playback = clickData.playbackTime
            if (playback != null) {
                val total = clickData.totalDuration
                if (total != null) {
                    // Both values are divided by 1000. For example, playback 15000 and total 30000
                    // become 15.0 and 30.0.
                    request.appendBodyArgument("total_time", total / 1000f)
                    request.appendBodyArgument("playback_time", playback / 1000f)
                    Logger2.debug("TotalDuration: $total PlaybackTime: $playback", null)
                }
            }
        }
        // Omitted while urlValid is null, that is, before any displayed-state click.
        clickData.retargetReinstall?.let {
            request.appendBodyArgument("retarget_reinstall", it)
        }
        clickRequest.networkService.submit(request)
    }

    /**
     * Tracks the failure with the error name. When an event listener exists, it also records an
     * INVALID_URL_ERROR and posts a click event carrying a ClickErrorInfo.
     */
    override fun onClickError(error: CBError.a, data: String?) {
        val impressionId = adUnit.impressionId
        (adUnitRendererImpressionCallback as AdUnitRenderer).apply {
            trackClick(
                ma.b.FAILURE,
                error.name
            )
            eventListener?.let {
                val dispatcher = it as AdEventDispatcher
                val message = "Click error: ${error.name} url: $data"
                dispatcher.trackError(
                    ma.b.INVALID_URL_ERROR,
                    message,
                    impressionId,
                )
                // URI_INVALID and URI_UNRECOGNIZED map to matching codes, and every other error
                // becomes INTERNAL.
                val clickErrorCode = when (error) {
                    CBError.a.URI_INVALID -> ClickError.Code.URI_INVALID
                    CBError.a.URI_UNRECOGNIZED -> ClickError.Code.URI_UNRECOGNIZED
                    else -> ClickError.Code.INTERNAL
                }
                val clickError = ClickErrorInfo(
                    clickErrorCode,
                    Exception(message)
                )
                val mapper = dispatcher.clickEventMapper
                val event = d.b(dispatcher.ad, dispatcher.callback, impressionId, clickError, mapper)
                (mapper.uiPoster as HandlerUiPoster).post(event)
            }
        }
    }

    /**
     * Clears the in-progress guard so that the next displayed-state click is handled.
     */
    override fun resetPending() {
        inProgress = false
    }

    /**
     * Network callbacks are forwarded unchanged to the click tracking callback.
     */
    override fun onSuccess(message: String) {
        clickTracking.onSuccess(message)
    }

    override fun onFailure(message: String) {
        clickTracking.onFailure(message)
    }

    /**
     * Resolves the URL with the tracking callback but drops the result, so the impression callback
     * is not notified.
     */
    override fun trackUrl(cbUrl: UrlInfo) {
        urlResolver.resolve(
            cbUrl.url,
            adUnit.clickConfig,
            clickTracking,
        )
    }
}
