package application

import adconfig.AdConfig
import android.app.Application
import android.content.Context

/**
 * Base Application for the ad setup: holds the ad configuration that the app fills in onCreate and
 * lets the subclass attach its base context.
 */
open class AdsApplication : Application() {

    var adsConfig: AdConfig? = null

    fun attachBase(base: Context) {
        super.attachBaseContext(base)
    }
}
