/*
 * Holds lazily built components, and appComponent is created from u7.a(this) on first access and
 * then cached using Kotlin's default synchronized lazy.
 */
package app.network

import com.chartboost.sdk.impl.u7

class AppComponentHolder(
    androidComponent: AndroidComponent,
    applicationComponent: ApplicationComponent
) :
    ComponentProvider {
    // Lazily created components
    private val androidComponentLazy = lazy(u7.b(androidComponent, applicationComponent))
    private val defaultLazy: Lazy<DefaultComponent> = lazy(u7.c)

    override val appComponent: AppComponent by lazy(u7.a(this))
}
