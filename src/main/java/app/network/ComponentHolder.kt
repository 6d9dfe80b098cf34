/*
 * Keeps an AndroidComponent and builds its AndroidCbComponent adapter only on first access.
 */
package app.network

internal class ComponentHolder(val androidComponent: AndroidComponent) {
    /**
     * This holds a Lazy, so callers read lazyAdapter.value; Kotlin's default synchronized mode
     * builds the adapter once.
     */
    val lazyAdapter = lazy {
        AndroidCbComponent(androidComponent)
    }
}
