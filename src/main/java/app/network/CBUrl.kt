/*
 * Pairs a URL with a nullable dismiss flag, so null leaves dismissal unspecified.
 */
package app.network

data class CBUrl(val url: String, val shouldDismiss: Boolean?)
