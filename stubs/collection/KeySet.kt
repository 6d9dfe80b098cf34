// Stand-in for Firestore's document key set (type only).
package collection

class KeySet
