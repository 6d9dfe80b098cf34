// Stand-ins for Firebase's view events and a child change (obfuscated name b_2).
package com.google.firebase.database.core.view

import snapshot.ChildKey
import snapshot.IndexedNode

class Event {
    enum class EventType { CHILD_REMOVED, CHILD_ADDED, CHILD_MOVED, CHILD_CHANGED, VALUE }
}

class b_2(
    val eventType: Event.EventType,
    val indexedNode: IndexedNode,
    val childKey: ChildKey?,
    val prevName: ChildKey?,
    val oldIndexedNode: IndexedNode?
)
