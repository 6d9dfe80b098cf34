/*
 * Turns an optional JSON object into a UrlInfo of url and shouldDismiss.
 */
package app.network

import org.json.JSONException
import org.json.JSONObject

object DismissParser {

    fun parseAction(json: JSONObject?): UrlInfo {
        val url = json?.optString("url", "").orEmpty()
        // Missing, unparseable or null input gives null, not false.
        val shouldDismiss = try {
            json?.getBoolean("shouldDismiss") ?: null
        } catch (e: JSONException) {
            null
        }
        return UrlInfo(url, shouldDismiss)
    }
}
