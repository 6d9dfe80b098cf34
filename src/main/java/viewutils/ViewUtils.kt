/*
 * Combines reflective view helpers with a set of abstract persistence accessors that subclasses
 * must provide. Transition alpha and the view-flags field are tried once. When one proves missing,
 * a companion flag records it, and because the flag is shared by every instance, later calls skip
 * that path. The companion also offers a SHA-1 hex helper and two default constants.
 */
package viewutils

import android.util.Log
import android.view.View

import auth.User

import java.lang.reflect.Field
import java.math.BigInteger
import java.security.MessageDigest

import persistence.DocumentCache
import persistence.GlobalsCache
import persistence.LocalCache
import persistence.MigrationManager
import persistence.ReferenceStore
import persistence.TargetCache
import persistence.UserCache
import persistence.UserIndex
import persistence.UserQueue

import support.Variant

import util.Supplier

/** Utilities for applying transitions to [View]s.  */
abstract class ViewUtils {

    constructor()

    constructor(mode: Int)

    open fun getTransitionAlpha(view: View): Float {
        // After one NoSuchMethodError the flag stays false for the rest of the process, and plain
        // alpha is used from then on.
        if (transitionAlphaAvailable) {
            try {
                return view.transitionAlpha
            } catch (e: NoSuchMethodError) {
                transitionAlphaAvailable = false
            }
        }
        return view.alpha
    }

    open fun setTransitionAlpha(view: View, alpha: Float) {
        if (transitionAlphaAvailable) {
            try {
                view.transitionAlpha = alpha
                return
            } catch (e: NoSuchMethodError) {
                transitionAlphaAvailable = false
            }

        }
        // Reached when transition alpha is unavailable or has just failed.
        view.alpha = alpha
    }

    open fun setViewFlags(view: View, visibility: Int) {
        // The field lookup runs only once. The fetched flag is set even when the field is missing,
        // so the lookup is not retried and later calls change nothing.
        if (!viewFlagsFieldFetched) {
            try {
                val viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                Companion.viewFlagsField = viewFlagsField
                viewFlagsField.setAccessible(true)
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }

            viewFlagsFieldFetched = true
        }
        if (viewFlagsField != null) {
            try {
                val oldFlags = viewFlagsField!!.getInt(view)
                // 0xC covers the visibility bits, which are replaced by the new value
                val newFlags = oldFlags and 0xc.inv() or visibility
                viewFlagsField!!.setInt(view, newFlags)
            } catch (e: IllegalAccessException) {
                // Ignore access failures.
            }

        }
    }

    abstract fun getReferenceStore(): ReferenceStore

    abstract fun getUserCache(user: User): UserCache

    abstract fun getLocalCache(): LocalCache

    abstract fun getUserIndex(user: User): UserIndex

    abstract fun getUserQueue(user: User, userIndex: UserIndex): UserQueue

    abstract fun getDocumentCache(): DocumentCache

    abstract fun getTargetCache(): TargetCache

    abstract fun getMigrationManager(): MigrationManager

    abstract fun getGlobalsCache(): GlobalsCache

    abstract fun isStarted(): Boolean

    abstract fun runTransaction(action: String, supplier: Supplier): Any?

    abstract fun runTransaction(action: String, runnable: Runnable)

    abstract fun start()

    companion object {
        @JvmField
        var transitionAlphaAvailable = true

        @JvmField
        var viewFlagsField: Field? = null
        @JvmField
        var viewFlagsFieldFetched: Boolean = false

        @JvmField
        val DEFAULT_VALUE = 0

        @JvmField
        val DEFAULT_VARIANT = Variant(27)

        /**
         * Returns the SHA-1 digest of the UTF-8 bytes of [input] as lowercase hex,
         * zero-padded to two digits per digest byte.
         */
        @JvmStatic
        fun sha1Hex(input: String): String {
            val bytes = MessageDigest
                .getInstance("SHA-1")
                .digest(input.toByteArray())
            // The format width is twice the digest length, so a 20-byte SHA-1 uses %040x. That
            // keeps leading zero bytes that BigInteger would otherwise drop, and the signum of 1
            // keeps the value positive.
            return "%0${bytes.size shl 1}x".format(BigInteger(1, bytes))
        }
    }
}
