/*
 * Holds one ad's extension values as an immutable data class, with a no-argument constructor that
 * builds a default instance.
 */
package app.network

import com.chartboost.sdk.impl.b3_2
import com.chartboost.sdk.impl.b9_2

data class ExtensionModel(
        val impressionid: String,
        val crtype: String,
        val adId: String,
        val cgn: String,
        val template: String,
        val videoUrl: String,
        val imptrackers: List<String>,
        val params: String,
        val clkp: Int,
        val baseUrl: String,
        val infoIcon: InfoIcon,
        val renderEngine: b9_2,
        val scripts: List<ScriptExecution>,
) {
    /**
     * Defaults are empty strings and lists, clkp from the embedded click preference, a fixed base
     * URL, a default InfoIcon and an UNKNOWN render engine.
     */
    constructor() : this(
        "",
        "",
        "",
        "",
        "",
        "",
        listOf(),
        "",
        b3_2.CLICK_PREFERENCE_EMBEDDED.b(),
        "https://live.chartboost.com",
        InfoIcon(),
        b9_2.UNKNOWN,
        listOf(),
    )
}
