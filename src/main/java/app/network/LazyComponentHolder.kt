/*
 * Provides lazyComponent as a Kotlin Lazy, so the initializer from y8.a runs only on first access.
 */
package app.network

import com.chartboost.sdk.impl.y8

internal class LazyComponentHolder(androidComponent: AndroidComponent, trackerComponent: TrackerComponent) : ComponentProvider2 {
    override val lazyComponent = lazy(y8.a(androidComponent, trackerComponent))
}
