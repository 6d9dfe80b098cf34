// Stand-in for the Chartboost SDK's public ad interface (no Chartboost SDK here); its kinds are the ads of this package.
package app.ads

sealed interface ShowableAd {
    val location: String
    fun show()
}

/** Banner kind: without the SDK there is never a banner to show. */
class BannerAd(override val location: String) : ShowableAd {
    override fun show() {}
}

typealias CBImpression = ShowableAd
