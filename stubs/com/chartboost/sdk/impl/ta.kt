// Stand-in for the Chartboost SDK's call-to-coroutine wrapper (obfuscated name).
package com.chartboost.sdk.impl

import kotlinx.coroutines.CoroutineScope

object ta {
    fun a(call: Function0<*>, continuation: Any?): suspend CoroutineScope.() -> Unit = { call() }
}
