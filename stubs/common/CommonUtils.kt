// Stand-in for the Chartboost SDK's connectivity check (no Chartboost SDK here).
package common

import app.network.DependencyContainer
import com.facebook.appevents.m_2

object CommonUtils {
    /** True when the SDK has a context and a network is connected. */
    @JvmStatic
    fun hasInternet(): Boolean {
        val component = DependencyContainer.androidComponent ?: return false
        return m_2.k(component.context)
    }
}
