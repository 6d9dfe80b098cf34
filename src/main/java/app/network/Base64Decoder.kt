package app.network

import android.util.Base64

object Base64Decoder {

    // Drops line breaks and strips leading/trailing characters up to and including the space character.
    fun String.clean(): String = filterNot { it == '\n' }.trim { it <= ' ' }

    /**
     * Decoding failures are logged and turned into an empty string, so callers cannot tell a
     * failure from empty input.
     */
    fun decodeBase64(encodedString: String): String = runCatching {
        Base64.decode(encodedString.clean(), Base64.NO_WRAP).toString(Charsets.UTF_8)
    }.onFailure { e ->
        Logger.error("Cannot decode base64 string: ${e.localizedMessage}", null)
    }.getOrDefault("")
}
