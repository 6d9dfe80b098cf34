package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Looks up the views of an inflated layout for the hand-written view bindings. Both methods
 * return the view with the id, or null when the layout has none.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    /**
     * Searches the children of root (not root itself) for the id, as generated view bindings do.
     */
    public static View findChildViewById(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Same lookup as findChildViewById. */
    public static View findView(int id, View root) {
        return findChildViewById(id, root);
    }
}
