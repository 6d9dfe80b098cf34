package viewutil;

import android.view.View;
import android.view.ViewGroup;

/**
 * Looks a view up by id among the children of a bound layout.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * Searches the direct children of root (when it is a ViewGroup) and then their subtrees;
     * null when none has the id.
     */
    public static View findChildById(int id, View root) {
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
}
