/*
 * Adds exception to cause's suppressed list through the cached method, when one was found.
 */
package exceptions

open class SuppressionHelper {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (SuppressedMethodCache.addSuppressedMethod != null) {
            SuppressedMethodCache.addSuppressedMethod.invoke(cause, exception)
        }
    }
}
