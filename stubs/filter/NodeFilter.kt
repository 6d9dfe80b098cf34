// Stand-ins for Firebase's node filter contract and change source.
package filter

import androidx.lifecycle.j0_2
import com.google.firebase.database.core.i_2
import snapshot.ChildKey
import snapshot.Index
import snapshot.IndexedNode
import snapshot.Node

/**
 * Empty here; Firebase's CompleteChildSource interface looks up complete children.
 */
class ChildSource

interface NodeFilter {
    fun getIndexedFilter(): NodeFilter
    fun updateFullNode(oldSnap: IndexedNode, newSnap: IndexedNode, accumulator: j0_2?): IndexedNode
    fun updateChild(snap: IndexedNode, key: ChildKey, newChild: Node, affectedPath: i_2, source: ChildSource?, accumulator: j0_2?): IndexedNode
    fun filtersNodes(): Boolean
    fun updatePriority(oldSnap: IndexedNode, newPriority: Node?): IndexedNode
    fun getIndex(): Index
}
