// Stand-ins for the Chartboost SDK's JSON factories of the tracking settings (obfuscated names).
package com.chartboost.sdk.impl

import org.json.JSONArray
import org.json.JSONObject

object la {
    object a { val b: (String) -> JSONObject = { JSONObject(it) } }
}

object oa {
    object a { val b: (String) -> JSONArray = { JSONArray(it) } }
}
