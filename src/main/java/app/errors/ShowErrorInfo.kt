/*
 * Wraps a Chartboost show error code and formats its name and cause into one log message.
 */
package app.errors

import com.chartboost.sdk.events.ShowError

class ShowErrorInfo(val errorCode: ShowError.Code) {
    val cause : Exception? = null

    override fun toString(): String {
        return "Chartboost ShowError: "+errorCode.name+" with exception "+cause
    }
}
