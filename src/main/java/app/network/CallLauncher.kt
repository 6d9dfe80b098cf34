/*
 * Launches a coroutine whose block is built from the given call, on a scope made with the main
 * dispatcher.
 */
package app.network

import com.chartboost.sdk.impl.ta
import com.facebook.appevents.g_2
import kotlinx.coroutines.launch

internal class CallLauncher : CallRunner {
    override fun launchCall(call: Function0<*>) {
        val scope = g_2.a(kotlinx.coroutines.Dispatchers.Main)
        scope.launch(block = ta.a(call, null))
    }
}
