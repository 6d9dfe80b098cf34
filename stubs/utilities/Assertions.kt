// Stand-in for Firebase's assertion helper.
package utilities

object Assertions {
    @JvmStatic
    fun hardAssert(message: String, condition: Boolean) {
        if (!condition) throw AssertionError("hardAssert failed: $message")
    }
}
