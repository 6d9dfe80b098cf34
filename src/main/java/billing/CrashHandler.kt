package billing

import alexa.voiceassistant.aialexavoice.activity.SplashActivity
import android.content.Context
import android.content.Intent
import android.os.Process
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.system.exitProcess

/**
 * Installed as the default uncaught-exception handler: records the crash, then restarts the app at
 * the splash screen instead of showing the system crash dialog. A second crash within
 * RESTART_WINDOW_MS of a restart goes to the previous handler, so a crash at start-up cannot loop.
 */
class CrashHandler(context: Context) : Thread.UncaughtExceptionHandler {

    private val appContext: Context = context.applicationContext ?: context
    private val previousHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    init {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Log.e("CrashHandler", "Uncaught exception in " + thread.name, throwable)
        FirebaseCrashlytics.getInstance().recordException(throwable)
        val prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        val lastRestart = prefs.getLong(KEY_LAST_RESTART, 0L)
        if (now - lastRestart < RESTART_WINDOW_MS) {
            previousHandler?.uncaughtException(thread, throwable)
            return
        }
        try {
            prefs.edit().putLong(KEY_LAST_RESTART, now).commit()
            val intent = Intent(appContext, SplashActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            appContext.startActivity(intent)
        } catch (e: Exception) {
            Log.e("CrashHandler", "Restart failed", e)
            previousHandler?.uncaughtException(thread, throwable)
            return
        }
        Process.killProcess(Process.myPid())
        exitProcess(10)
    }

    companion object {
        private const val PREFS = "crash_handler"
        private const val KEY_LAST_RESTART = "last_restart"
        private const val RESTART_WINDOW_MS = 10_000L
    }
}
