// Stand-ins for Chartboost SDK internal enums and holders (obfuscated names; no Chartboost SDK here).
package com.chartboost.sdk.impl

/** Request method (c), request state (d) and delivery thread (b). */
class c2 {
    enum class c { GET, POST }
    enum class d { QUEUED, PROCESSING, CANCELED, COMPLETE }
    enum class b { UI, BACKGROUND }
}

/** Request priority; b() is its rank. */
enum class k8_2(private val rank: Int) {
    LOW(0), NORMAL(1), HIGH(2);
    fun b(): Int = rank
}

/** Impression media type. */
enum class k6_2 { INTERSTITIAL, REWARDED, BANNER }

/** Click preference; b() is its wire value. */
enum class b3_2(private val wire: Int) {
    CLICK_PREFERENCE_EMBEDDED(0), CLICK_PREFERENCE_NATIVE(1);
    fun b(): Int = wire
}

/** Render engine. */
enum class b9_2 { UNKNOWN, HTML, MRAID }

/** OpenRTB connection type. */
enum class m7_2 {
    UNKNOWN, ETHERNET, WIFI, CELLULAR;
    fun b(): String = name.lowercase()
}

/** Video player kind. */
class lb {
    enum class b { EXO_PLAYER, MEDIA_PLAYER }
}

/** Advertising-id tracking state. */
enum class qa_2 { TRACKING_UNKNOWN, TRACKING_LIMITED, TRACKING_ENABLED }

/** Detection result. */
enum class d8_2 { UNKNOWN, NOT_DETECTED, DETECTED }

/** Connection type. */
enum class o3_2(private val code: Int) {
    CONNECTION_ERROR(-1), CONNECTION_UNKNOWN(0), CONNECTION_WIFI(1), CONNECTION_MOBILE(2);
    fun getCode(): Int = code
}

/** Screen orientation. */
enum class a8_2 { PORTRAIT, PORTRAIT_REVERSE, PORTRAIT_LEFT, PORTRAIT_RIGHT, LANDSCAPE, LANDSCAPE_REVERSE, LANDSCAPE_LEFT, LANDSCAPE_RIGHT }
