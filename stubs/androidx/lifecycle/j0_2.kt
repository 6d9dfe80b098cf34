// Stand-in for Firebase's child-change accumulator (kept under an obfuscated lifecycle name): c(change) records a change.
package androidx.lifecycle

import com.google.firebase.database.core.view.b_2

class j0_2() {
    constructor(capacity: Int) : this()

    val changes = ArrayList<b_2>()
    fun c(change: b_2) {
        changes.add(change)
    }
}
