// Stand-ins for the Chartboost SDK's lazy factories of SdkConfig (flat obfuscated names u3$a..u3$i; no Chartboost SDK here).
package com.chartboost.sdk.impl

import android.os.SystemClock
import app.network.AndroidCbComponent
import app.network.DeviceInfo
import app.network.NetworkTypeProvider
import app.network.SdkConfig
import app.network.SessionStore
import app.network.TimeSource
import app.network.TimeSourceBody

/**
 * Each invoke builds a value, mostly from config.application; u3$c and u3$d keep a singleton in b,
 * and u3$d gives an empty list when the platform reports no interfaces.
 */
class `u3$a`(private val config: SdkConfig) : () -> Any {
    override fun invoke(): Any = AndroidCbComponent(network.AppContextProvider(config.application, config.application))
}

class `u3$b`(private val config: SdkConfig) : () -> Any {
    override fun invoke(): Any = DeviceInfo(config.application.getSharedPreferences(config.application.packageName + "_preferences", 0))
}

class `u3$c` : () -> Any {
    override fun invoke(): Any = TimeSource { System.currentTimeMillis() }
    companion object { @JvmField val b = `u3$c`() }
}

class `u3$d` : () -> Any {
    override fun invoke(): Any = java.net.NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
    companion object { @JvmField val b = `u3$d`() }
}

class `u3$e`(private val config: SdkConfig) : () -> Any {
    override fun invoke(): Any = SessionStore(config.application.getSharedPreferences("cbPrefs", 0))
}

class `u3$f`(private val config: SdkConfig) : () -> Any {
    override fun invoke(): Any = NetworkTypeProvider(config.application)
}

class `u3$g`(private val config: SdkConfig) : () -> Any {
    override fun invoke(): Any = androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle
}

class `u3$h`(private val config: SdkConfig) : () -> Any {
    override fun invoke(): Any = TimeSourceBody(System.currentTimeMillis(), System.nanoTime(), SystemClock.uptimeMillis())
}

class `u3$i`(private val config: SdkConfig) : () -> Any {
    override fun invoke(): Any = config.application.filesDir
}
