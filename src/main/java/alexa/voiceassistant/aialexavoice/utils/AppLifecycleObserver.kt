/*
 * Two sets of callbacks share state here. Activity callbacks keep currentActivity pointing at the
 * screen that last started or resumed. The owner-level onStart and onStop update counters and a
 * timestamp held in MyApplication. openResumeSplash launches from currentActivity, so if no
 * activity is tracked yet, nothing opens.
 */
package alexa.voiceassistant.aialexavoice.utils

import alexa.voiceassistant.aialexavoice.MyApplication
import alexa.voiceassistant.aialexavoice.activity.SplashActivity
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.util.RemoteConfig
import com.facebook.applinks.b_2
import com.facebook.c_2

/**
 * Watches the app come to the foreground. On a return from the background it opens the splash
 * screen with opened_from=resume (which shows the resume ads and then closes), when remote
 * "splash_screen_resume" is "1" and the user is not premium.
 */
class AppLifecycleObserver(private val application: MyApplication) :
    DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Becomes null when the tracked activity is destroyed; any later start or resume replaces it.
     */
    private var currentActivity: Activity? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        // The count only grows. The first onStart (count 1) opens nothing, and each later one (2,
        // 3, ...) tries the resume splash.
        MyApplication.activityStartCount++
        if (MyApplication.activityStartCount > 1) {
            openResumeSplash()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        MyApplication.lastForegroundTime = System.currentTimeMillis()
    }

    /**
     * Each check returns without opening anything: no tracked activity, the splash already
     * showing, the value under "alexa_sub_active" being "1", or the remote flag not being "1". Its
     * default is "0", so missing config opens nothing.
     */
    private fun openResumeSplash() {
        val activity = currentActivity ?: return
        if (activity is SplashActivity) return
        if (c_2(application).b("alexa_sub_active", "0") == "1") return
        if (RemoteConfig.getInstance(application).getString("splash_screen_resume", "0") != "1") return
        b_2.c("AppLifecycleObserver => open splash on resume")
        // The splash is started from the current activity's context, so no new-task flag is
        // needed.
        activity.startActivity(Intent(activity, SplashActivity::class.java).putExtra("opened_from", "resume"))
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        MyApplication.activityResumeCount++
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check keeps a newer activity that started before the old one was destroyed.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
