/*
 * Holds one ad's constructor-supplied components and exposes sixteen services as lazy properties,
 * each built by its initializer on first read and then cached for the container's lifetime.
 * Initializers given `this` receive the container itself, while clockSource, sessionTimer and
 * dataStore use initializers that take no argument.
 */
package app.network

import com.adcolony.sdk.b0_2
import com.chartboost.sdk.impl.d0

/**
 * Component container for lazy-loaded ad service components.
 */
class AdComponents(
    private val androidComponent: AndroidComponent,
    private val applicationComponent: ApplicationComponent,
    private val adType: AdFormat,
    private val renderComponent: ComponentProvider2,
    private val openMeasurementComponent: ComponentProvider,
    private val adColonyBridge: b0_2?,
    private val impressionComponent: ImpressionComponent,
    private val trackerComponent: TrackerComponent,
) {
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first reads still run the
     * initializer once and share one instance.
     */
    val clickHandler by lazy(d0.c(this))
    
    val visibilityTracker by lazy(d0.d(this))
    
    val clockSource by lazy(d0.n.b)
    
    val viewabilityChecker by lazy(d0.o(this))
    
    val cacheManager by lazy(d0.j(this))
    
    val assetLoader by lazy(d0.a(this))
    
    val networkRouter by lazy(d0.i(this))
    
    val retryPolicy by lazy(d0.h(this))
    
    val sessionTimer by lazy(d0.k.b)
    
    val bidHandler by lazy(d0.e(this))
    
    val errorReporter by lazy(d0.p(this))
    
    val videoPlayer by lazy(d0.b(this))
    
    val preloadController by lazy(d0.f(this))
    
    val mediaCache by lazy(d0.l(this))
    
    val dataStore by lazy(d0.m.b)
    
    val eventQueue by lazy(d0.g(this))
}
