package app.network

import app.coroutines.CoroutineBuilders
import com.chartboost.sdk.impl.ta
import com.facebook.appevents.g_2

internal class CallLauncher : CallRunner {
    /**
     * Returns as soon as the coroutine is launched, without waiting for the call to finish.
     */
    override fun launchCall(call: Function0<*>) {
        val scope = g_2.a(kotlinx.coroutines.Dispatchers.Main)
        CoroutineBuilders.launch(scope, null, null, ta.a(call, null), 3)
    }
}
