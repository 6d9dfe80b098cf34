/*
 * Immutable holder for a configuration variant, a web view flag and a web view version.
 */
package app.network

internal data class ConfigurationBodyFields(
    val configVariant: String?,
    val webViewEnabled: Boolean,
    val webViewVersion: String
)
