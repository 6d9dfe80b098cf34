/*
 * Immutable record of one bid: ids, price, URLs, creative, markup, type, extension.
 */
package app.network

internal data class BidModel(
    val id: String,
    val impid: String,
    val price: Double,
    val burl: String,
    val crid: String,
    val adm: String,
    val mtype: Int,
    val ext: ExtensionModel,
)
