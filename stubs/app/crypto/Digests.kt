// Stand-in for the Chartboost SDK's digest helper: hex SHA-256 of a text.
package app.crypto

import java.security.MessageDigest

object Digests {
    fun hashString(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
