/*
 * Builds, at construction, a media source factory from the SDK component's video cache and a load
 * control factory, and keeps the application context.
 */
package app.network

import android.content.Context
import com.chartboost.sdk.impl.v4

internal class VideoPlayerFactory(
    context: Context,
) {
    val mediaSourceFactory: Function0<*> = v4.a(
        (DependencyContainer.getSdkComponent() as SdkComponent2).getVideoCache()
    )
    val loadControlFactory: Function0<*> = v4.b.b
    val appContext: Context =
        context.applicationContext
}
