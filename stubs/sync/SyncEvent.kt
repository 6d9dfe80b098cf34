// Stand-in for Firestore's remote sync event (type only).
package sync

class SyncEvent
