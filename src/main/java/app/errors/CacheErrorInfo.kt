/*
 * Wraps a Chartboost cache error code and formats its name and cause into one log message.
 */
package app.errors

import com.chartboost.sdk.events.CacheError

class CacheErrorInfo(val errorCode: CacheError.Code) {
    val cause : Exception? = null

    override fun toString(): String {
        return "Chartboost CacheError: "+errorCode.name+" with exception "+cause
    }
}
