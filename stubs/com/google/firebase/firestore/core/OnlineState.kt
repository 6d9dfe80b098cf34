// Stand-ins for Firestore's online state and sync engine (q_2.e() gives the remote-store callback).
package com.google.firebase.firestore.core

import com.google.firebase.firestore.remote.x_2

enum class OnlineState { UNKNOWN, ONLINE, OFFLINE }

class q_2(val callback: x_2) {
    fun e(): x_2 = callback
}
