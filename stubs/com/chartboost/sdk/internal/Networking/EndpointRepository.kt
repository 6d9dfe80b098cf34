// Stand-in for the Chartboost SDK's endpoint names (no Chartboost SDK here); each endpoint has a path.
package com.chartboost.sdk.internal.Networking

class EndpointRepository {
    enum class EndPoint(val path: String) {
        CONFIG("/config"), INSTALL("/install"), PREFETCH("/prefetch"), CLICK("/click"), VIDEO_COMPLETE("/video-complete"),
        INTERSTITIAL_GET("/interstitial/get"), INTERSTITIAL_SHOW("/interstitial/show"),
        REWARDED_GET("/rewarded/get"), REWARDED_SHOW("/rewarded/show"), BANNER_GET("/banner/get"), BANNER_SHOW("/banner/show")
    }
}
