/*
 * Builds an AbstractAdController from the same collaborators as AdLoadController but with h9.a as
 * the fixed last argument, and adds no behavior.
 */
package app.network

import com.chartboost.sdk.impl.h9
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference

class BackgroundAdLoader(
    adUnitLoader: AdUnitLoader,
    adUnitRenderer: AdUnitRenderer,
    val uiPoster: UiPoster,
    sdkConfig: AtomicReference<SdkConfig2?>,
    backgroundExecutorService: ScheduledExecutorService,
    adApiCallbackSender: ClickEventMapper,
    session: SessionStore,
    base64Wrapper: Base64Decoder,
    eventTracker: EventTracker2
) : AbstractAdController(
    adUnitLoader,
    adUnitRenderer,
    sdkConfig,
    backgroundExecutorService,
    adApiCallbackSender,
    session,
    base64Wrapper,
    eventTracker,
    h9.a
)
