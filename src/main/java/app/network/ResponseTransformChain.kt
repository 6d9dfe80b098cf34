package app.network

import org.json.JSONObject

/**
 * Chain of transformers that are applied in order to a JSON response.
 */
class ResponseTransformChain {
    val transformers = ArrayList<ResponseTransformChain>()
    
    /**
     * Transformers run in list order, each receiving the previous output; an empty list returns
     * the same response object.
     */
    fun transform(response: JSONObject): JSONObject {
        var result = response
        for (transformer in transformers) {
            result = transformer.transform(result)
        }
        return result
    }
}
