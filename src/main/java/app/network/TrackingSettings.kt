package app.network

import android.content.SharedPreferences
import com.chartboost.sdk.impl.la

/**
 * Holds tracking-related settings.
 */
class TrackingSettings(
    val sharedPreferences: SharedPreferences,
    val trackingBodyBuilder: TrackingBodyBuilder,
    val jsonFactory: Function1<*, *> = la.a.b
)
