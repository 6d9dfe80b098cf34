package app.network

import com.chartboost.sdk.impl.b3_2

/**
 * Holds a url together with its click preference.
 *
 * @param url The url.
 * @param clickPreference The click preference for the url.
 */
data class UrlArgs(val url: String,
                   val clickPreference: b3_2)
