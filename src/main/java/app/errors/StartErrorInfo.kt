/*
 * Pairs a Chartboost start error code with an optional exception and formats both for logging.
 */
package app.errors

import com.chartboost.sdk.events.StartError

class StartErrorInfo(val errorCode: StartError.Code, val cause : Exception?) {
    override fun toString(): String {
        return "Chartboost StartError: "+errorCode.name+" with exception "+cause
    }
}
