/*
 * Builds each component once, on first access, by running its initializer. The primary and
 * lifecycle initializers receive this provider, so they can reach sibling components that are
 * themselves built lazily.
 */
package app.network

class LazyComponents(
    androidComponent: AndroidComponent,
    trackerComponent: TrackerComponent
) : ComponentProvider {
    override val primaryComponent by lazy {
        PrimaryComponentInitializer(androidComponent, trackerComponent, lazyProvider = this).init()
    }

    override val deviceComponent by lazy {
        DeviceComponentInitializer(androidComponent).init()
    }

    override val cacheComponent by lazy {
        CacheComponentInitializer(androidComponent).init()
    }

    override val lifecycleComponent by lazy {
        LifecycleComponentInitializer(lazyProvider = this).init()
    }
}
