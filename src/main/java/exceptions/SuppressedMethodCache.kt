/*
 * Looks up Throwable's public addSuppressed(Throwable) by reflection once, when the object is
 * first used, and keeps it, or null if absent, in addSuppressedMethod for SuppressionHelper.
 */
package exceptions

import java.lang.reflect.Method

object SuppressedMethodCache {
    @JvmField
    val addSuppressedMethod: Method?

    init {
        var addMethod: Method? = null
        val objectMethods = Throwable::class.java.methods
        for (method in objectMethods) {
            if (method.name == "addSuppressed") {
                val parameterTypes = method.parameterTypes
                // Only the exact signature with a single Throwable parameter is accepted.
                if (parameterTypes.size == 1 && parameterTypes[0] == Throwable::class.java) {
                    addMethod = method
                    break
                }
            }
        }
        addSuppressedMethod = addMethod
        for (method in objectMethods) {
            if (method.name == "getSuppressed") {
                //we found the method
                break
            }
        }
    }
}
