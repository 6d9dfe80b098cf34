/*
 * Runs each request by wrapping it in a RequestTask and submitting that task to the network
 * executor. The task receives the shared background executor, factory, reachability, time source,
 * UI poster and event tracker.
 */
package app.network

import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService

internal class RequestExecutor(
    private val backgroundExecutor: ScheduledExecutorService,
    private val factory: RequestFactory,
    private val reachability: Reachability,
    private val timeSource: TimeSource,
    private val uiPoster: UiPoster,
    private val networkExecutor: ExecutorService,
    private val eventTracker: EventTracker
) {

    /**
     * Read once at construction, and empty when the SDK holder has no base URL.
     */
    val baseUrl: String = DependencyContainer.sdkComponentHolder.baseURL ?: ""

    fun executeRequest(request: BaseRequest) {
        Logger2.e("Execute request: ${request.uri}")
        networkExecutor.execute(
            RequestTask(
                backgroundExecutor,
                factory,
                reachability,
                timeSource,
                uiPoster,
                request,
                eventTracker
            )
        )
    }
}
