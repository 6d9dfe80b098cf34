// Hands on to kotlinx.coroutines' main dispatcher (obfuscated name).
package kotlinx.coroutines.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.y_2

object s_2 {
    @JvmField val a: y_2 = Dispatchers.Main
}
