package app.network

/**
 * Immutable record of a verification URL, its vendor and a parameter string.
 */
internal data class VerificationModel(
    val url: String,
    val vendor: String,
    val params: String
)
