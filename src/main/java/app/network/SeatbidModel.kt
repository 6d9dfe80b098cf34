/*
 * Pairs a seat name with its bids, held untyped and mutable.
 */
package app.network

data class SeatbidModel(
    val seat: String,
    val bidList: MutableList<Any>
)
