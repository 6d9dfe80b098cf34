// Stand-ins for the Chartboost SDK's component wiring (no Chartboost SDK here): SDK-only parts fail when first used.
package app.network

class ApplicationComponent
class AppComponent
class DefaultComponent
class ImpressionComponent
class FallbackComponent
class ActivityComponent(val androidComponent: AndroidComponent)
class MediationComponent(val applicationComponent: ApplicationComponent, val trackerComponent: TrackerComponent)

/** Lazily built SDK components; each provider overrides the ones it builds. */
interface ComponentProvider {
    val appComponent: Any? get() = null
    val primaryComponent: Any? get() = null
    val deviceComponent: Any? get() = null
    val cacheComponent: Any? get() = null
    val lifecycleComponent: Any? get() = null
}

interface ComponentProvider2 {
    val lazyComponent: Lazy<*>
}

interface TrackerComponent {
    fun getEventTracker(): EventTracker2
}

/** Each initializer's component is the initializer with its inputs. */
class PrimaryComponentInitializer(val androidComponent: AndroidComponent, val trackerComponent: TrackerComponent, val lazyProvider: ComponentProvider) {
    fun init() = this
}

class DeviceComponentInitializer(val androidComponent: AndroidComponent) {
    fun init() = this
}

class CacheComponentInitializer(val androidComponent: AndroidComponent) {
    fun init() = this
}

class LifecycleComponentInitializer(val lazyProvider: ComponentProvider) {
    fun init() = this
}

