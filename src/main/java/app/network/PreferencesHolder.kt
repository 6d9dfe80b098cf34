/*
 * Keeps the given shared preferences reachable through its preferences property.
 */
package app.network

import android.content.SharedPreferences

internal class PreferencesHolder(defaultSharedPreferences: SharedPreferences) {
    val preferences = defaultSharedPreferences
}
