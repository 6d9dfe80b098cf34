/*
 * Receives messages on a WebMessagePort and handles them by kind, which is fixed at construction.
 * For any other kind, the message text is split at its first colon. When the prefix equals the y
 * property of data (cast to t0_2), the remainder is parsed by AdEventTracker.parse and passed on;
 * other messages are ignored.
 */
package app.webmessage

import android.webkit.WebMessage
import android.webkit.WebMessagePort
import app.network.AdEventTracker
import com.adcolony.sdk.t0_2
import kotlin.reflect.z_2

class WebMessageDispatcher(
    val data: Any?,
    val kind: Int
) : WebMessagePort.WebMessageCallback() {
    override fun onMessage(port: WebMessagePort?, message: WebMessage?) {
        when (kind) {
            // Kinds 0 and 1 have no usable callback and fail after converting the message
            0 -> {
                android.support.v4.media.session.j.y(data)
                WebMessageConverter.fromFrameworkMessage(message)
                throw NullPointerException()
            }

            1 -> {
                android.support.v4.media.session.j.y(data)
                WebMessageConverter.fromFrameworkMessage(message)
                throw NullPointerException()
            }

            else ->
                message?.data?.let { data ->
                    val index = data.split(regex = Regex(":"), limit = 2)
                    // A text with no colon gives one part and is dropped; a null message or null
                    // data never reaches this point because of the safe calls.
                    if (index.size == 2 && index[0] == (this.data as t0_2).y) {
                        (z_2.e().o()).e(AdEventTracker.parse(index[1], null))
                    }
                }
        }
    }
}
