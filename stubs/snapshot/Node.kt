// Stand-ins for Firebase's snapshot nodes: a node is a leaf value or sorted named children; indexes order children.
package snapshot

import com.google.firebase.database.core.i_2

class ChildKey(val name: String) : Comparable<ChildKey> {
    override fun compareTo(other: ChildKey) = name.compareTo(other.name)
    override fun equals(other: Any?) = other is ChildKey && other.name == name
    override fun hashCode() = name.hashCode()
    override fun toString() = name
}

class Node(val value: Any? = null, val children: Map<ChildKey, Node> = emptyMap(), val priority: Node? = null) : Iterable<NamedNode> {
    fun isEmpty() = value == null && children.isEmpty()
    fun isLeafNode() = value != null
    fun hasChild(key: ChildKey) = children.containsKey(key)
    fun getImmediateChild(key: ChildKey): Node = children[key] ?: EMPTY
    fun getChild(path: i_2): Node =
        path.toString().split('/').filter { it.isNotEmpty() }.fold(this) { n, k -> n.getImmediateChild(ChildKey(k)) }
    fun updatePriority(newPriority: Node?) = Node(value, children, newPriority)
    fun updateImmediateChild(key: ChildKey, node: Node): Node =
        Node(null, children.toSortedMap().apply { if (node.isEmpty()) remove(key) else put(key, node) })
    override fun iterator() = children.toSortedMap().map { NamedNode(it.key, it.value) }.iterator()
    override fun equals(other: Any?) = other is Node && other.value == value && other.children == children
    override fun hashCode() = (value?.hashCode() ?: 0) * 31 + children.hashCode()

    companion object {
        @JvmField val EMPTY = Node()
    }
}

class NamedNode(val name: ChildKey, val node: Node)

open class Index

class PriorityIndex private constructor() : Index() {
    companion object {
        @JvmField val instance = PriorityIndex()
    }
}

class ClickListenerAdapter private constructor() {
    companion object {
        @JvmField val instance = ClickListenerAdapter()
    }
}

class IndexedNode(val node: Node, val index: Index, val children: Any? = null) {
    fun updateChild(key: ChildKey, newChild: Node) = IndexedNode(node.updateImmediateChild(key, newChild), index)
}
