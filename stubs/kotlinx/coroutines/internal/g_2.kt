// Stand-in for an outlined log helper kept under an obfuscated name: h writes prefix + value as a warning under tag.
package kotlinx.coroutines.internal

import android.util.Log

object g_2 {
    @JvmStatic
    fun h(prefix: String, value: Int, tag: String): Int = Log.w(tag, prefix + value)
}
