// Stand-in for Firestore's remote-store callback (obfuscated name).
package com.google.firebase.firestore.remote

import collection.KeySet
import com.google.firebase.firestore.core.OnlineState
import io.grpc.r1_2
import sync.SyncEvent

interface x_2 {
    fun b(id: Int, status: r1_2?)
    fun d(id: Int): KeySet
    fun f(event: SyncEvent?)
    fun j(id: Int, status: r1_2?)
    fun m(state: OnlineState?)
    fun o(event: SyncEvent?)
}
