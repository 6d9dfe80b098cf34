// Hands on to androidx.core's ContextCompat.checkSelfPermission (obfuscated helper name).
package compat

import android.content.Context
import androidx.core.content.ContextCompat

object ContextPermissions {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
