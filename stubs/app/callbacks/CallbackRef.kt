// Stand-in for the Chartboost SDK's start callback (no Chartboost SDK here).
package app.callbacks

import app.errors.StartErrorInfo

fun interface CallbackRef {
    fun onStarted(error: StartErrorInfo?)
}
