// Stand-in for the developer ad library's banner request parameters and state (types only).
package adbanner

open class BannerAdParam
class BannerAdRequest : BannerAdParam()
class AdBannerState
