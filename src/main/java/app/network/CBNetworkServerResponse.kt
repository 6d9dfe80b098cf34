/*
 * Pairs a server status code with the raw response bytes.
 */
package app.network

data class CBNetworkServerResponse(
    val statusCode: Int,
    val data: ByteArray
)
