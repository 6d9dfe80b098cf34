/*
 * Pairs a Chartboost click error code with an optional exception and formats both for logging.
 */
package app.errors

import com.chartboost.sdk.events.ClickError

class ClickErrorInfo(val errorCode: ClickError.Code, val cause : Exception?) {
    override fun toString(): String {
        return "Chartboost ClickError: "+errorCode.name+" with exception "+cause
    }
}
