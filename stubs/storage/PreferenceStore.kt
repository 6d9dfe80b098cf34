// Stand-in for an ad SDK's named preference store (context and file name).
package storage

import android.content.Context

class PreferenceStore(val context: Context, val name: String) {
    val prefs get() = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
