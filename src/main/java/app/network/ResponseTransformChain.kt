package app.network

import org.json.JSONObject

/**
 * One step that turns a JSON response into another; a chain is itself one.
 */
fun interface ResponseTransformer {
    fun transform(response: JSONObject): JSONObject
}

/**
 * Chain of transformers that are applied in order to a JSON response.
 */
class ResponseTransformChain : ResponseTransformer {
    val transformers = ArrayList<ResponseTransformer>()
    
    /**
     * Transformers run in list order, each receiving the previous output; an empty list returns
     * the same response object.
     */
    override fun transform(response: JSONObject): JSONObject {
        var result = response
        for (transformer in transformers) {
            result = transformer.transform(result)
        }
        return result
    }
}
