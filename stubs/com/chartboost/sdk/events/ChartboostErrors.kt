// Stand-ins for the Chartboost SDK's CacheError, ClickError and ShowError codes (no Chartboost SDK here).
package com.chartboost.sdk.events

class CacheError {
    enum class Code { ASSET_DOWNLOAD_FAILURE, INTERNAL, INTERNET_UNAVAILABLE, NETWORK_FAILURE, NO_AD_FOUND, SERVER_ERROR, SESSION_NOT_STARTED }
}

class ClickError {
    enum class Code { URI_INVALID, URI_UNRECOGNIZED, INTERNAL }
}

class ShowError {
    enum class Code { INTERNAL, NO_CACHED_AD, INTERNET_UNAVAILABLE, SESSION_NOT_STARTED }
}
