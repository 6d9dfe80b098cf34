// Stand-in for Firebase's one-entry tree node (a red leaf holding a key and value).
package tree;

import com.facebook.appevents.g_2;
import com.google.firebase.database.collection.LLRBNode;
import java.util.Comparator;

public class RedLeafNode implements TreeNode {
    final Object key;
    final Object value;

    public RedLeafNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public TreeNode left() { return app.empty.EmptyFactory.EMPTY; }
    public TreeNode right() { return app.empty.EmptyFactory.EMPTY; }
    public TreeNode min() { return this; }
    public TreeNode max() { return this; }
    public void traverse(g_2 visitor) {}
    public boolean isRed() { return true; }
    public boolean isEmpty() { return false; }
    public int size() { return 1; }
    public Object getKey() { return key; }
    public Object getValue() { return value; }

    @SuppressWarnings("unchecked")
    public TreeNode insert(Object k, Object v, Comparator comparator) {
        // A key that differs from this node's throws here; Firebase's node would add it to the
        // tree instead.
        if (comparator.compare(k, key) != 0) throw new UnsupportedOperationException("one-entry node");
        return new RedLeafNode(key, v);
    }

    /**
     * The color and children are ignored and this node is returned, while Firebase's copy builds a
     * new node.
     */
    public TreeNode copy(LLRBNode.Color color, TreeChild left, TreeChild right) { return this; }

    @SuppressWarnings("unchecked")
    public TreeNode remove(Object k, Comparator comparator) {
        return comparator.compare(k, key) == 0 ? app.empty.EmptyFactory.EMPTY : this;
    }
}
