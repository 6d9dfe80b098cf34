// Stand-ins for the Chartboost SDK's click result builders (obfuscated name): each tells the impression callback.
package com.chartboost.sdk.impl

import app.network.ClickHandler
import app.network.ImpressionCallback
import com.chartboost.sdk.internal.Model.CBError

internal object w5 {
    /** A click that failed with error. */
    fun a(url: String, error: CBError.a, handler: ClickHandler): (ImpressionCallback) -> Unit = { handler.onClickError(error, url) }

    /** A resolved click: the click request is sent. */
    fun a(url: String, clickInfo: Any, handler: ClickHandler): (ImpressionCallback) -> Unit = { handler.sendClickRequest(url, null, null) }

    /** An unresolved click. */
    fun c(handler: ClickHandler, url: String): (ImpressionCallback) -> Unit = { handler.onClickError(CBError.a.URI_UNRECOGNIZED, url) }
}
