/*
 * Builds an AbstractAdController from the injected collaborators, with m1.a as the fixed last
 * argument, and answers whether dismissing is allowed from the shared config.
 */
package app.network

import com.chartboost.sdk.impl.m1
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference

class AdLoadController constructor(
    adUnitLoader: AdUnitLoader,
    adUnitRenderer: AdUnitRenderer,
    val uiPoster: UiPoster,
    private val sdkConfig: AtomicReference<SdkConfig2?>,
    backgroundExecutor: ScheduledExecutorService,
    adApiCallbackSender: ClickEventMapper,
    session: SessionStore,
    base64Wrapper: Base64Decoder,
    eventTracker: EventTracker2,
) : AbstractAdController(
    adUnitLoader,
    adUnitRenderer,
    sdkConfig,
    backgroundExecutor,
    adApiCallbackSender,
    session,
    base64Wrapper,
    eventTracker,
    m1.a,
) {
    // Defaults to true while no config is available
    fun isDismissAllowed(): Boolean {
        // Read fresh on every call, and a missing adColonyConfig or a null p() result also falls
        // back to true.
        return sdkConfig.get()?.adColonyConfig?.p() ?: true
    }

    override fun sendShowEvent(ShowType:String?) {
    }
}
