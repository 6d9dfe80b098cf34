// Hands on to android.view.WindowInsetsController (obfuscated androidx.core.view helper): D turns on light status-bar icons.
package androidx.core.view

import android.view.WindowInsetsController

object r2_2 {
    @JvmStatic
    fun D(controller: WindowInsetsController) {
        controller.setSystemBarsAppearance(
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        )
    }
}
