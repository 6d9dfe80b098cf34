// Stand-in for Firebase's red-black tree node contract.
package tree;

import com.facebook.appevents.g_2;
import com.google.firebase.database.collection.LLRBNode;
import java.util.Comparator;

public interface TreeNode {
    TreeNode left();
    TreeNode right();
    TreeNode min();
    TreeNode max();
    void traverse(g_2 visitor);
    boolean isRed();
    boolean isEmpty();
    int size();
    Object getKey();
    Object getValue();
    TreeNode insert(Object key, Object value, Comparator comparator);
    TreeNode copy(LLRBNode.Color color, TreeChild left, TreeChild right);
    TreeNode remove(Object key, Comparator comparator);
}
