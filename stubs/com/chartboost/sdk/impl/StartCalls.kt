// Stand-ins for the Chartboost SDK's start-up calls (obfuscated names; no Chartboost SDK here).
package com.chartboost.sdk.impl

import app.callbacks.CallbackRef
import app.errors.StartErrorInfo
import app.network.Logger2
import app.network.ProviderInstallerHelper

/** Tells a start callback the result. */
object p9 {
    fun a(callback: CallbackRef, error: StartErrorInfo?): () -> Unit = { callback.onStarted(error) }
}

/** Security-provider update; needs Play services, so it is only logged. */
object q8 {
    fun a(helper: ProviderInstallerHelper): () -> Unit = { Logger2.info("Security provider update needs Play services", null) }
}
